/*
 * Value holder for one player's batting figures, each kept as a string exactly as given, with
 * equals, hashCode and toString built from every field. Equality compares all fourteen fields
 * null-safely. Hashing folds them in a fixed order, starting from debut and debutKey. toString
 * lists them in constructor order. No field is checked for null at construction.
 */
package app.player2;

import app.fixtures.TextHelper;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class BattingInfoListItem {

    public final String average;

    public final String balls;

    public final String debut;

    public final String debutKey;

    public final String fifties;

    public final String fours;

    public final String hundreds;

    public final String highScore;

    public final String innings;

    public final String matches;

    public final String notOut;

    public final String runs;

    public final String sixes;

    public final String strikeRate;

    /**
     * All fourteen parameters are Strings, so arguments passed in the wrong position still
     * compile. The order here is debut, debutKey, matches, innings, runs, balls, fifties,
     * hundreds, highScore, average, notOut, sixes, fours, strikeRate, which differs from the field
     * declaration order.
     */
    public BattingInfoListItem(String debut, String debutKey, String matches, String innings, String runs, String balls, String fifties, String hundreds, String highScore, String average, String notOut, String sixes, String fours, String strikeRate) {
        this.debut = debut;
        this.debutKey = debutKey;
        this.matches = matches;
        this.innings = innings;
        this.runs = runs;
        this.balls = balls;
        this.fifties = fifties;
        this.hundreds = hundreds;
        this.highScore = highScore;
        this.average = average;
        this.notOut = notOut;
        this.sixes = sixes;
        this.fours = fours;
        this.strikeRate = strikeRate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BattingInfoListItem)) {
            return false;
        }
        BattingInfoListItem battingInfoListItem = (BattingInfoListItem) other;
        // Two items are equal only when every field matches, with two nulls in the same field
        // counting as a match.
        return Intrinsics.areEqual(this.debut, battingInfoListItem.debut) && Intrinsics.areEqual(this.debutKey, battingInfoListItem.debutKey) && Intrinsics.areEqual(this.matches, battingInfoListItem.matches) && Intrinsics.areEqual(this.innings, battingInfoListItem.innings) && Intrinsics.areEqual(this.runs, battingInfoListItem.runs) && Intrinsics.areEqual(this.balls, battingInfoListItem.balls) && Intrinsics.areEqual(this.fifties, battingInfoListItem.fifties) && Intrinsics.areEqual(this.hundreds, battingInfoListItem.hundreds) && Intrinsics.areEqual(this.highScore, battingInfoListItem.highScore) && Intrinsics.areEqual(this.average, battingInfoListItem.average) && Intrinsics.areEqual(this.notOut, battingInfoListItem.notOut) && Intrinsics.areEqual(this.sixes, battingInfoListItem.sixes) && Intrinsics.areEqual(this.fours, battingInfoListItem.fours) && Intrinsics.areEqual(this.strikeRate, battingInfoListItem.strikeRate);
    }

    public int hashCode() {
        String debut = this.debut;
        String debutKey = this.debutKey;
        // debut and debutKey each add 0 when null. With debut null and a debutKey hash of 5, the
        // seed is (0 * 31 + 5) * 31 = 155, which then passes through one HashCombiner.combine call
        // for each remaining field except strikeRate.
        int hashCode = (((debut == null ? 0 : debut.hashCode()) * 31) + (debutKey != null ? debutKey.hashCode() : 0)) * 31;
        hashCode = HashCombiner.combine(this.matches, hashCode, 31);
        hashCode = HashCombiner.combine(this.innings, hashCode, 31);
        hashCode = HashCombiner.combine(this.runs, hashCode, 31);
        String balls = this.balls;
        hashCode = HashCombiner.combine(balls, hashCode, 31);
        String fifties = this.fifties;
        hashCode = HashCombiner.combine(fifties, hashCode, 31);
        String hundreds = this.hundreds;
        hashCode = HashCombiner.combine(hundreds, hashCode, 31);
        hashCode = HashCombiner.combine(this.highScore, hashCode, 31);
        hashCode = HashCombiner.combine(this.average, hashCode, 31);
        String notOut = this.notOut;
        hashCode = HashCombiner.combine(notOut, hashCode, 31);
        hashCode = HashCombiner.combine(this.sixes, hashCode, 31);
        hashCode = HashCombiner.combine(this.fours, hashCode, 31);
        // strikeRate is added without a null check, so hashCode needs a non-null strikeRate, while
        // equals and toString accept a null one.
        return hashCode + this.strikeRate.hashCode();
    }

    public String toString() {
        // Builds the text up to the strikeRate label, then hands the builder, the strikeRate value
        // and the closing parenthesis to TextHelper.appendString for the final pieces.
        return TextHelper.appendString(new StringBuilder("BattingInfoListItem(debut=").append(this.debut).append(", debutKey=").append(this.debutKey).append(", matches=").append(this.matches).append(", innings=").append(this.innings).append(", runs=").append(this.runs).append(", balls=").append(this.balls).append(", fifties=").append(this.fifties).append(", hundreds=").append(this.hundreds).append(", highScore=").append(this.highScore).append(", average=").append(this.average).append(", notOut=").append(this.notOut).append(", sixes=").append(this.sixes).append(", fours=").append(this.fours).append(", strikeRate="), this.strikeRate, ')');
    }
}
