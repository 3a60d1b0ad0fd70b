/*
 * Holds one set of bowling figures as ready-made strings, one field per figure plus a debut text
 * and its key. Each field is public and final and is set once by the constructor; bbi and bbm must
 * be non-null, and the rest may be null. equals, hashCode and toString all cover the same fourteen
 * fields, so two items built from equal strings are interchangeable.
 */
package app.player2;

import app.fixtures.TextHelper;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class PlayerBowlingItem {
    public final String average;
    public final String balls;
    public final String bbi;
    public final String bbm;
    public final String debut;
    public final String debutKey;
    public final String economy;
    public final String fiveWickets;
    public final String innings;
    public final String matches;
    public final String maiden;
    public final String runs;
    public final String tenWickets;
    public final String wickets;

    /**
     * The parameter order differs from the field declaration order, and every parameter is a
     * String, so swapping two arguments still compiles but stores the wrong figures.
     */
    public PlayerBowlingItem(String debut, String debutKey, String matches, String innings, String balls, String wickets, String economy, String average, String fiveWickets, String tenWickets, String bbi, String runs, String bbm, String maiden) {
        // These checks throw before any field is assigned, so an item with a null bbi or bbm is
        // never built.
        Intrinsics.checkNotNullParameter(bbi, "bbi");
        Intrinsics.checkNotNullParameter(bbm, "bbm");
        this.debut = debut;
        this.debutKey = debutKey;
        this.matches = matches;
        this.innings = innings;
        this.balls = balls;
        this.wickets = wickets;
        this.economy = economy;
        this.average = average;
        this.fiveWickets = fiveWickets;
        this.tenWickets = tenWickets;
        this.bbi = bbi;
        this.runs = runs;
        this.bbm = bbm;
        this.maiden = maiden;
    }

    /**
     * Compares in constructor-parameter order with null-safe areEqual, and the first differing
     * field ends the check.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerBowlingItem)) {
            return false;
        }
        PlayerBowlingItem that = (PlayerBowlingItem) other;
        if (!Intrinsics.areEqual(this.debut, that.debut)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debutKey, that.debutKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matches, that.matches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.innings, that.innings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balls, that.balls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wickets, that.wickets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.economy, that.economy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.average, that.average)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiveWickets, that.fiveWickets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenWickets, that.tenWickets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bbi, that.bbi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runs, that.runs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bbm, that.bbm)) {
            return false;
        }
        return Intrinsics.areEqual(this.maiden, that.maiden);
    }

    /**
     * Starts from debut and debutKey with the 31-multiplier scheme, then passes the running value
     * through HashCombiner.combine once per field, from matches innermost to bbm outermost, and
     * finally adds maiden's hash or 0. The fields follow the same order as equals, and a field
     * added to equals must also be added to this chain.
     */
    @Override
    public int hashCode() {
        String str = this.debut;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.debutKey;
        return (this.maiden == null ? 0 : this.maiden.hashCode()) + HashCombiner.combine(this.bbm, HashCombiner.combine(this.runs, HashCombiner.combine(this.bbi, HashCombiner.combine(this.tenWickets, HashCombiner.combine(this.fiveWickets, HashCombiner.combine(this.average, HashCombiner.combine(this.economy, HashCombiner.combine(this.wickets, HashCombiner.combine(this.balls, HashCombiner.combine(this.innings, HashCombiner.combine(this.matches, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Writes every field in constructor-parameter order, with null fields printed as the text
     * null.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("PlayerBowlingItem(debut=");
        b.append(this.debut);
        b.append(", debutKey=");
        b.append(this.debutKey);
        b.append(", matches=");
        b.append(this.matches);
        b.append(", innings=");
        b.append(this.innings);
        b.append(", balls=");
        b.append(this.balls);
        b.append(", wickets=");
        b.append(this.wickets);
        b.append(", economy=");
        b.append(this.economy);
        b.append(", average=");
        b.append(this.average);
        b.append(", fiveWickets=");
        b.append(this.fiveWickets);
        b.append(", tenWickets=");
        b.append(this.tenWickets);
        b.append(", bbi=");
        b.append(this.bbi);
        b.append(", runs=");
        b.append(this.runs);
        b.append(", bbm=");
        b.append(this.bbm);
        b.append(", maiden=");
        return TextHelper.appendString(b, this.maiden, ')');
    }
}
