/*
 * Wraps a match format and a list of batting items as one list row with a fixed view type. It
 * declares no equals or hashCode, so two instances are equal only when they are the same object.
 */
package scorecard.items;

import adapter.ListItem;

import com.sybelix.cricdaddyapp.model.MatchFormat;

import java.util.List;

public final class ScorecardBatterListItem implements ListItem {
    public final MatchFormat matchFormat;
    public final List<ListItem> battingList;

    public ScorecardBatterListItem(MatchFormat matchFormat, List<ListItem> battingList) {
        this.matchFormat = matchFormat;
        this.battingList = battingList;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public final int getViewType() {
        return 84;
    }
}
