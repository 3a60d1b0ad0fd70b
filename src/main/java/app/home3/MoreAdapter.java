package app.home3;

import adapter.ViewTypeBase;
import delegates.ListenerDelegate;

/**
 * The More list's adapter: the More half (kind 0) of DelegateMap, which R8 merged with the
 * scorecard's adapter; this half builds without the scorecard's types. Sections are view type 14,
 * the version footer 16.
 */
public final class MoreAdapter extends ViewTypeBase {
    public MoreAdapter(MoreItemViewHolder.MoreItemListener listener, CenterTextViewHolder.CenterTextListener centerTextListener) {
        factories.put(14, new ListenerDelegate(listener));
        factories.put(16, new ListenerDelegate(centerTextListener));
    }
}
