/*
 * List row holding three optional names: umpire, third umpire and referee. None of them is
 * null-checked, so equals and hashCode both guard against null, and rows with the same three
 * values compare equal.
 */
package app.matchinfo2;

import adapter.ListItem;
import app.fixtures.TextHelper;
import hashing.HashCombiner;

public final class InfoUmpireItem implements ListItem {
    public final String umpire;
    public final String thirdUmpire;
    public final String referee;

    public InfoUmpireItem(String umpire, String thirdUmpire, String referee) {
        this.umpire = umpire;
        this.thirdUmpire = thirdUmpire;
        this.referee = referee;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoUmpireItem)) {
            return false;
        }
        InfoUmpireItem item = (InfoUmpireItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.umpire, item.umpire)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thirdUmpire, item.thirdUmpire)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.referee, item.referee)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 98;
    }

    @Override
    public int hashCode() {
        // A null umpire or referee counts as 0, and the referee hash is added last with no extra
        // multiplier. With umpire and referee both null, the result is just
        // HashCombiner.combine(thirdUmpire, 0, 31).
        int hashCode = (this.umpire == null ? 0 : this.umpire.hashCode()) * 31;
        int combined = HashCombiner.combine(this.thirdUmpire, hashCode, 31);
        return (this.referee == null ? 0 : this.referee.hashCode()) + combined;
    }

    @Override
    public String toString() {
        // When umpire or thirdUmpire is null, StringBuilder prints it as the text null.
        return TextHelper.appendString(new StringBuilder("InfoUmpireItem(umpire=").append(this.umpire).append(", thirdUmpire=").append(this.thirdUmpire)
                .append(", referee="), this.referee, ')');
    }
}
