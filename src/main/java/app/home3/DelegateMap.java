/*
 * Registers view-holder factories in the inherited factories map, choosing a set by kind. Kind 0,
 * the More listener pair, maps view types 14 and 16; kind 1, player selection and innings toggle,
 * maps 81, 31 and 33. Each constructor sets kind and both listener fields before calling
 * registerDelegates, which reads and casts them back.
 */
package app.home3;

import adapter.ViewTypeBase;

import app.commentary.TeamHeaderViewHolderCreator;

import delegates.ListenerDelegate;


import app.scorecard.InningsViewHolder;
import app.scorecard.PlayerSelectListener;


public final class DelegateMap extends ViewTypeBase {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public DelegateMap(MoreItemViewHolder.MoreItemListener listener, CenterTextViewHolder.CenterTextListener centerTextListener) {
        super();
        this.kind = 0;
        this.primary = listener;
        this.secondary = centerTextListener;
        registerDelegates();
    }

    /**
     * Must run only after kind, primary and secondary are set; its casts assume the two fields
     * hold the types the matching constructor stored.
     */
    public void registerDelegates() {
        switch (kind) {
            // Kind 0 is set only by the More constructor; every other value takes the scorecard
            // branch.
            case 0:
                {
                    factories.put(14, new ListenerDelegate((MoreItemViewHolder.MoreItemListener) primary));
                    factories.put(16, new ListenerDelegate((CenterTextViewHolder.CenterTextListener) secondary));
                    return;
                }
            default:
                {
                    factories.put(81, new app.features.series.ViewHolderFactory((InningsViewHolder.InningsToggleListener) secondary,
                            (PlayerSelectListener) primary));
                    factories.put(31, new TeamHeaderViewHolderCreator(0));
                    factories.put(33, new TeamHeaderViewHolderCreator(3));
                    return;
                }
        }
    }

    public DelegateMap(PlayerSelectListener listener, InningsViewHolder.InningsToggleListener scorecardListener) {
        super();
        this.kind = 1;
        this.primary = listener;
        this.secondary = scorecardListener;
        registerDelegates();
    }
}
