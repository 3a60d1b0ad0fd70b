package delegates;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.home3.CenterTextViewHolder;
import app.home3.MoreItemViewHolder;
import app.home3.MoreListViewHolder;

/**
 * The More list's two outer rows (DelegateMap): a section (MoreListItem, view type 14) built with
 * a MoreItemListener, and the version footer (CenterTextItem, 16) built with a CenterTextListener.
 */
public final class ListenerDelegate extends ItemAdapter {
    private final MoreItemViewHolder.MoreItemListener itemListener;
    private final CenterTextViewHolder.CenterTextListener centerTextListener;

    public ListenerDelegate(MoreItemViewHolder.MoreItemListener itemListener) {
        this.itemListener = itemListener;
        this.centerTextListener = null;
    }

    public ListenerDelegate(CenterTextViewHolder.CenterTextListener centerTextListener) {
        this.itemListener = null;
        this.centerTextListener = centerTextListener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        if (itemListener != null) {
            return new MoreListViewHolder(parent, itemListener, null, 4);
        }
        return new CenterTextViewHolder(parent, centerTextListener, null, 4);
    }
}
