package app.cricket.viewholders;

import android.view.View;

import adapter.ListItem;
import app.match2.MatchCardItemV2;

/**
 * Clicks on a V2 match card: kind 0 is the card itself (onShareClicked with the match key, which
 * opens the match), kind 1 the points-table link (onMatchClicked with the series key).
 */
public final class MatchClickListener implements View.OnClickListener {
    public final MatchCardViewHolder2 owner;
    public final ListItem item;
    public final int kind;

    public MatchClickListener(MatchCardViewHolder2 owner, ListItem item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MatchCardViewHolder2.MatchCardListener listener = owner.listener;
        if (listener == null) {
            return;
        }
        MatchCardItemV2 card = (MatchCardItemV2) item;
        if (kind == 0) {
            listener.onShareClicked(card.matchKey);
        } else {
            listener.onMatchClicked(card.seriesKey);
        }
    }
}
