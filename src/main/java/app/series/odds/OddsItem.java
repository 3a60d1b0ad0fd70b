/*
 * Holds one odds entry for display: last ball, over, rate, score, timestamp, wicket, session, both
 * team names and the match format. The constructor takes them in that positional order, and every
 * field may be null. As a ListItem it reports view type 48 and returns itself as its unique key,
 * so an entry's identity in the list follows equals and hashCode, which cover all ten fields.
 */
package app.series.odds;

import adapter.ListItem;

import com.sybelix.cricdaddyapp.model.MatchFormat;

import kotlin.jvm.internal.Intrinsics;

public final class OddsItem implements ListItem {
    public final String lastBall;
    public final String over;
    /**
     * matchFormat is the only field that is not final, so it can be reassigned after construction.
     * equals and hashCode read it, so a change alters both.
     */
    public  MatchFormat matchFormat;

    public final String rate;
    public final String score;
    public final String session;
    public final String team1;
    public final String team2;
    public final Long time;
    public final String wicket;

    public OddsItem(String str, String str2, String str3, String str4, Long l2, String str5,
                    String str6, String str7, String str8, MatchFormat enumerations) {
        this.lastBall = str;
        this.over = str2;
        this.rate = str3;
        this.score = str4;
        this.time = l2;
        this.wicket = str5;
        this.session = str6;
        this.team1 = str7;
        this.team2 = str8;
        this.matchFormat = enumerations;
    }

    /**
     * Strings and the Long time are compared null-safely with Intrinsics.areEqual. matchFormat is
     * compared by reference with !=, so both items must hold the same instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OddsItem)) {
            return false;
        }
        OddsItem odds = (OddsItem) obj;
        if (!Intrinsics.areEqual(this.lastBall, odds.lastBall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.over, odds.over)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, odds.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, odds.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, odds.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wicket, odds.wicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, odds.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team1, odds.team1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team2, odds.team2)) {
            return false;
        }
        if (this.matchFormat != odds.matchFormat) {
            return false;
        }
        return true;
    }

    @Override // adapter.ListItem
    public Object getUnique() {
        return this;
    }

    @Override // adapter.ListItem
    public int getViewType() {
        return 48;
    }

    /**
     * Each field's hash, 0 for null, is added and then multiplied by 31 in equals order, with
     * matchFormat added last and not multiplied. If only rate has hash 5 and all else is null, 5
     * is multiplied by 31 seven times: once at rate and once each for score, time, wicket,
     * session, team1 and team2.
     */
    @Override
    public int hashCode() {
        String str = this.lastBall;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.over;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.rate;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.score;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Long l2 = this.time;
        int hashCode5 = (hashCode4 + (l2 != null ? l2.hashCode() : 0)) * 31;
        String str5 = this.wicket;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.session;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.team1;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.team2;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        MatchFormat kVar = this.matchFormat;
        if (kVar != null) {
            i = kVar.hashCode();
        }
        return hashCode9 + i;
    }

    /**
     * The text starts with the label Odds rather than the class name and lists the fields in
     * equals order.
     */
    public String toString() {
        StringBuilder b2 = new StringBuilder("Odds(lastBall=");
        b2.append(this.lastBall);
        b2.append(", over=");
        b2.append(this.over);
        b2.append(", rate=");
        b2.append(this.rate);
        b2.append(", score=");
        b2.append(this.score);
        b2.append(", time=");
        b2.append(this.time);
        b2.append(", wicket=");
        b2.append(this.wicket);
        b2.append(", session=");
        b2.append(this.session);
        b2.append(", team1=");
        b2.append(this.team1);
        b2.append(", team2=");
        b2.append(this.team2);
        b2.append(", matchFormat=");
        b2.append(this.matchFormat);
        b2.append(')');
        return b2.toString();
    }
}
