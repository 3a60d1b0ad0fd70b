/*
 * Bundles twenty-two values as one immutable list row with view type 6: team names, several
 * ArrayList<String> rate and run columns, two nullable Integer titles and a set of boolean flags.
 * equals, hashCode and toString all walk the fields in constructor order, and they compare lists
 * by content through the lists' own equals. The constructor keeps the caller's lists rather than
 * copies. Changing one of those lists after construction therefore changes this item's equality
 * and hash.
 */
package app.cricket.match;

import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SessionViewItem implements ListItem {
    /**
     * Every reference field here may be null; only the boolean fields always have a value.
     */
    public final String favTeam;
    public final ArrayList<String> favTeamMktRate;
    public final String teamA;
    public final String teamB;
    public final ArrayList<String> teamAMktRate;
    public final ArrayList<String> teamBMktRate;
    public final ArrayList<String> drawMktRate;
    /**
     * This is a boxed Integer, so equals tells null apart from 0, yet both hash as 0; an item with
     * overRunTitle null and one with 0 are unequal but share that term.
     */
    public final Integer overRunTitle;
    public final ArrayList<String> overRuns;
    public final ArrayList<String> rxB;
    /**
     * lambiTitle follows the same rule as overRunTitle: null and 0 differ in equals but give the
     * same hash term.
     */
    public final Integer lambiTitle;
    public final ArrayList<String> lambi;
    /**
     * These six flags, plus isSessionVisible and isHundredMatch further down, are primitives;
     * equals compares them with != and hashCode counts them as 1 or 0.
     */
    public final boolean isSessionSuspended;
    public final boolean isTestMktRateVisible;
    public final boolean isOdiMktRateVisible;
    public final boolean isFavTeamViewVisible;
    public final boolean isLambiVisible;
    public final boolean isBottomViewVisible;
    /**
     * odiOverTitle is a String, unlike the Integer titles overRunTitle and lambiTitle, so equals
     * compares it by text.
     */
    public final String odiOverTitle;
    public final ArrayList<String> odiOverRuns;
    public final boolean isSessionVisible;
    public final boolean isHundredMatch;

    /**
     * Assigns all twenty-two arguments unchanged, with no null checks and no defensive copies of
     * the lists.
     */
    public SessionViewItem(String favTeam, ArrayList<String> favTeamMktRate, String teamA, String teamB, ArrayList<String> teamAMktRate, ArrayList<String> teamBMktRate, ArrayList<String> drawMktRate, Integer overRunTitle, ArrayList<String> overRuns, ArrayList<String> rxB, Integer lambiTitle, ArrayList<String> lambi, boolean isSessionSuspended, boolean isTestMktRateVisible, boolean isOdiMktRateVisible, boolean isFavTeamViewVisible, boolean isLambiVisible, boolean isBottomViewVisible, String odiOverTitle, ArrayList<String> odiOverRuns, boolean isSessionVisible, boolean isHundredMatch) {
        this.favTeam = favTeam;
        this.favTeamMktRate = favTeamMktRate;
        this.teamA = teamA;
        this.teamB = teamB;
        this.teamAMktRate = teamAMktRate;
        this.teamBMktRate = teamBMktRate;
        this.drawMktRate = drawMktRate;
        this.overRunTitle = overRunTitle;
        this.overRuns = overRuns;
        this.rxB = rxB;
        this.lambiTitle = lambiTitle;
        this.lambi = lambi;
        this.isSessionSuspended = isSessionSuspended;
        this.isTestMktRateVisible = isTestMktRateVisible;
        this.isOdiMktRateVisible = isOdiMktRateVisible;
        this.isFavTeamViewVisible = isFavTeamViewVisible;
        this.isLambiVisible = isLambiVisible;
        this.isBottomViewVisible = isBottomViewVisible;
        this.odiOverTitle = odiOverTitle;
        this.odiOverRuns = odiOverRuns;
        this.isSessionVisible = isSessionVisible;
        this.isHundredMatch = isHundredMatch;
    }

    /**
     * Compares the fields in constructor order and returns false at the first difference. Two
     * lists are equal when they hold equal strings in the same order, and two nulls match.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            if(!(other instanceof SessionViewItem)) {
                return false;
            } else {
                SessionViewItem item = (SessionViewItem)other;
                if(!Intrinsics.areEqual(this.favTeam, item.favTeam)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.favTeamMktRate, item.favTeamMktRate)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.teamA, item.teamA)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.teamB, item.teamB)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.teamAMktRate, item.teamAMktRate)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.teamBMktRate, item.teamBMktRate)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.drawMktRate, item.drawMktRate)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.overRunTitle, item.overRunTitle)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.overRuns, item.overRuns)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.rxB, item.rxB)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.lambiTitle, item.lambiTitle)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.lambi, item.lambi)) {
                    return false;
                } else if(this.isSessionSuspended != item.isSessionSuspended) {
                    return false;
                } else if(this.isTestMktRateVisible != item.isTestMktRateVisible) {
                    return false;
                } else if(this.isOdiMktRateVisible != item.isOdiMktRateVisible) {
                    return false;
                } else if(this.isFavTeamViewVisible != item.isFavTeamViewVisible) {
                    return false;
                } else if(this.isLambiVisible != item.isLambiVisible) {
                    return false;
                } else if(this.isBottomViewVisible != item.isBottomViewVisible) {
                    return false;
                } else if(!Intrinsics.areEqual(this.odiOverTitle, item.odiOverTitle)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.odiOverRuns, item.odiOverRuns)) {
                    return false;
                } else if(this.isSessionVisible != item.isSessionVisible) {
                    return false;
                } else {
                    return this.isHundredMatch == item.isHundredMatch;
                }
            }
        }
    }

    /**
     * Returns the item itself as its unique key.
     */
    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 6;
    }

    /**
     * Folds each field into a running int: it adds the field's hash (0 for null, 1 or 0 for a
     * flag) and then multiplies by 31, except for the last field, which is only added. With every
     * field null or false except isHundredMatch, the result is 1. With only isSessionVisible true,
     * it is 31.
     */
    @Override
    public int hashCode() {
        String favTeam = this.favTeam;
        int result = (favTeam == null ? 0 : favTeam.hashCode()) * 31;
        ArrayList<String> favTeamMktRate = this.favTeamMktRate;
        // An ArrayList hash depends on its elements and their order, so ["1","2"] and ["2","1"]
        // give different terms here, just as equals treats them as different.
        result = (result + (favTeamMktRate == null ? 0 : favTeamMktRate.hashCode())) * 31;
        String teamA = this.teamA;
        result = (result + (teamA == null ? 0 : teamA.hashCode())) * 31;
        String teamB = this.teamB;
        result = (result + (teamB == null ? 0 : teamB.hashCode())) * 31;
        ArrayList<String> teamAMktRate = this.teamAMktRate;
        result = (result + (teamAMktRate == null ? 0 : teamAMktRate.hashCode())) * 31;
        ArrayList<String> teamBMktRate = this.teamBMktRate;
        result = (result + (teamBMktRate == null ? 0 : teamBMktRate.hashCode())) * 31;
        ArrayList<String> drawMktRate = this.drawMktRate;
        result = (result + (drawMktRate == null ? 0 : drawMktRate.hashCode())) * 31;
        Integer overRunTitle = this.overRunTitle;
        result = (result + (overRunTitle == null ? 0 : overRunTitle.hashCode())) * 31;
        ArrayList<String> overRuns = this.overRuns;
        result = (result + (overRuns == null ? 0 : overRuns.hashCode())) * 31;
        ArrayList<String> rxB = this.rxB;
        result = (result + (rxB == null ? 0 : rxB.hashCode())) * 31;
        Integer lambiTitle = this.lambiTitle;
        result = (result + (lambiTitle == null ? 0 : lambiTitle.hashCode())) * 31;
        ArrayList<String> lambi = this.lambi;
        result = (result + (lambi == null ? 0 : lambi.hashCode())) * 31;
        // The flags use 1 and 0 rather than Boolean's 1231 and 1237, so the hash differs from one
        // built with boxed Booleans.
        result = (result + (this.isSessionSuspended ? 1 : 0)) * 31;
        result = (result + (this.isTestMktRateVisible ? 1 : 0)) * 31;
        result = (result + (this.isOdiMktRateVisible ? 1 : 0)) * 31;
        result = (result + (this.isFavTeamViewVisible ? 1 : 0)) * 31;
        result = (result + (this.isLambiVisible ? 1 : 0)) * 31;
        result = (result + (this.isBottomViewVisible ? 1 : 0)) * 31;
        String odiOverTitle = this.odiOverTitle;
        result = (result + (odiOverTitle == null ? 0 : odiOverTitle.hashCode())) * 31;
        ArrayList<String> odiOverRuns = this.odiOverRuns;
        result = (result + (odiOverRuns != null ? odiOverRuns.hashCode() : 0)) * 31;
        result = (result + (this.isSessionVisible ? 1 : 0)) * 31;
        // isHundredMatch is the only term not multiplied by 31 afterwards.
        return result + (this.isHundredMatch ? 1 : 0);
    }

    /**
     * Lists print through ArrayList.toString as "[a, b]" and nulls print as "null", so the text
     * grows with the sizes of the lists.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SessionViewItem(favTeam=");
        builder.append(this.favTeam);
        builder.append(", favTeamMktRate=");
        builder.append(this.favTeamMktRate);
        builder.append(", teamA=");
        builder.append(this.teamA);
        builder.append(", teamB=");
        builder.append(this.teamB);
        builder.append(", teamAMktRate=");
        builder.append(this.teamAMktRate);
        builder.append(", teamBMktRate=");
        builder.append(this.teamBMktRate);
        builder.append(", drawMktRate=");
        builder.append(this.drawMktRate);
        builder.append(", overRunTitle=");
        builder.append(this.overRunTitle);
        builder.append(", overRuns=");
        builder.append(this.overRuns);
        builder.append(", rxB=");
        builder.append(this.rxB);
        builder.append(", lambiTitle=");
        builder.append(this.lambiTitle);
        builder.append(", lambi=");
        builder.append(this.lambi);
        builder.append(", isSessionSuspended=");
        builder.append(this.isSessionSuspended);
        builder.append(", isTestMktRateVisible=");
        builder.append(this.isTestMktRateVisible);
        builder.append(", isOdiMktRateVisible=");
        builder.append(this.isOdiMktRateVisible);
        builder.append(", isFavTeamViewVisible=");
        builder.append(this.isFavTeamViewVisible);
        builder.append(", isLambiVisible=");
        builder.append(this.isLambiVisible);
        builder.append(", isBottomViewVisible=");
        builder.append(this.isBottomViewVisible);
        builder.append(", odiOverTitle=");
        builder.append(this.odiOverTitle);
        builder.append(", odiOverRuns=");
        builder.append(this.odiOverRuns);
        builder.append(", isSessionVisible=");
        builder.append(this.isSessionVisible);
        builder.append(", isHundredMatch=");
        return builder.append(this.isHundredMatch).append(')').toString();
    }

    /** Team A's test-market rates, the first row of the test market. */
    public ArrayList<String> getFirstTeamMktRate() {
        // Returns the stored list itself, so a caller that modifies it also changes this item's
        // equals and hashCode.
        return teamAMktRate;
    }
}
