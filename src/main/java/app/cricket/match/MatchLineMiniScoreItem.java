/*
 * Gathers the values for one score row of view type 2: both teams' logos, names, scores and overs,
 * run rates, target, previous-innings scores, day and session text, match status and time, the
 * latest ball event, the tab, landing text and format. Every field except isPlaySpeech is final,
 * and every field, isPlaySpeech included, takes part in equals and hashCode. Strings and the boxed
 * Boolean and Long are compared with areEqual, while the status, ball event, tab and format are
 * compared by reference.
 */
package app.cricket.match;


import app.bottomsheet.MatchStatus;
import app.cricket.pager.BallEvent;
import app.match.MatchLineViewModel2;
import com.sybelix.cricdaddyapp.model.MatchFormat;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import adapter.ListItem;

public final class MatchLineMiniScoreItem implements ListItem {
    /**
     * Logos, names, scores and overs come in batting and bowling pairs. The bowling side's values
     * are stored separately and are not derived from the batting ones.
     */
    public final String battingTeamLogo;
    public final String battingTeamName;
    public final String battingTeamScore;
    public final String battingTeamOver;
    /**
     * Run rates arrive as preformatted text, and nothing here computes them from score and overs.
     */
    public final String battingTeamCrr;
    public final String battingTeamRrr;
    /**
     * Boxed, so it has three states. Null equals only null and hashes to 0.
     */
    public final Boolean isPPEnabled;
    public final String ballStatus;
    public final String bowlingTeamLogo;
    public final String bowlingTeamName;
    public final String bowlingTeamScore;
    public final String bowlingTeamOver;
    public final String ballsRemaining;
    public final String target;
    /**
     * Kept apart from the current scores. equals checks both previous-innings values, so a change
     * to either makes a new item unequal.
     */
    public final String battingTeamLastInningScore;
    public final String bowlingTeamLastInningScore;
    /**
     * day and session are free text, and no link to isTestMatch is enforced here.
     */
    public final String day;
    public final String session;
    public final MatchStatus matchStatus;
    /**
     * Boxed and may be null. areEqual matches two nulls, and hashCode adds 0 for a null.
     */
    public final Long matchTime;
    /**
     * The only non-final field. Setting it after the item is in a hashed collection changes the
     * item's hash and its equality.
     */
    public boolean isPlaySpeech;
    /**
     * Returned by getSoundPlayer and compared by reference in equals.
     */
    public final BallEvent sound;
    /**
     * isTestMatch is independent of format. Both are stored and compared, and nothing here makes
     * them agree.
     */
    public final boolean isTestMatch;
    /**
     * sm is the one field whose hash goes through HashCombiner instead of the inline pattern.
     */
    public final String sm;
    public final boolean currentInningIsEmpty;
    /**
     * tab and format are compared by reference, and a null tab or format hashes to 0.
     */
    public final MatchLineViewModel2.MatchTab tab;
    public final String landingText;
    public final MatchFormat format;

    /**
     * Stores all 28 arguments in declaration order without checks, so any reference argument may
     * be null.
     */
    public MatchLineMiniScoreItem(String battingTeamLogo, String battingTeamName,
                                  String battingTeamScore, String battingTeamOver,
                                  String battingTeamCrr, String battingTeamRrr,
                                  Boolean isPPEnabled, String ballStatus, String bowlingTeamLogo,
                                  String bowlingTeamName, String bowlingTeamScore,
                                  String bowlingTeamOver, String ballsRemaining, String target,
                                  String battingTeamLastInningScore, String bowlingTeamLastInningScore,
                                  String day, String session, MatchStatus matchStatus, Long matchTime,
                                  boolean isPlaySpeech, BallEvent sound, boolean isTestMatch,
                                  String sm, boolean currentInningIsEmpty,
                                  MatchLineViewModel2.MatchTab tab, String landingText, MatchFormat format) {
        this.battingTeamLogo = battingTeamLogo;
        this.battingTeamName = battingTeamName;
        this.battingTeamScore = battingTeamScore;
        this.battingTeamOver = battingTeamOver;
        this.battingTeamCrr = battingTeamCrr;
        this.battingTeamRrr = battingTeamRrr;
        this.isPPEnabled = isPPEnabled;
        this.ballStatus = ballStatus;
        this.bowlingTeamLogo = bowlingTeamLogo;
        this.bowlingTeamName = bowlingTeamName;
        this.bowlingTeamScore = bowlingTeamScore;
        this.bowlingTeamOver = bowlingTeamOver;
        this.ballsRemaining = ballsRemaining;
        this.target = target;
        this.battingTeamLastInningScore = battingTeamLastInningScore;
        this.bowlingTeamLastInningScore = bowlingTeamLastInningScore;
        this.day = day;
        this.session = session;
        this.matchStatus = matchStatus;
        this.matchTime = matchTime;
        this.isPlaySpeech = isPlaySpeech;
        this.sound = sound;
        this.isTestMatch = isTestMatch;
        this.sm = sm;
        this.currentInningIsEmpty = currentInningIsEmpty;
        this.tab = tab;
        this.landingText = landingText;
        this.format = format;
    }

    @Override
    public int getViewType() {
        // Type code distinct from the 3, 4, 5, 7, 10 and 11 used by the other items in this
        // package.
        return 2;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in base 31, in declaration order, with 0 for each null and 1 or 0 for
        // each flag. Example: if every field before isPlaySpeech is null and isPlaySpeech is true,
        // the running value is 1 after that step and 31 after sound (null).
        int result = this.battingTeamLogo == null ? 0 : this.battingTeamLogo.hashCode();
        result = result * 31 + (this.battingTeamName == null ? 0 : this.battingTeamName.hashCode());
        result = result * 31 + (this.battingTeamScore == null ? 0 : this.battingTeamScore.hashCode());
        result = result * 31 + (this.battingTeamOver == null ? 0 : this.battingTeamOver.hashCode());
        result = result * 31 + (this.battingTeamCrr == null ? 0 : this.battingTeamCrr.hashCode());
        result = result * 31 + (this.battingTeamRrr == null ? 0 : this.battingTeamRrr.hashCode());
        result = result * 31 + (this.isPPEnabled == null ? 0 : this.isPPEnabled.hashCode());
        result = result * 31 + (this.ballStatus == null ? 0 : this.ballStatus.hashCode());
        result = result * 31 + (this.bowlingTeamLogo == null ? 0 : this.bowlingTeamLogo.hashCode());
        result = result * 31 + (this.bowlingTeamName == null ? 0 : this.bowlingTeamName.hashCode());
        result = result * 31 + (this.bowlingTeamScore == null ? 0 : this.bowlingTeamScore.hashCode());
        result = result * 31 + (this.bowlingTeamOver == null ? 0 : this.bowlingTeamOver.hashCode());
        result = result * 31 + (this.ballsRemaining == null ? 0 : this.ballsRemaining.hashCode());
        result = result * 31 + (this.target == null ? 0 : this.target.hashCode());
        result = result * 31 + (this.battingTeamLastInningScore == null ? 0 : this.battingTeamLastInningScore.hashCode());
        result = result * 31 + (this.bowlingTeamLastInningScore == null ? 0 : this.bowlingTeamLastInningScore.hashCode());
        result = result * 31 + (this.day == null ? 0 : this.day.hashCode());
        result = result * 31 + (this.session == null ? 0 : this.session.hashCode());
        result = result * 31 + (this.matchStatus == null ? 0 : this.matchStatus.hashCode());
        result = result * 31 + (this.matchTime == null ? 0 : this.matchTime.hashCode());
        result = result * 31 + (this.isPlaySpeech ? 1 : 0);
        result = result * 31 + (this.sound == null ? 0 : this.sound.hashCode());
        result = result * 31 + (this.isTestMatch ? 1 : 0);
        // sm goes through the shared helper, which gets the running hash and the multiplier
        result = HashCombiner.combine(this.sm, result * 31, 31) + (this.currentInningIsEmpty ? 1 : 0);
        // tab, landingText and format resume the usual *31 pattern on top of that value.
        result = result * 31 + (this.tab == null ? 0 : this.tab.hashCode());
        result = result * 31 + (this.landingText == null ? 0 : this.landingText.hashCode());
        result = result * 31 + (this.format == null ? 0 : this.format.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Checks the fields in declaration order and returns false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchLineMiniScoreItem)) {
            return false;
        }
        MatchLineMiniScoreItem matchLineMiniScoreItem = (MatchLineMiniScoreItem) other;
        if (!Intrinsics.areEqual(this.battingTeamLogo, matchLineMiniScoreItem.battingTeamLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battingTeamName, matchLineMiniScoreItem.battingTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battingTeamScore, matchLineMiniScoreItem.battingTeamScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battingTeamOver, matchLineMiniScoreItem.battingTeamOver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battingTeamCrr, matchLineMiniScoreItem.battingTeamCrr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battingTeamRrr, matchLineMiniScoreItem.battingTeamRrr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPPEnabled, matchLineMiniScoreItem.isPPEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ballStatus, matchLineMiniScoreItem.ballStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bowlingTeamLogo, matchLineMiniScoreItem.bowlingTeamLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bowlingTeamName, matchLineMiniScoreItem.bowlingTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bowlingTeamScore, matchLineMiniScoreItem.bowlingTeamScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bowlingTeamOver, matchLineMiniScoreItem.bowlingTeamOver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ballsRemaining, matchLineMiniScoreItem.ballsRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, matchLineMiniScoreItem.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battingTeamLastInningScore, matchLineMiniScoreItem.battingTeamLastInningScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bowlingTeamLastInningScore, matchLineMiniScoreItem.bowlingTeamLastInningScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, matchLineMiniScoreItem.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, matchLineMiniScoreItem.session)) {
            return false;
        }
        // Compared by reference, so only the same instance matches. sound, tab and format below
        // are compared the same way.
        if (this.matchStatus != matchLineMiniScoreItem.matchStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchTime, matchLineMiniScoreItem.matchTime)) {
            return false;
        }
        // isPlaySpeech counts toward equality, so two otherwise equal items differ when only
        // speech is toggled.
        if (this.isPlaySpeech != matchLineMiniScoreItem.isPlaySpeech) {
            return false;
        }
        if (this.sound != matchLineMiniScoreItem.sound) {
            return false;
        }
        if (this.isTestMatch != matchLineMiniScoreItem.isTestMatch) {
            return false;
        }
        // sm is a string matched with areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.sm, matchLineMiniScoreItem.sm)) {
            return false;
        }
        if (this.currentInningIsEmpty != matchLineMiniScoreItem.currentInningIsEmpty) {
            return false;
        }
        if (this.tab != matchLineMiniScoreItem.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landingText, matchLineMiniScoreItem.landingText)) {
            return false;
        }
        // format closes the chain and, like tab, is matched by reference.
        return this.format == matchLineMiniScoreItem.format;
    }

    @Override
    public Object getUnique() {
        // The item itself is its unique value, so no single field such as a team name acts as a
        // key.
        return this;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null references printed as null and the
        // flags as true or false.
        StringBuilder sb = new StringBuilder("MatchLineMiniScoreItem(battingTeamLogo=");
        sb.append(this.battingTeamLogo);
        sb.append(", battingTeamName=");
        sb.append(this.battingTeamName);
        sb.append(", battingTeamScore=");
        sb.append(this.battingTeamScore);
        sb.append(", battingTeamOver=");
        sb.append(this.battingTeamOver);
        sb.append(", battingTeamCrr=");
        sb.append(this.battingTeamCrr);
        sb.append(", battingTeamRrr=");
        sb.append(this.battingTeamRrr);
        sb.append(", isPPEnabled=");
        sb.append(this.isPPEnabled);
        sb.append(", ballStatus=");
        sb.append(this.ballStatus);
        sb.append(", bowlingTeamLogo=");
        sb.append(this.bowlingTeamLogo);
        sb.append(", bowlingTeamName=");
        sb.append(this.bowlingTeamName);
        sb.append(", bowlingTeamScore=");
        sb.append(this.bowlingTeamScore);
        sb.append(", bowlingTeamOver=");
        sb.append(this.bowlingTeamOver);
        sb.append(", ballsRemaining=");
        sb.append(this.ballsRemaining);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", battingTeamLastInningScore=");
        sb.append(this.battingTeamLastInningScore);
        sb.append(", bowlingTeamLastInningScore=");
        sb.append(this.bowlingTeamLastInningScore);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", matchStatus=");
        sb.append(this.matchStatus);
        sb.append(", matchTime=");
        sb.append(this.matchTime);
        sb.append(", isPlaySpeech=");
        sb.append(this.isPlaySpeech);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", isTestMatch=");
        sb.append(this.isTestMatch);
        sb.append(", sm=");
        sb.append(this.sm);
        sb.append(", currentInningIsEmpty=");
        sb.append(this.currentInningIsEmpty);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", landingText=");
        sb.append(this.landingText);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(')');
        return sb.toString();
    }

    /** The latest delivery, which the mini score plays when speech is on. */
    public BallEvent getSoundPlayer() {
        // Hands back the stored reference, the same one that equals and hashCode use.
        return sound;
    }

    public MatchFormat getMatchFormat() {
        // Returns the stored format, which may be null because the constructor does not check it.
        return format;
    }
}
