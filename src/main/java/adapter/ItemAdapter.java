package adapter;

import android.view.ViewGroup;

/**
 * Builds the holders of one view type. A ViewTypeBase keeps one per view type in its factories
 * map. Screens pass their onPause/onResume on to every factory; a factory whose holders run
 * something (an ad, a timer) overrides pause and resume, the rest ignore them.
 */
public abstract class ItemAdapter {

    public abstract ItemViewHolder createViewHolder(ViewGroup parent);

    public void pause() {
    }

    public void resume() {
    }
}
