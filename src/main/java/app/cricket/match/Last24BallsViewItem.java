/*
 * Bundles a list of BallModel rows with an optional scroll position as one list row of view type
 * 5. Equality compares the lists element by element through BallModel.equals. A change to any
 * ball's total or footer flag therefore also changes this item's equality and hash.
 */
package app.cricket.match;


import app.commentary.StringBuilderUtils;
import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Last24BallsViewItem implements ListItem {
    public final List<BallModel> balls;
    /**
     * May be null, and equals, hashCode and toString all accept that.
     */
    public final Integer scrollIndex;

    public Last24BallsViewItem(List<BallModel> balls, Integer scrollIndex) {
        this.balls = balls;
        this.scrollIndex = scrollIndex;
    }

    @Override // adapter.ListItem
    public int getViewType() {
        return 5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Last24BallsViewItem)) {
            return false;
        }
        Last24BallsViewItem last24BallsViewItem = (Last24BallsViewItem) other;
        if (!Intrinsics.areEqual(this.balls, last24BallsViewItem.balls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollIndex, last24BallsViewItem.scrollIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int hashCode() {
        int iHashCode;
        List<BallModel> list = this.balls;
        // A null list and a null index each add 0. Example: null balls with scrollIndex 3 gives
        // 0*31 + 3 = 3.
        int iHashCode2 = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.scrollIndex;
        if (num != null) {
            iHashCode = num.hashCode();
        } else {
            iHashCode = 0;
        }
        return iHashCode2 + iHashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Last24BallsViewItem(balls=");
        sb.append(this.balls);
        sb.append(", scrollIndex=");
        return StringBuilderUtils.appendIntAndChar(sb, this.scrollIndex, ')');
    }
}
