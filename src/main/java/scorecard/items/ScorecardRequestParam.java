/*
 * Pairs a match key with a match status as a value object with equality, hashing and text output.
 * It implements no list-item interface. matchStatus is not final, so changing it on an instance
 * alters that instance's equality and hash.
 */
package scorecard.items;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import app.bottomsheet.MatchStatus;

public final class ScorecardRequestParam {
    public final String matchKey;
    public MatchStatus matchStatus;

    public ScorecardRequestParam(String matchKey, MatchStatus matchStatus) {
        this.matchKey = matchKey;
        this.matchStatus = matchStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardRequestParam)) {
            return false;
        }
        ScorecardRequestParam scorecardRequestParam = (ScorecardRequestParam) obj;
        // The key is compared with Intrinsics.areEqual and the status by reference.
        if (!Intrinsics.areEqual(this.matchKey, scorecardRequestParam.matchKey)) {
            return false;
        }
        return this.matchStatus == scorecardRequestParam.matchStatus;
    }

    @Override
    public final int hashCode() {
        // matchKey is dereferenced directly, so it must be non-null when hashing. A null status
        // adds 0; for example, a key hash of 3 with a null status gives 3 * 31 + 0 = 93.
        int hashCode = this.matchKey.hashCode() * 31;
        MatchStatus matchStatus = this.matchStatus;
        return hashCode + (matchStatus == null ? 0 : matchStatus.hashCode());
    }

    @Override
    public final String toString() {
        // Starts from the builder returned by e_2.b, then appends both fields and a closing ')'.
        StringBuilder builder = e_2.b("ScorecardRequestParam(matchKey=");
        builder.append(this.matchKey);
        builder.append(", matchStatus=");
        builder.append(this.matchStatus);
        builder.append(')');
        return builder.toString();
    }
}
