/*
 * Wraps a match format and a list of bowling items as one list row with a fixed view type. Without
 * equals or hashCode, two instances are equal only when they are the same object.
 */
package scorecard.items;

import adapter.ListItem;

import com.sybelix.cricdaddyapp.model.MatchFormat;

import java.util.List;

public final class ScorecardBowlerListItem implements ListItem {
    public final List<ListItem> bowlingList;
    public final MatchFormat matchFormat;

    public ScorecardBowlerListItem(MatchFormat matchFormat, List<ListItem> bowlingList) {
        this.matchFormat = matchFormat;
        this.bowlingList = bowlingList;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public final int getViewType() {
        return 85;
    }
}
