package textselect;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.match.viewholder.MatchDetailViewHolder;
import app.matchinfo.TextSelectListener;
import app.ui.binding.DualGroupBinding;

/**
 * Builds the venue scoring row (view type 42, InfoVenueItem), whose venue view reports taps to the
 * listener.
 */
public final class TextSelectFactory extends ItemAdapter {
    public final TextSelectListener listener;

    public TextSelectFactory(TextSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        return new MatchDetailViewHolder(parent, listener, (DualGroupBinding) null, 4);
    }
}
