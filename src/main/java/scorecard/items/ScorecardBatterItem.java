/*
 * Carries one batter's scorecard row as display strings, two flags and a match format, and gives
 * it value semantics. equals, hashCode and toString all cover the same eleven fields, so two rows
 * built from the same values compare equal, hash alike and print alike. Every field is final, so a
 * row's hash cannot change after construction.
 */
package scorecard.items;

import adapter.ListItem;


import com.sybelix.cricdaddyapp.model.MatchFormat;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardBatterItem implements ListItem {
    public final String key;
    public final String name;
    public final String detail;
    public final String runs;
    public final String balls;
    public final String fours;
    public final String sixes;
    public final String strikeRate;
    public final boolean isDismissed;
    public final boolean lastIndex;
    public final MatchFormat matchFormat;

    public ScorecardBatterItem(
            String key,
            String name,
            String detail,
            String runs,
            String balls,
            String fours,
            String sixes,
            String strikeRate,
            boolean isDismissed,
            boolean lastIndex,
            MatchFormat matchFormat) {
        this.key = key;
        this.name = name;
        this.detail = detail;
        this.runs = runs;
        this.balls = balls;
        this.fours = fours;
        this.sixes = sixes;
        this.strikeRate = strikeRate;
        this.isDismissed = isDismissed;
        this.lastIndex = lastIndex;
        this.matchFormat = matchFormat;
    }

    /**
     * Strings are compared with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals. The flags are compared directly and the format by reference. The first field
     * that differs ends the check with false, so the order of the checks only affects speed, never
     * the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardBatterItem)) {
            return false;
        }
        ScorecardBatterItem scorecardBatterItem = (ScorecardBatterItem) obj;
        if (!Intrinsics.areEqual(this.key, scorecardBatterItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, scorecardBatterItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, scorecardBatterItem.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runs, scorecardBatterItem.runs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balls, scorecardBatterItem.balls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fours, scorecardBatterItem.fours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sixes, scorecardBatterItem.sixes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strikeRate, scorecardBatterItem.strikeRate)) {
            return false;
        }
        if (this.isDismissed != scorecardBatterItem.isDismissed) {
            return false;
        }
        if (this.lastIndex != scorecardBatterItem.lastIndex) {
            return false;
        }
        return this.matchFormat == scorecardBatterItem.matchFormat;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    /**
     * Each item class in this package returns a different constant here, so each kind of row has
     * its own view type.
     */
    @Override
    public final int getViewType() {
        return 82;
    }

    @Override
    public final int hashCode() {
        // Folds the eight string fields through nested HashCombiner.combine calls, innermost
        // first, seeded with key's hash times 31. key is dereferenced directly, so it must be
        // non-null when hashing. The other strings are handed to combine as they stand.
        int combine = HashCombiner.combine(this.strikeRate, HashCombiner.combine(this.sixes, HashCombiner.combine(this.fours, HashCombiner.combine(this.balls, HashCombiner.combine(this.runs, HashCombiner.combine(this.detail, HashCombiner.combine(this.name, this.key.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        boolean dismissed = this.isDismissed;
        int lastIndexHash = 1;
        // Each boolean adds 1 or 0 before the running value is multiplied by 31. For example, with
        // combine at 10, isDismissed true, lastIndex false and a null format, this gives (10 + 1)
        // * 31 = 341, then (341 + 0) * 31 = 10571, and the result is 10571 + 0 = 10571.
        int withDismissed = (combine + (dismissed ? 1 : 0)) * 31;
        boolean last = this.lastIndex;
        // lastIndexHash starts at 1 and drops to 0 when the flag is false, giving the same 1 or 0
        // that the ternary gives for isDismissed.
        if (!last) {
            lastIndexHash = 0;
        }
        int withLastIndex = (withDismissed + lastIndexHash) * 31;
        MatchFormat matchFormat = this.matchFormat;
        // A null format adds 0, so a row without a format still hashes.
        return withLastIndex + (matchFormat == null ? 0 : matchFormat.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs, closed by ')'.
        // StringBuilder.append writes a null string as the text null.
        StringBuilder builder = new StringBuilder("ScorecardBatterItem(key=");
        builder.append(this.key);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", runs=");
        builder.append(this.runs);
        builder.append(", balls=");
        builder.append(this.balls);
        builder.append(", fours=");
        builder.append(this.fours);
        builder.append(", sixes=");
        builder.append(this.sixes);
        builder.append(", strikeRate=");
        builder.append(this.strikeRate);
        builder.append(", isDismissed=");
        builder.append(this.isDismissed);
        builder.append(", lastIndex=");
        builder.append(this.lastIndex);
        builder.append(", matchFormat=");
        builder.append(this.matchFormat);
        builder.append(')');
        return builder.toString();
    }
}
