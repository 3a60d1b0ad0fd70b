/*
 * Holds the same five nullable values as MatchOddsItem, with the flag named isPass, as a plain
 * immutable value that is not a list row. equals and hashCode cover all five fields and allow
 * nulls, and toString prints them in declaration order.
 */
package app.cricket.match;

import androidx.activity.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class MatchOddsResponse {
    public final String overs;
    public final String session;
    public final String pass;
    public final String odds;
    public final Boolean isPass;

    public MatchOddsResponse(String overs, String session, String pass, String odds, Boolean isPass) {
        this.overs = overs;
        this.session = session;
        this.pass = pass;
        this.odds = odds;
        this.isPass = isPass;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            if(!(other instanceof MatchOddsResponse)) {
                return false;
            } else {
                // This line is reached only after the instanceof check, so the cast cannot fail.
                MatchOddsResponse response = (MatchOddsResponse)other;
                if(!Intrinsics.areEqual(this.overs, response.overs)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.session, response.session)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.pass, response.pass)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.odds, response.odds)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.isPass, response.isPass);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual fold with a multiplier of 31, where each null field counts as 0. With
        // overs "a" (hash 97) and every other field null, the result is 97 × 31^4 = 89581537.
        String overs = this.overs;
        int result = (overs == null ? 0 : overs.hashCode()) * 31;
        String session = this.session;
        result = (result + (session == null ? 0 : session.hashCode())) * 31;
        String pass = this.pass;
        result = (result + (pass == null ? 0 : pass.hashCode())) * 31;
        String odds = this.odds;
        result = (result + (odds == null ? 0 : odds.hashCode())) * 31;
        Boolean isPass = this.isPass;
        // isPass is added last with no multiply; Boolean gives 1231 for true, 1237 for false and 0
        // for null here.
        return result + (isPass != null ? isPass.hashCode() : 0);
    }

    @Override
    public String toString() {
        return e_2.b("MatchOddsResponse(overs=").append(this.overs).append(", session=").append(this.session)
                .append(", pass=").append(this.pass).append(", odds=").append(this.odds).append(", isPass=")
                .append(this.isPass).append(')').toString();
    }
}
