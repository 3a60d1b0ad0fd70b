/*
 * Holds one odds snapshot read from JSON with short keys such as b, ov, rt and sc, mapped onto
 * readable fields through Gson's SerializedName. Fields start as empty strings and time as 0L.
 * Gson runs the implicit no-arg constructor, so a key absent from the JSON keeps its default,
 * while an explicit JSON null replaces it with null. Callers read values through the getters, with
 * getLastOver giving the ov value. equals, hashCode and toString walk the same eleven fields in
 * the same order, and each of them tolerates null.
 */
package app.series.odds;

import app.fixtures.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FenroRioSnapshot {
    @com.google.gson.annotations.SerializedName("b")
    private String ball = "";
    @com.google.gson.annotations.SerializedName("bNo")
    private String ballNo = "";
    @com.google.gson.annotations.SerializedName("h")
    private String header = "";
    @com.google.gson.annotations.SerializedName("lb")
    private String lastBall = "";
    @com.google.gson.annotations.SerializedName("ov")
    private String over = "";
    @com.google.gson.annotations.SerializedName("rt")
    private String rate = "";
    @com.google.gson.annotations.SerializedName("sc")
    private String score = "";
    @com.google.gson.annotations.SerializedName("sn1")
    private String session = "";
    /**
     * time is a boxed Long, so getTime can return null when the JSON carries an explicit null, and
     * equals and hashCode treat it as an object.
     */
    @com.google.gson.annotations.SerializedName("ts")
    private Long time = 0L;
    @com.google.gson.annotations.SerializedName("wk")
    private String wicket = "";
    /**
     * overNo has no getter. It is read only by equals, hashCode and toString here, so two
     * snapshots that differ only in ovNo are still unequal.
     */
    @com.google.gson.annotations.SerializedName("ovNo")
    private String overNo = "";

    public final String getBall() {
        return this.ball;
    }

    public final String getBallNo() {
        return this.ballNo;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getLastBall() {
        return this.lastBall;
    }

    public final String getRate() {
        return this.rate;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getSession() {
        return this.session;
    }

    public final Long getTime() {
        return this.time;
    }

    public final String getWicket() {
        return this.wicket;
    }

    /**
     * Two snapshots are equal only when all eleven fields match. Intrinsics.areEqual treats two
     * nulls as equal and null against a value as different, so an empty string and null differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenroRioSnapshot)) {
            return false;
        }
        FenroRioSnapshot fenroRioSnapshot = (FenroRioSnapshot) obj;
        if (!Intrinsics.areEqual(this.lastBall, fenroRioSnapshot.lastBall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.over, fenroRioSnapshot.over)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, fenroRioSnapshot.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, fenroRioSnapshot.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, fenroRioSnapshot.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wicket, fenroRioSnapshot.wicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, fenroRioSnapshot.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overNo, fenroRioSnapshot.overNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ball, fenroRioSnapshot.ball)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ballNo, fenroRioSnapshot.ballNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, fenroRioSnapshot.header)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order as h = (h + field hash) * 31, using 0 for null, and adds
     * header last without multiplying. With every field null the result is 0. With only header set
     * to "a" it is 97, the hash of "a". A value in lastBall is multiplied by 31 ten times and
     * wraps on int overflow.
     */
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
        String str7 = this.overNo;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.ball;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.ballNo;
        int hashCode10 = (hashCode9 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.header;
        if (str10 != null) {
            i = str10.hashCode();
        }
        return hashCode10 + i;
    }

    /**
     * Prints every field in equals order in a Kotlin data-class style. The builder, the header
     * value and the closing ')' go to TextHelper.appendString, whose result is returned.
     */
    public String toString() {
        StringBuilder b2 = androidx.activity.e_2.b("FenroRioSnapshot(lastBall=");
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
        b2.append(", overNo=");
        b2.append(this.overNo);
        // ball and ballNo print under the labels b and bNo, which are the same strings as their
        // com.google.gson.annotations.SerializedName keys rather than the field names.
        b2.append(", b=");
        b2.append(this.ball);
        b2.append(", bNo=");
        b2.append(this.ballNo);
        b2.append(", header=");
        return TextHelper.appendString(b2, this.header, ')');
    }

    /** The over of the ball (ov), as the odds history rows read it. */
    public final String getLastOver() {
        return this.over;
    }
}
