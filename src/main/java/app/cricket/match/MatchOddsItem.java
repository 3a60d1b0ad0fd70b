/*
 * Holds five nullable values as an immutable list row with view type 12: overs, session, pass,
 * odds and a Boolean flag. equals compares all five fields with null-aware checks, and hashCode
 * folds the same five fields, so equal items hash alike.
 */
package app.cricket.match;

import adapter.ListItem;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class MatchOddsItem implements ListItem {
    public final String overs;
    public final String session;
    public final String pass;
    public final String odds;
    /**
     * This flag is boxed, so it can be null as well as true or false, and equals treats null and
     * false as different.
     */
    public final Boolean isPassOrFail;

    public MatchOddsItem(String overs, String session, String pass, String odds, Boolean isPassOrFail) {
        this.overs = overs;
        this.session = session;
        this.pass = pass;
        this.odds = odds;
        this.isPassOrFail = isPassOrFail;
    }

    /**
     * Checks the fields in declaration order and stops at the first mismatch; two nulls in the
     * same field count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            if(!(other instanceof MatchOddsItem)) {
                return false;
            } else {
                MatchOddsItem item = (MatchOddsItem)other;
                if(!Intrinsics.areEqual(this.overs, item.overs)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.session, item.session)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.pass, item.pass)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.odds, item.odds)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.isPassOrFail, item.isPassOrFail);
                }
            }
        }
    }

    @Override
    public Object getUnique() {
        // The item itself serves as its unique key.
        return this;
    }

    @Override
    public int getViewType() {
        // The view type is fixed for the class; the other row classes here use 6, 8, 9, 31 and 86.
        return 12;
    }

    @Override
    public int hashCode() {
        // A null overs counts as 0, as a null isPassOrFail does below; session, pass and odds
        // must be non-null here.
        int result = (this.overs == null ? 0 : this.overs.hashCode()) * 31;
        int withSession = HashCombiner.combine(this.session, result, 31);
        int withPass = HashCombiner.combine(this.pass, withSession, 31);
        int withOdds = HashCombiner.combine(this.odds, withPass, 31);
        Boolean isPassOrFail = this.isPassOrFail;
        // The flag is added last, without a further multiply by 31; a Boolean contributes 1231 for
        // true and 1237 for false.
        return withOdds + (isPassOrFail == null ? 0 : isPassOrFail.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("MatchOddsItem(overs=").append(this.overs).append(", session=").append(this.session)
                .append(", pass=").append(this.pass).append(", odds=").append(this.odds).append(", isPassOrFail=")
                .append(this.isPassOrFail).append(')').toString();
    }
}
