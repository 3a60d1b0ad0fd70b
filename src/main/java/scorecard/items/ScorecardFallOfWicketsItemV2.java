/*
 * Holds one fall-of-wicket row as five display strings, a match format and a last-index flag, with
 * value equality and a fixed view type. equals, hashCode and toString cover the same seven fields
 * in the same order, so rows built from equal values are interchangeable in equals and hashCode.
 */
package scorecard.items;

import adapter.ListItem;



import com.sybelix.cricdaddyapp.model.MatchFormat;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardFallOfWicketsItemV2 implements ListItem {
    public final String key;
    public final String name;
    public final String score;
    public final String over;
    public final String balls;
    public final MatchFormat matchFormat;
    public final boolean lastIndex;

    public ScorecardFallOfWicketsItemV2(
            String key,
            String name,
            String score,
            String over,
            String balls,
            MatchFormat matchFormat,
            boolean lastIndex) {
        this.key = key;
        this.name = name;
        this.score = score;
        this.over = over;
        this.balls = balls;
        this.matchFormat = matchFormat;
        this.lastIndex = lastIndex;
    }

    /**
     * Strings go through Intrinsics.areEqual, so nulls on both sides match. The format is compared
     * by reference and the flag directly. Any mismatch returns false at once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardFallOfWicketsItemV2)) {
            return false;
        }
        ScorecardFallOfWicketsItemV2 scorecardFallOfWicketsItemV2 =
                (ScorecardFallOfWicketsItemV2) obj;
        if (!Intrinsics.areEqual(this.key, scorecardFallOfWicketsItemV2.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, scorecardFallOfWicketsItemV2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, scorecardFallOfWicketsItemV2.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.over, scorecardFallOfWicketsItemV2.over)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balls, scorecardFallOfWicketsItemV2.balls)) {
            return false;
        }
        if (this.matchFormat != scorecardFallOfWicketsItemV2.matchFormat) {
            return false;
        }
        return this.lastIndex == scorecardFallOfWicketsItemV2.lastIndex;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public final int getViewType() {
        return 53;
    }

    @Override
    public final int hashCode() {
        // Folds name, score, over and balls through nested HashCombiner.combine calls, seeded with
        // key's hash times 31. key is dereferenced directly, so it must be non-null when hashing.
        int combine = HashCombiner.combine(this.balls, HashCombiner.combine(this.over, HashCombiner.combine(this.score, HashCombiner.combine(this.name, this.key.hashCode() * 31, 31), 31), 31), 31);
        MatchFormat matchFormat = this.matchFormat;
        // A null format adds 0 before the value is multiplied by 31.
        int hashCode =
                (combine + (matchFormat == null ? 0 : matchFormat.hashCode())) * 31;
        // The flag adds 1 or 0 last. For example, a combined value of 4, a null format and
        // lastIndex false give (4 + 0) * 31 + 0 = 124.
        return hashCode + (this.lastIndex ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints the seven fields in declaration order as name=value pairs, ending with lastIndex
        // and ')'.
        StringBuilder builder = new StringBuilder("ScorecardFallOfWicketsItemV2(key=");
        builder.append(this.key);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", over=");
        builder.append(this.over);
        builder.append(", balls=");
        builder.append(this.balls);
        builder.append(", matchFormat=");
        builder.append(this.matchFormat);
        builder.append(", lastIndex=");
        return builder.append(this.lastIndex).append(')').toString();
    }
}
