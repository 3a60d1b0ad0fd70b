package app.player;

import listeners.ViewListener;

/** The batting tab's row callbacks. */
public final class Interaction {
    private Interaction() {
    }

    /** A tap on a recent-form card: the match key and name (RecentFormListener.onSelect). */
    public interface OnCardInteractionListener extends ViewListener {
    }
}
