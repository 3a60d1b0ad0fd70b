/*
 * Holds what a fixture card shows for one match of a series and decides what a tap on the card
 * does. openDetail builds an "A vs B" title from the two teams. It then hands the caller either a
 * fixture-detail navigation destination or an AdListener2, never both, depending on whether both
 * int flags equal 1. equals and hashCode cover all thirteen fields, and SeriesFixtureMatchCardItem
 * takes its own equality from them.
 */
package app.cricket.stats;

import ad.AdListener2;
import app.ui.UiHelpersKt;
import com.app.cricdaddyapp.navigation.FixtureDetailExtra;
import com.sybelix.cricdaddyapp.model.MatchFormat;
import com.sybelix.cricdaddyapp.model.TeamItemV2;
import app.navigation.Navigation;
import hashing.HashCombiner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.bottomsheet.MatchStatus;
import kotlin.Unit;

public final class SeriesFixtureMatchCardData {
    /**
     * This int acts as a flag, and openDetail counts only the value 1 as set. Any other value,
     * including 2, counts as unset.
     */
    public final int isCommentary;
    public final int isScoreCard;
    public final String key;
    public final String landingText;
    public final String matchNumber;
    public final MatchStatus matchStatus;
    public final MatchFormat format;
    public final String result;
    public final TeamItemV2 teamA;
    public final TeamItemV2 teamB;
    /**
     * A plain long with no unit conversion here; it takes part only in equality, hashing and
     * toString.
     */
    public final long time;
    public final String title;
    public final String venue;

    public SeriesFixtureMatchCardData(String key, TeamItemV2 teamA, TeamItemV2 teamB, String title, String matchNumber, String landingText, MatchStatus matchStatus, String result, String venue, int isCommentary, int isScoreCard, long time, MatchFormat matchFormat) {
        // Only format is null-checked here. key, teamA, teamB and matchStatus are also
        // dereferenced directly in hashCode, and the teams in openDetail, so they must not be null
        // either.
        Intrinsics.checkNotNullParameter(matchFormat, "format");
        this.key = key;
        this.teamA = teamA;
        this.teamB = teamB;
        this.title = title;
        this.matchNumber = matchNumber;
        this.landingText = landingText;
        this.matchStatus = matchStatus;
        this.result = result;
        this.venue = venue;
        this.isCommentary = isCommentary;
        this.isScoreCard = isScoreCard;
        this.time = time;
        this.format = matchFormat;
    }

    /**
     * Delivers its result through callback instead of returning it, and exactly one callback
     * argument is non-null on each call. If teamA's short name is "ind" and teamB's is null,
     * fullNameTeamB stays null. The title is then built from teamA.name and teamB.name, never
     * mixing a short name with a full name.
     */
    public final void openDetail(Function2<? super Navigation, ? super AdListener2, Unit> callback) {
        String nAbrA = this.teamA.shortName;
        String fullNameTeamA;
        if (nAbrA != null) {
            // Only a non-null short name is capitalized; a null one stays null and triggers the
            // fallback below.
            fullNameTeamA = UiHelpersKt.capitalize(nAbrA);
        } else {
            fullNameTeamA = null;
        }
        String nAbrB = this.teamB.shortName;
        String fullNameTeamB;
        if (nAbrB != null) {
            fullNameTeamB = UiHelpersKt.capitalize(nAbrB);
        } else {
            fullNameTeamB = null;
        }
        String nAbrA1 = fullNameTeamA;
        String nAbrB1 = fullNameTeamB;
        // Fall back to the plain team names when either short name is missing
        if (nAbrA1 == null || nAbrA1.length() == 0 || nAbrB1 == null || nAbrB1.length() == 0) {
            nAbrA1 = this.teamA.name;
            nAbrB1 = this.teamB.name;
        }
        // This "<A> vs <B>" text goes into the FixtureDetailExtra. It is built here and is
        // separate from the title field of this object.
        String title = nAbrA1 + " vs " + nAbrB1;
        FixtureDetailExtra extra = new FixtureDetailExtra(this.key, title, this.matchStatus, this.format, null, null);
        Navigation.FixtureDetailDestination cont = new Navigation.FixtureDetailDestination(extra);
        // Both flags must equal 1 for navigation. A match with commentary but no scorecard, or the
        // reverse, takes the AdListener2 path instead.
        if (this.isCommentary == 1 && this.isScoreCard == 1) {
            callback.invoke(cont, null);
            return;
        }
        // The arguments, including the empty string and 251, are passed as given, and the caller
        // receives this object together with a null destination.
        AdListener2 extra2 = new AdListener2(null, null, "", null, null, null, null, null, 251);
        callback.invoke(null, extra2);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SeriesFixtureMatchCardData(key=");
        sb.append((Object) this.key);
        sb.append(", teamA=");
        sb.append(this.teamA);
        sb.append(", teamB=");
        sb.append(this.teamB);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", matchNumber=");
        sb.append((Object) this.matchNumber);
        sb.append(", landingText=");
        sb.append((Object) this.landingText);
        sb.append(", matchStatus=");
        sb.append(this.matchStatus);
        sb.append(", result=");
        sb.append((Object) this.result);
        sb.append(", venue=");
        sb.append((Object) this.venue);
        sb.append(", isCommentary=");
        sb.append(this.isCommentary);
        sb.append(", isScoreCard=");
        sb.append(this.isScoreCard);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        int teamAHash = (this.teamA.hashCode() + keyHash) * 31;
        int teamBHash = (this.teamB.hashCode() + teamAHash) * 31;
        // title, matchNumber and landingText go through HashCombiner.combine with the running hash
        // and multiplier 31. result and venue are folded inline, counting null as 0.
        int titleHash = HashCombiner.combine(this.title, teamBHash, 31);
        int matchNumberHash = HashCombiner.combine(this.matchNumber, titleHash, 31);
        int landingTextHash = HashCombiner.combine(this.landingText, matchNumberHash, 31);
        int matchStatusHash = (this.matchStatus.hashCode() + landingTextHash) * 31;
        String result = this.result;
        int resultHash = (matchStatusHash + (result == null ? 0 : result.hashCode())) * 31;
        String venue = this.venue;
        int flagsHash = (((resultHash + (venue != null ? venue.hashCode() : 0)) * 31 + this.isCommentary) * 31 + this.isScoreCard) * 31;
        long time = this.time;
        // The time term uses the same fold as Long.hashCode. For time = 1L << 32 the high word is
        // 1 and the low word is 0, so the term is 1.
        return this.format.hashCode() + (flagsHash + (int) (time ^ time >>> 32)) * 31;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesFixtureMatchCardData)) {
            return false;
        }
        SeriesFixtureMatchCardData seriesFixtureMatchCardData = (SeriesFixtureMatchCardData) obj;
        if (!Intrinsics.areEqual(this.key, seriesFixtureMatchCardData.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamA, seriesFixtureMatchCardData.teamA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamB, seriesFixtureMatchCardData.teamB)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, seriesFixtureMatchCardData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchNumber, seriesFixtureMatchCardData.matchNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landingText, seriesFixtureMatchCardData.landingText)) {
            return false;
        }
        // matchStatus and format are compared by reference with !=, unlike the other object
        // fields, which go through areEqual.
        if (this.matchStatus != seriesFixtureMatchCardData.matchStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, seriesFixtureMatchCardData.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.venue, seriesFixtureMatchCardData.venue)) {
            return false;
        }
        if (this.isCommentary != seriesFixtureMatchCardData.isCommentary) {
            return false;
        }
        if (this.isScoreCard != seriesFixtureMatchCardData.isScoreCard) {
            return false;
        }
        if (this.time != seriesFixtureMatchCardData.time) {
            return false;
        }
        if (this.format != seriesFixtureMatchCardData.format) {
            return false;
        }
        return true;
    }
}
