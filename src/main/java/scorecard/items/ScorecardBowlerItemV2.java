/*
 * Carries one bowler's scorecard row as ten display strings, a match format and a last-index flag,
 * and gives it value semantics. equals, hashCode and toString all cover the same twelve fields, so
 * rows built from the same values compare equal and hash alike. All fields are final, so the hash
 * stays fixed once the row is built.
 */
package scorecard.items;

import adapter.ListItem;



import com.sybelix.cricdaddyapp.model.MatchFormat;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardBowlerItemV2 implements ListItem {
    public final String key;
    public final String name;
    public final String overs;
    public final String maidenOvers;
    public final String runs;
    public final String wickets;
    public final String economy;
    public final String balls;
    public final String dots;
    public final String rpb;
    public final MatchFormat matchFormat;
    public final boolean lastIndex;

    public ScorecardBowlerItemV2(
            String key,
            String name,
            String overs,
            String maidenOvers,
            String runs,
            String wickets,
            String economy,
            String balls,
            String dots,
            String rpb,
            MatchFormat matchFormat,
            boolean lastIndex) {
        this.key = key;
        this.name = name;
        this.overs = overs;
        this.maidenOvers = maidenOvers;
        this.runs = runs;
        this.wickets = wickets;
        this.economy = economy;
        this.balls = balls;
        this.dots = dots;
        this.rpb = rpb;
        this.matchFormat = matchFormat;
        this.lastIndex = lastIndex;
    }

    /**
     * Strings go through Intrinsics.areEqual, which counts two nulls as equal. The format is
     * compared by reference and the flag directly. The first field that differs returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardBowlerItemV2)) {
            return false;
        }
        ScorecardBowlerItemV2 scorecardBowlerItemV2 = (ScorecardBowlerItemV2) obj;
        if (!Intrinsics.areEqual(this.key, scorecardBowlerItemV2.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, scorecardBowlerItemV2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overs, scorecardBowlerItemV2.overs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maidenOvers, scorecardBowlerItemV2.maidenOvers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runs, scorecardBowlerItemV2.runs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wickets, scorecardBowlerItemV2.wickets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.economy, scorecardBowlerItemV2.economy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balls, scorecardBowlerItemV2.balls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dots, scorecardBowlerItemV2.dots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rpb, scorecardBowlerItemV2.rpb)) {
            return false;
        }
        if (this.matchFormat != scorecardBowlerItemV2.matchFormat) {
            return false;
        }
        return this.lastIndex == scorecardBowlerItemV2.lastIndex;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public final int getViewType() {
        return 51;
    }

    @Override
    public final int hashCode() {
        // Folds the nine string fields after key through nested HashCombiner.combine calls,
        // innermost first, seeded with key's hash times 31. Because key is dereferenced directly,
        // it must be non-null when hashing.
        int combine = HashCombiner.combine(this.rpb, HashCombiner.combine(this.dots, HashCombiner.combine(this.balls, HashCombiner.combine(this.economy, HashCombiner.combine(this.wickets, HashCombiner.combine(this.runs, HashCombiner.combine(this.maidenOvers, HashCombiner.combine(this.overs, HashCombiner.combine(this.name, this.key.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        MatchFormat matchFormat = this.matchFormat;
        // A null format adds 0 before the last multiply by 31.
        int hashCode = (combine + (matchFormat == null ? 0 : matchFormat.hashCode())) * 31;
        // The flag adds 1 or 0 at the end. For example, a combined value of 10, a null format and
        // lastIndex true give (10 + 0) * 31 + 1 = 311.
        return hashCode + (this.lastIndex ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs, ending with lastIndex and a
        // closing ')'. Null strings print as null.
        StringBuilder builder = new StringBuilder("ScorecardBowlerItemV2(key=");
        builder.append(this.key);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", overs=");
        builder.append(this.overs);
        builder.append(", maidenOvers=");
        builder.append(this.maidenOvers);
        builder.append(", runs=");
        builder.append(this.runs);
        builder.append(", wickets=");
        builder.append(this.wickets);
        builder.append(", economy=");
        builder.append(this.economy);
        builder.append(", balls=");
        builder.append(this.balls);
        builder.append(", dots=");
        builder.append(this.dots);
        builder.append(", rpb=");
        builder.append(this.rpb);
        builder.append(", matchFormat=");
        builder.append(this.matchFormat);
        builder.append(", lastIndex=");
        return builder.append(this.lastIndex).append(')').toString();
    }
}
