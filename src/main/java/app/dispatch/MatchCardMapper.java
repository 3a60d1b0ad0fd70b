/*
 * Builds display models for a match card from a MatchSnapshot. buildMatchCard produces a
 * MatchLineMiniScoreItem holding team names, images, scores, run rates and targets.
 * buildOverBallState produces a MatchSummaryItem from the snapshot's si and md text. Both methods
 * need SharedPrefsStore.instance to be set first, because its session token goes into every team
 * image string. buildMatchCard reads the match state and the current innings through ScorecardText
 * and Innings, then takes one branch per innings to decide which team shows as batting and which
 * score, rate and target fills each slot. Any throwable raised inside either method reaches the
 * caller unchanged through rethrowUnchecked.
 */
package app.dispatch;

import app.commentary.StringBuilderUtils;

import app.ui.JsonUtils;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.PlayingTeam;
import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import app.cricket.pager.BallEvent;
import app.cricket.pager.ScorecardText;
import app.bottomsheet.MatchStatus;
import app.match.MatchLineViewModel2;
import app.cricket.match.InningsOrdinalMap;
import app.cricket.match.MatchLineMiniScoreItem;
import app.cricket.match.MatchSummaryItem;
import app.cricket.match.MatchOddsResponse;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MatchCardMapper {
    public static final MatchCardMapper INSTANCE = new MatchCardMapper();
    public static final MatchCardMapper SECOND_INSTANCE = new MatchCardMapper();

    /**
     * Sets the current thread's interrupt flag again when given an InterruptedException, so code
     * further up the stack can still see the interruption; any other throwable is ignored.
     */
    public static void restoreInterruptFlag(Throwable error) {
        if (error instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Maps one snapshot to a mini-score item; bool and tab are passed into the item as given.
     * Slots a branch has nothing for are set to an empty string, and this method itself leaves
     * only matchTime and ballEvent null.
     */
    public MatchLineMiniScoreItem buildMatchCard(MatchSnapshot match, boolean bool, MatchLineViewModel2.MatchTab tab) {
        try {
            Boolean boolValue = bool;
            // The store must be initialised before this method is called; otherwise
            // AdError2.notInitialized is thrown, and the catch block passes it on unchanged.
            SharedPrefsStore store = SharedPrefsStore.instance;
            if (store == null) {
                throw AdError2.notInitialized;
            }
            String token = store.getSessionToken();
            MatchStatus state = ScorecardText.getMatchState(match);
            // smr becomes an empty string when null because it is later the key of a String
            // switch, and switching on a null String throws NullPointerException.
            String smr = match.getSm();
            if (smr == null) {
                smr = "";
            }
            MatchStatus matchStatus = MatchStatus.MATCH_LIVE;
            // The state becomes four 0/1 flags. upcoming chooses between the in-play path and the
            // pre-match path, and the other three select the fallback names and images below.
            int upcoming = state == MatchStatus.MATCH_UPCOMING ? 1 : 0;
            int abandoned = state == MatchStatus.MATCH_ABANDONED ? 1 : 0;
            int noResult = state == MatchStatus.MATCH_NO_RESULT ? 1 : 0;
            int delayStart = state == MatchStatus.MATCH_DELAY ? 1 : 0;
            boolean isTestFormat = ScorecardText.isTestFormat(match);
            String team1 = PlayingTeam.TEAM_A.getTeam();
            String team2 = PlayingTeam.TEAM_B.getTeam();
            // These ScorecardText values are starting points: the innings branches keep, reuse or
            // replace scoreDisplay, statusLabel, inningsLabel and the team names and extras.
            String team1Name = ScorecardText.getTeamAName(match, false);
            String team2Name = ScorecardText.getTeamBName(match, false);
            String scoreDisplay = ScorecardText.getScoreDisplay(match);
            String statusLabel = ScorecardText.getInningsStatus(match);
            String inningsLabel = ScorecardText.getInningsLabel(match);
            String battingStatus = ScorecardText.getBattingStatus(match);
            String team1Extra = ScorecardText.getTeam1Extra(match);
            String team2Extra = ScorecardText.getTeam2Extra(match);
            String inn1 = match.getI1();
            // hasInn1 needs a non-null i1 for which vg.j_2.q0 returns false. Only then is
            // inn1Display built from the first-innings runs, the '-' character and i1w; otherwise
            // it stays empty. The second innings below follows the same rule.
            boolean hasInn1 = inn1 != null && !vg.j_2.q0(inn1);
            String inn1Display;
            if (hasInn1) {
                inn1Display = StringBuilderUtils.intCharBuilder(ScorecardText.getInnings1Runs(match), '-').append(match.getI1w()).toString();
            } else {
                inn1Display = "";
            }
            String inn2 = match.getI2();
            boolean hasInn2 = inn2 != null && !vg.j_2.q0(inn2);
            String inn2Display;
            if (hasInn2) {
                inn2Display = StringBuilderUtils.intCharBuilder(ScorecardText.getInnings2Runs(match), '-').append(match.getI2w()).toString();
            } else {
                inn2Display = "";
            }
            // Run totals are read again as ints for the arithmetic in the second-innings and
            // fourth-innings branches.
            int inn1Runs = ScorecardText.getInnings1Runs(match);
            int inn2Runs = ScorecardText.getInnings2Runs(match);
            int inn3Runs = ScorecardText.getInnings3Runs(match);
            String i3w = String.valueOf(match.getI3w());
            String inn1Detail = ScorecardText.getInnings1Detail(match);
            String inn2Detail = ScorecardText.getInnings2Detail(match);
            String inn4Detail = ScorecardText.getInnings4Detail(match);
            boolean powerPlay;
            // Power play is on only when pp is exactly the string "1"; null or any other value
            // gives false.
            if (match.getPp() != null && kotlin.jvm.internal.Intrinsics.areEqual(match.getPp(), "1")) {
                powerPlay = true;
            } else {
                powerPlay = false;
            }
            Boolean pp = powerPlay;
            Innings innings = Innings.Companion.fromCode(match.getI());
            String inningsCode = match.getI();
            boolean inningsCodeEmpty;
            // Only a non-null code of length zero counts as empty; a null code gives false here.
            if (inningsCode != null && inningsCode.length() == 0) {
                inningsCodeEmpty = true;
            } else {
                inningsCodeEmpty = false;
            }
            Boolean isInningsEmpty = inningsCodeEmpty;
            String statusDesc = ScorecardText.getStatusLabel(match);
            Boolean isTest = isTestFormat;
            String dayText;
            String sessionText;
            String bowlingTeamImage;
            String targetText;
            String currentRate;
            String previousScore;
            Long matchTime;
            String battingTeamImage;
            String remainingText;
            String bowlingOvers;
            String otherPreviousScore;
            String statusMessage;
            String requiredRate;
            String battingTeamName;
            // upcoming is 0 for every state except MATCH_UPCOMING, so this branch builds the
            // in-play card and the else branch builds the pre-match card.
            if (upcoming == 0) {
                // Day and session text appear only for Test matches whose value is non-empty; the
                // session text starts with "| " so it can follow the day text.
                if (isTestFormat) {
                    String day = match.getDay();
                    if (day != null && day.length() != 0) {
                        dayText = androidx.activity.e_2.b("Day: ").append(match.getDay()).toString();
                    } else {
                        dayText = "";
                    }
                } else {
                    dayText = "";
                }
                if (isTestFormat) {
                    String ds = match.getDs();
                    if (ds != null && ds.length() != 0) {
                        sessionText = androidx.activity.e_2.b("| Session: ").append(match.getDs()).toString();
                    } else {
                        sessionText = "";
                    }
                } else {
                    sessionText = "";
                }
                String fallbackTeam2Name;
                // For an abandoned, no-result or delayed match whose innings JsonUtils reports as
                // empty, both teams' images, names and the raw smr text are prepared. The images,
                // batting name and fallback team-2 name survive only when the innings index is not
                // 1 to 4, since each innings branch overwrites them; statusMessage keeps this
                // value in every branch.
                if (abandoned != 0 && JsonUtils.isJsonEmpty(innings) || noResult != 0 && JsonUtils.isJsonEmpty(innings)
                        || delayStart != 0 && JsonUtils.isJsonEmpty(innings)) {
                    battingTeamImage = androidx.activity.k_2.a(token, team1Extra);
                    bowlingTeamImage = androidx.activity.k_2.a(token, team2Extra);
                    fallbackTeam2Name = team2Name;
                    battingTeamName = team1Name;
                    statusMessage = smr;
                } else {
                    battingTeamImage = "";
                    bowlingTeamImage = "";
                    battingTeamName = "";
                    fallbackTeam2Name = "";
                    statusMessage = "";
                }
                int inningsIndex;
                // A null innings gives -1. Any innings mapped to a value other than 1 to 4 also
                // reaches the blank branch, because the nested ifs test only 1 to 4.
                if (innings == null) {
                    inningsIndex = -1;
                } else {
                    inningsIndex = InningsOrdinalMap.$SwitchMap$com$app$cricdaddyapp$models$matchCard$Innings[innings.ordinal()];
                }
                if (inningsIndex != 1) {
                    if (inningsIndex != 2) {
                        if (inningsIndex != 3) {
                            if (inningsIndex != 4) {
                                // No known innings: every score and rate slot is blanked, and the
                                // second team name comes from the fallback chosen above, which is
                                // empty unless the match is abandoned, without result or delayed
                                // with an empty innings.
                                remainingText = "";
                                scoreDisplay = "";
                                targetText = "";
                                currentRate = "";
                                requiredRate = "";
                                previousScore = "";
                                bowlingOvers = "";
                                otherPreviousScore = "";
                                statusLabel = "";
                                inn4Detail = "";
                                team2Name = fallbackTeam2Name;
                            } else {
                                // Fourth innings
                                remainingText = androidx.activity.e_2.b("Over Rem: ")
                                        .append(ScorecardText.formatOvers(match, match.getFo(), match.getTo())).toString();
                                ScorecardText.isTeamABatting(match);
                                // The batting side's name and flag follow isTeamABatting, and
                                // team2Name and team1Extra are rewritten to hold the other side.
                                // Example: if team B bats, battingTeamName is B's name, team2Name
                                // becomes A's name, and team1Extra keeps A's value for the bowling
                                // image.
                                battingTeamName = ScorecardText.isTeamABatting(match) ? team1Name : team2Name;
                                if (!ScorecardText.isTeamABatting(match)) {
                                    team2Name = team1Name;
                                }
                                String battingFlag = ScorecardText.isTeamABatting(match) ? team1Extra : team2Extra;
                                if (ScorecardText.isTeamABatting(match)) {
                                    team1Extra = team2Extra;
                                }
                                boolean team1BattedFirst = kotlin.jvm.internal.Intrinsics.areEqual(match.getI1b(), team1);
                                // When the same team code batted first and third, previousScore
                                // shows the second-innings score and otherPreviousScore shows the
                                // first. When i1b and i3b are different team codes the two swap.
                                // If either code matches neither team, both stay at " & 0".
                                otherPreviousScore = " & 0";
                                previousScore = team1BattedFirst && kotlin.jvm.internal.Intrinsics.areEqual(match.getI3b(), team1)
                                        || kotlin.jvm.internal.Intrinsics.areEqual(match.getI1b(), team2) && kotlin.jvm.internal.Intrinsics.areEqual(match.getI3b(), team2)
                                        ? androidx.activity.k_2.a("& ", inn2Display)
                                        : kotlin.jvm.internal.Intrinsics.areEqual(match.getI1b(), team2) && kotlin.jvm.internal.Intrinsics.areEqual(match.getI3b(), team1)
                                        || kotlin.jvm.internal.Intrinsics.areEqual(match.getI1b(), team1) && kotlin.jvm.internal.Intrinsics.areEqual(match.getI3b(), team2)
                                        ? androidx.activity.k_2.a("& ", inn1Display) : " & 0";
                                if (kotlin.jvm.internal.Intrinsics.areEqual(match.getI1b(), team1) && kotlin.jvm.internal.Intrinsics.areEqual(match.getI3b(), team1)
                                        || kotlin.jvm.internal.Intrinsics.areEqual(match.getI1b(), team2) && kotlin.jvm.internal.Intrinsics.areEqual(match.getI3b(), team2)) {
                                    otherPreviousScore = androidx.activity.k_2.a(" & ", inn1Display);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(match.getI1b(), team2) && kotlin.jvm.internal.Intrinsics.areEqual(match.getI3b(), team1)
                                        || kotlin.jvm.internal.Intrinsics.areEqual(match.getI1b(), team1) && kotlin.jvm.internal.Intrinsics.areEqual(match.getI3b(), team2)) {
                                    otherPreviousScore = androidx.activity.k_2.a(" & ", inn2Display);
                                }
                                String inn4 = match.getI4();
                                // statusLabel shows the fourth-innings runs with i4w when i4 is
                                // non-null and q0 returns false; otherwise it is empty.
                                statusLabel = inn4 != null && !vg.j_2.q0(inn4)
                                        ? StringBuilderUtils.intCharBuilder(ScorecardText.getInnings4Runs(match), '-').append(match.getI4w()).toString() : "";
                                battingTeamImage = androidx.activity.k_2.a(token, battingFlag);
                                bowlingTeamImage = androidx.activity.k_2.a(token, team1Extra);
                                // scoreDisplay carries the third-innings total with a leading
                                // space; for example, 180 runs and an i3w of 6 give " 180-6".
                                scoreDisplay = " " + inn3Runs + "-" + i3w;
                                // Target is the third-innings side's two totals minus the other
                                // side's first total, plus one, taken through Math.abs. If i3b
                                // equals i1b, first 300, second 150 and third 100 give 300 + 100 -
                                // 150 + 1 = 251. Otherwise, first 250, second 300 and third 200
                                // give 200 + 300 - 250 + 1 = 251.
                                targetText = String.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(match.getI3b(), match.getI1b())
                                        ? Math.abs(inn3Runs + inn1Runs - inn2Runs + 1) : Math.abs(inn3Runs + inn2Runs - inn1Runs + 1));
                                currentRate = "";
                                requiredRate = "";
                                bowlingOvers = "";
                            }
                        } else {
                            // Third innings
                            remainingText = androidx.activity.e_2.b("Over Rem: ")
                                    .append(ScorecardText.formatOvers(match, match.getFo(), match.getTo())).toString();
                            // secondTeamBatsThird is true when i3b differs from i1b. It decides
                            // which earlier score sits in each slot, and it makes the detail slot
                            // show battingStatus instead of inningsLabel.
                            boolean secondTeamBatsThird = !kotlin.jvm.internal.Intrinsics.areEqual(match.getI1b(), match.getI3b());
                            kotlin.jvm.internal.Intrinsics.areEqual(match.getI3b(), team1);
                            // This is the same swap as in the fourth-innings branch:
                            // battingTeamName and battingFlag follow isTeamABatting, while
                            // team2Name and team1Extra end up holding the other side.
                            battingTeamName = ScorecardText.isTeamABatting(match) ? team1Name : team2Name;
                            if (!ScorecardText.isTeamABatting(match)) {
                                team2Name = team1Name;
                            }
                            String battingFlag = ScorecardText.isTeamABatting(match) ? team1Extra : team2Extra;
                            if (ScorecardText.isTeamABatting(match)) {
                                team1Extra = team2Extra;
                            }
                            if (secondTeamBatsThird) {
                                inningsLabel = battingStatus;
                            }
                            // When i3b differs from i1b, previousScore takes the second-innings
                            // score and otherPreviousScore takes the first; otherwise the reverse.
                            StringBuilder builder = androidx.activity.e_2.b(" & ");
                            if (secondTeamBatsThird) {
                                builder.append(inn2Display);
                            } else {
                                builder.append(inn1Display);
                            }
                            previousScore = builder.toString();
                            StringBuilder otherBuilder;
                            if (secondTeamBatsThird) {
                                otherBuilder = new StringBuilder();
                                otherBuilder.append(' ');
                                otherBuilder.append(inn1Display);
                            } else {
                                otherBuilder = new StringBuilder();
                                otherBuilder.append(' ');
                                otherBuilder.append(inn2Display);
                            }
                            otherPreviousScore = otherBuilder.toString();
                            // statusLabel is r.d_2.a(' ') followed by the third-innings runs and
                            // i3w, or followed by nothing when i3 is null or q0 returns true.
                            StringBuilder scoreBuilder = r.d_2.a(' ');
                            String inn3 = match.getI3();
                            statusLabel = scoreBuilder.append(inn3 != null && !vg.j_2.q0(inn3)
                                    ? StringBuilderUtils.intCharBuilder(ScorecardText.getInnings3Runs(match), '-').append(match.getI3w()).toString() : "")
                                    .toString();
                            battingTeamImage = androidx.activity.k_2.a(token, battingFlag);
                            bowlingTeamImage = androidx.activity.k_2.a(token, team1Extra);
                            inn4Detail = inningsLabel;
                            scoreDisplay = "";
                            targetText = "";
                            currentRate = "";
                            requiredRate = "";
                            bowlingOvers = "";
                        }
                    } else {
                        // Second innings
                        int runsNeeded = ScorecardText.getTrValue(match) - inn2Runs;
                        // Test matches show overs remaining from formatOvers with fo and to; other
                        // formats show balls remaining from getBallsBetween followed by a space.
                        if (isTestFormat) {
                            remainingText = androidx.activity.e_2.b("Over Rem: ")
                                    .append(ScorecardText.formatOvers(match, match.getFo(), match.getTo())).toString();
                        } else {
                            remainingText = androidx.activity.e_2.b("Ball Rem: ")
                                    .append(ScorecardText.getBallsBetween(match, inn2Detail, match.getIov())).append(' ').toString();
                        }
                        battingTeamImage = androidx.activity.k_2.a(token, team2Extra);
                        MatchFormat format = ScorecardText.getMatchFormat(match);
                        MatchFormat hundred = MatchFormat.HUNDRED;
                        // For the Hundred format the text goes through oversToBalls and is shown
                        // in brackets ending with " b)"; other formats show the text as given in
                        // brackets. Here the batting side's detail uses battingStatus and the
                        // bowling side's uses inningsLabel.
                        inn4Detail = format == hundred ? r.d_2.a('(').append(ScorecardText.oversToBalls(battingStatus)).append(" b)").toString()
                                : "(" + battingStatus + ")";
                        bowlingOvers = ScorecardText.getMatchFormat(match) == hundred ? r.d_2.a('(').append(ScorecardText.oversToBalls(inningsLabel)).append(" b)").toString()
                                : "(" + inningsLabel + ")";
                        bowlingTeamImage = androidx.activity.k_2.a(token, team1Extra);
                        // Hundred matches show runs per ball and other formats the current run
                        // rate, both from the second-innings runs and inn2Detail.
                        currentRate = ScorecardText.getMatchFormat(match) == hundred
                                ? androidx.activity.k_2.a("RPB: ",
                                String.valueOf(ScorecardText.getRunsPerBall(match, String.valueOf(inn2Runs), inn2Detail)))
                                : androidx.activity.k_2.a("CRR: ",
                                String.valueOf(ScorecardText.getRunRate(match, String.valueOf(inn2Runs), inn2Detail)));
                        // Test matches show no required rate. The Hundred format divides runs
                        // needed by balls left, and other formats multiply that by six. For
                        // example, 60 needed off 48 balls gives 1.25 or 7.5 before roundRate. If
                        // runsNeeded or ballsLeft is not above zero, the text shows 0.0.
                        if (isTestFormat) {
                            requiredRate = "";
                        } else {
                            MatchFormat currentFormat = ScorecardText.getMatchFormat(match);
                            double rate = 0.0;
                            if (currentFormat == hundred) {
                                int ballsLeft = ScorecardText.getBallsBetween(match, inn2Detail, match.getIov());
                                if (runsNeeded > 0 && ballsLeft > 0) {
                                    rate = ScorecardText.roundRate(match, (double) runsNeeded / ballsLeft);
                                }
                                requiredRate = androidx.activity.k_2.a("RRPB: ", String.valueOf(rate));
                            } else {
                                int ballsLeft = ScorecardText.getBallsBetween(match, inn2Detail, match.getIov());
                                requiredRate = androidx.activity.k_2.a("RRR: ",
                                        String.valueOf(runsNeeded > 0 && ballsLeft > 0 ? ScorecardText.roundRate(match, (double) runsNeeded / ballsLeft * 6) : rate));
                            }
                        }
                        // Target appears only outside Test matches; this branch treats team 2 as
                        // batting, so team2Name is switched to team 1's name for the other slot.
                        targetText = !isTestFormat ? String.valueOf(ScorecardText.getTrValue(match)) : "";
                        previousScore = "";
                        otherPreviousScore = "";
                        battingTeamName = team2Name;
                        team2Name = team1Name;
                    }
                } else {
                    // First innings
                    remainingText = isTestFormat ? androidx.activity.e_2.b("Over Rem: ")
                            .append(ScorecardText.formatOvers(match, match.getFo(), match.getTo())).toString()
                            : androidx.activity.e_2.b("Ball Rem: ").append(ScorecardText.getBallsBetween(match, inn1Detail, match.getIov()))
                            .append(' ').toString();
                    battingTeamImage = androidx.activity.k_2.a(token, team1Extra);
                    MatchFormat format = ScorecardText.getMatchFormat(match);
                    MatchFormat hundred = MatchFormat.HUNDRED;
                    inn4Detail = format == hundred ? r.d_2.a('(').append(ScorecardText.oversToBalls(inningsLabel)).append(" b)").toString()
                            : "(" + inningsLabel + ")";
                    bowlingTeamImage = androidx.activity.k_2.a(token, team2Extra);
                    currentRate = ScorecardText.getMatchFormat(match) == hundred
                            ? androidx.activity.k_2.a("RPB: ",
                            String.valueOf(ScorecardText.getRunsPerBall(match, String.valueOf(inn1Runs), inn1Detail)))
                            : androidx.activity.k_2.a("CRR: ",
                            String.valueOf(ScorecardText.getRunRate(match, String.valueOf(inn1Runs), inn1Detail)));
                    previousScore = "";
                    otherPreviousScore = "";
                    battingTeamName = team1Name;
                    // The current score moves into statusLabel, and scoreDisplay becomes "Yet to
                    // bat" for the side in team2Name, which keeps team 2's name here.
                    statusLabel = scoreDisplay;
                    targetText = "";
                    requiredRate = "";
                    bowlingOvers = "";
                    scoreDisplay = "Yet to bat";
                }
                // Only upcoming matches carry a start time; every in-play card gets null.
                matchTime = null;
            } else {
                // Pre-match card: team 1 and team 2 images and names as given, the start time in
                // milliseconds and the status label as message, with every score, rate, day and
                // session text empty.
                battingTeamImage = androidx.activity.k_2.a(token, team1Extra);
                bowlingTeamImage = androidx.activity.k_2.a(token, team2Extra);
                matchTime = ScorecardText.getMatchTimeMillis(match);
                statusMessage = ScorecardText.getStatusLabel(match);
                statusLabel = "";
                inn4Detail = "";
                currentRate = "";
                requiredRate = "";
                scoreDisplay = "";
                bowlingOvers = "";
                previousScore = "";
                dayText = "";
                sessionText = "";
                battingTeamName = team1Name;
                remainingText = "";
                targetText = "";
                otherPreviousScore = "";
            }
            // Event code of the latest delivery
            BallEvent ballEvent;
            // smr is matched exactly and case-sensitively; any code not listed, such as "5" or the
            // empty string, gives a null ballEvent.
            switch (smr) {
                case "0":
                    ballEvent = BallEvent.DOT_BALL;
                    break;
                case "1":
                    ballEvent = BallEvent.SINGLE;
                    break;
                case "2":
                    ballEvent = BallEvent.DOUBLE_RUN;
                    break;
                case "3":
                    ballEvent = BallEvent.THREE_RUN;
                    break;
                case "4":
                    ballEvent = BallEvent.FOUR;
                    break;
                case "6":
                    ballEvent = BallEvent.SIX;
                    break;
                case "B":
                    ballEvent = BallEvent.BALL_START;
                    break;
                case "3U":
                    ballEvent = BallEvent.THIRD_UMPIRE;
                    break;
                case "NB":
                    ballEvent = BallEvent.NO_BALL;
                    break;
                case "WD":
                    ballEvent = BallEvent.WIDE_BALL;
                    break;
                case "WK":
                    ballEvent = BallEvent.WICKET;
                    break;
                default:
                    ballEvent = null;
                    break;
            }
            MatchLineMiniScoreItem features;
            // Arguments are positional, so swapping two of these string slots would still compile
            // but put text into the wrong field.
            features = new MatchLineMiniScoreItem(battingTeamImage, battingTeamName, statusLabel, inn4Detail, currentRate, requiredRate,
                    pp, statusDesc, bowlingTeamImage, team2Name, scoreDisplay, bowlingOvers, remainingText, targetText, previousScore,
                    otherPreviousScore, dayText, sessionText, state, matchTime, boolValue != null ? boolValue.booleanValue() : true,
                    ballEvent, isTest, statusMessage, isInningsEmpty, tab, ScorecardText.getResultText$default(match, false, 1),
                    ScorecardText.getMatchFormat(match));
            return features;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrowUnchecked unchanged, so callers
            // see the original exception type.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * md, when non-empty, becomes the message, and si, when non-empty, becomes two row lists. The
     * label resource is R.string.ball for the Hundred format and R.string.over otherwise; the team
     * images are built from the session token and each team's extra value.
     */
    public MatchSummaryItem buildOverBallState(MatchSnapshot snapshot) {
        try {
            SharedPrefsStore store = SharedPrefsStore.instance;
            if (store == null) {
                throw AdError2.notInitialized;
            }
            String token = store.getSessionToken();
            int overs = ScorecardText.isHundredFormat(snapshot) ? R.string.ball : R.string.over;
            String si = snapshot.getSi();
            int index = 0;
            boolean hasMessage = true;
            boolean siEmpty = si == null || si.length() == 0;
            ArrayList<MatchOddsResponse> firstRows = null;
            List secondParts = null;
            boolean hasRows;
            boolean isEmpty;
            String message;
            ArrayList<MatchOddsResponse> secondRows;
            // With no si there are no rows and both lists stay null. If md is also empty the item
            // is marked empty with no message; otherwise md becomes the message and hasMessage
            // keeps its initial true.
            if (siEmpty) {
                String md = snapshot.getMd();
                if (md == null || md.length() == 0) {
                    hasMessage = false;
                    hasRows = false;
                    isEmpty = true;
                    message = null;
                    secondRows = null;
                } else {
                    message = snapshot.getMd();
                    firstRows = null;
                    secondRows = null;
                    hasRows = false;
                    secondParts = firstRows;
                    isEmpty = false;
                }
            } else {
                String md = snapshot.getMd();
                if (md != null && md.length() != 0) {
                    message = snapshot.getMd();
                    hasMessage = true;
                } else {
                    hasMessage = false;
                    message = null;
                }
                String siValue = snapshot.getSi();
                List<String> sections;
                if (siValue != null) {
                    // si goes to R0 with the ",#," separator, and items 0 and 1 of the result go
                    // to R0 again with ",". getOrNull gives null for a missing item, so a missing
                    // second item leaves secondParts null and the second row list empty.
                    sections = vg.n_2.R0(siValue, new String[]{",#,"}, false, 0, 6);
                } else {
                    sections = null;
                }
                String firstSection;
                List<String> firstParts;
                if (sections != null && (firstSection = kotlin.collections.CollectionsKt.getOrNull(sections, 0)) != null) {
                    firstParts = vg.n_2.R0(firstSection, new String[]{","}, false, 0, 6);
                } else {
                    firstParts = null;
                }
                if (sections != null) {
                    String secondSection = kotlin.collections.CollectionsKt.getOrNull(sections, 1);
                    if (secondSection != null) {
                        secondParts = vg.n_2.R0(secondSection, new String[]{","}, false, 0, 6);
                    }
                }
                firstRows = new ArrayList<>();
                secondRows = new ArrayList<>();
                // Each row is built from four consecutive values
                if (firstParts != null) {
                    // The loop runs once per value but adds a row only while index + 3 is still in
                    // range, moving index on by four each time; with 9 values, rows come from
                    // positions 0–3 and 4–7 and the ninth is dropped. The fifth field comes from
                    // buildRowValue with the group's second and third values.
                    for (String part : firstParts) {
                        int last = index + 3;
                        if (last < firstParts.size()) {
                            int second = index + 1;
                            int third = index + 2;
                            firstRows.add(new MatchOddsResponse((String) firstParts.get(index), (String) firstParts.get(second), (String) firstParts.get(third),
                                    (String) firstParts.get(last), MatchSummaryItem.buildRowValue((String) firstParts.get(second), (String) firstParts.get(third))));
                            index += 4;
                        }
                    }
                }
                if (secondParts != null) {
                    Iterator iterator = secondParts.iterator();
                    int rowStart = 0;
                    while (iterator.hasNext()) {
                        String part = (String) iterator.next();
                        int last = rowStart + 3;
                        // This is the same grouping as the first list, with its own counter
                        // starting at zero.
                        if (last < secondParts.size()) {
                            int second = rowStart + 1;
                            int third = rowStart + 2;
                            secondRows.add(new MatchOddsResponse((String) secondParts.get(rowStart), (String) secondParts.get(second), (String) secondParts.get(third),
                                    (String) secondParts.get(last), MatchSummaryItem.buildRowValue((String) secondParts.get(second), (String) secondParts.get(third))));
                            rowStart += 4;
                        }
                    }
                }
                // Whenever si is present the item reports rows and not empty, even if both lists
                // came out with no rows.
                hasRows = true;
                secondParts = firstRows;
                isEmpty = false;
            }
            return new MatchSummaryItem(message, firstRows, secondRows, isEmpty, hasMessage, hasRows, overs, ScorecardText.getShortTeamName(snapshot),
                    ScorecardText.getTeamBShortName(snapshot),
                    androidx.activity.e_2.b(token).append(ScorecardText.getTeam1Extra(snapshot)).toString(),
                    androidx.activity.e_2.b(token).append(ScorecardText.getTeam2Extra(snapshot)).toString());
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Casts the throwable to an inferred type parameter; the cast is unchecked and erased, so the
     * same object is thrown without wrapping. The RuntimeException return value is never produced;
     * it lets callers write throw before the call so their catch block ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
