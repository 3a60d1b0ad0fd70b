/*
 * Immutable commentary row holding one bowler's name, picture, career numbers, key, style and
 * creation time, all as strings except the Long timestamp. Equality covers all eleven fields, so
 * two items with the same data compare equal and hash alike. The item reports view type 105, and
 * asItem and getUnique both return the object itself.
 */
package app.commentary;

import hashing.HashCombiner;
import app.commentary.items.CommentaryItem;
import kotlin.jvm.internal.Intrinsics;

public final class BowlerStatItem extends CommentaryItem {


    public final String bowlerName;

    public final String bowlerImage;

    public final String matches;

    public final String wickets;

    public final String economy;

    public final String average;

    public final String best;

    public final String bowlerKey;

    public final String career;

    public final String style;
    /**
     * Passed to the CommentaryItem constructor and also kept here; toString prints it under the
     * label mCreatedAt.
     */
    public final Long createdAt2;

    /**
     * Only bowlerImage, matches and bowlerKey are null-checked; every other argument may be null,
     * including bowlerName.
     */
    public BowlerStatItem(String bowlerName, String bowlerImage, String matches, String wickets, String economy, String average, String best, String bowlerKey, String career, String style, Long createdAt2) {
        // super must come first, so the superclass receives the timestamp before the null checks
        // below can throw.
        super(createdAt2);
        Intrinsics.checkNotNullParameter(bowlerImage, "bowlerImage");
        Intrinsics.checkNotNullParameter(matches, "matches");
        Intrinsics.checkNotNullParameter(bowlerKey, "bowlerKey");
        this.bowlerName=bowlerName;
        this.bowlerImage=bowlerImage;
        this.matches=matches;
        this.wickets=wickets;
        this.economy=economy;
        this.average=average;
        this.best=best;
        this.bowlerKey=bowlerKey;
        this.career=career;
        this.style=style;
        this.createdAt2=createdAt2;
    }


    @Override
    public int getViewType() {
        // Every BowlerStatItem reports this same row type.
        return 105;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument fails this instanceof test and returns false; the class is final, so no
        // subclass can compare equal.
        if (!(object instanceof BowlerStatItem)) {
            return false;
        }
        var bowlerStatItem = (BowlerStatItem) object;
        // areEqual treats two nulls as equal, so items that both lack, for example, a style still
        // match.
        return Intrinsics.areEqual(this.bowlerName, bowlerStatItem.bowlerName) && Intrinsics.areEqual(this.bowlerImage, bowlerStatItem.bowlerImage) && Intrinsics.areEqual(this.matches, bowlerStatItem.matches) && Intrinsics.areEqual(this.wickets, bowlerStatItem.wickets) && Intrinsics.areEqual(this.economy, bowlerStatItem.economy) && Intrinsics.areEqual(this.average, bowlerStatItem.average) && Intrinsics.areEqual(this.best, bowlerStatItem.best) && Intrinsics.areEqual(this.bowlerKey, bowlerStatItem.bowlerKey) && Intrinsics.areEqual(this.career, bowlerStatItem.career) && Intrinsics.areEqual(this.style, bowlerStatItem.style) && Intrinsics.areEqual(this.createdAt2, bowlerStatItem.createdAt2);
    }


    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, each folded in with multiplier 31. bowlerName,
        // style and createdAt2 add 0 when they are null.
        return (((HashCombiner.combine(this.career, HashCombiner.combine(this.bowlerKey, HashCombiner.combine(this.best, HashCombiner.combine(this.average, HashCombiner.combine(this.economy, HashCombiner.combine(this.wickets, HashCombiner.combine(this.matches, HashCombiner.combine(this.bowlerImage, (this.bowlerName == null ? 0 : this.bowlerName.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31), 31) + (this.style == null ? 0 : this.style.hashCode())) * 31) + (this.createdAt2 == null ? 0 : this.createdAt2.hashCode()));
    }

    @Override
    public String toString() {
        return new StringBuilder("BowlerStatItem(bowlerName=").append(this.bowlerName).append(", bowlerImage=").append(this.bowlerImage)
                .append(", matches=").append(this.matches).append(", wickets=").append(this.wickets).append(", economy=").append(this.economy)
                .append(", average=").append(this.average).append(", best=").append(this.best).append(", bowlerKey=").append(this.bowlerKey)
                .append(", career=").append(this.career).append(", style=").append(this.style).append(", mCreatedAt=").append(this.createdAt2)
                .append(')').toString();
    }


    @Override
    public CommentaryItem asItem() {
        return this;
    }


    @Override
    public Object getUnique() {
        return this;
    }
}
