package app.cricket.pager;

import android.content.Context;

import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.bottomsheet.MatchStatus;
import app.prefs.SharedPrefsStore;

/**
 * Reads the short Realtime Database fields of a MatchSnapshot. Innings fields iN are "runs,overs"
 * with their wickets in iNw; i1b and i3b name the side ("t1" or "t2") batting the first and third
 * innings, the other side bats the second and fourth. Teams t1 and t2 are "name,short,logoKey".
 * Batters p1/p2 are "name,id" with p1s/p2s "runs,balls,4s,6s"; the bowler's bws is
 * "overs,runs,wickets"; rt holds the rates "rate1,rate2[,favourite]"; mt the start time in ms.
 */
public final class ScorecardText {
    private ScorecardText() {
    }

    // ---- fields ------------------------------------------------------------------------------

    /** Writes one Realtime Database child into the snapshot (unknown keys are ignored); whether it changed. */
    public static boolean setSnapshotField(MatchSnapshot snapshot, String key, String value) {
        return snapshot.setField(key, value);
    }

    private static String part(String text, int index) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        // With limit -1, split keeps empty fields, so "Delhi,,k1" still yields the logo key at
        // index 2 and "" at index 1; an index past the last field also gives "".
        String[] parts = text.split(",", -1);
        return index < parts.length ? parts[index].trim() : "";
    }

    /**
     * Parses as a double and then truncates, so "12.9" gives 12 and "-3.5" gives -3; values beyond
     * the int range clamp to Integer.MAX_VALUE or MIN_VALUE through the cast. Null text throws
     * from trim and, like non-numeric text, is caught and gives 0.
     */
    private static int toInt(String text) {
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The same as toInt but without truncation; Double.parseDouble also accepts "NaN" and
     * "Infinity", so those pass through unchanged.
     */
    private static double toDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0.0;
        }
    }

    // ---- teams -------------------------------------------------------------------------------

    public static String getTeamAName(MatchSnapshot s, boolean fullName) {
        // Index 0 of t1 is the full name and index 1 the short one, so "India,IND,k1" gives
        // "India" or "IND".
        return part(s.getT1(), fullName ? 0 : 1);
    }

    public static String getTeamBName(MatchSnapshot s, boolean fullName) {
        return part(s.getT2(), fullName ? 0 : 1);
    }

    public static String getTeam1Label(MatchSnapshot s, boolean fullName) {
        return getTeamAName(s, fullName);
    }

    public static String getTeam2Label(MatchSnapshot s, boolean fullName) {
        return getTeamBName(s, fullName);
    }

    /**
     * Inverts the flag: shortName true asks getTeamAName for index 1.
     */
    public static String getTeamADisplayName(MatchSnapshot s, boolean shortName) {
        return getTeamAName(s, !shortName);
    }

    public static String getTeamBDisplayName(MatchSnapshot s, boolean shortName) {
        return getTeamBName(s, !shortName);
    }

    /**
     * Kotlin default-argument form: when bit 0 of mask is set, shortName is treated as false, so
     * the full name is returned whatever was passed.
     */
    public static String getTeamADisplayName$default(MatchSnapshot s, boolean shortName, int mask) {
        return getTeamADisplayName(s, (mask & 1) == 0 && shortName);
    }

    public static String getTeamBDisplayName$default(MatchSnapshot s, boolean shortName, int mask) {
        return getTeamBDisplayName(s, (mask & 1) == 0 && shortName);
    }

    public static String getShortTeamName(MatchSnapshot s) {
        return part(s.getT1(), 1);
    }

    public static String getTeamBShortName(MatchSnapshot s) {
        return part(s.getT2(), 1);
    }

    /**
     * The third field of the team text, or "" when t1 has only a name and a short name.
     */
    public static String getTeam1Extra(MatchSnapshot s) {
        return part(s.getT1(), 2);
    }

    public static String getTeam2Extra(MatchSnapshot s) {
        return part(s.getT2(), 2);
    }

    public static String getTeamALogoKey(MatchSnapshot s) {
        return getTeam1Extra(s);
    }

    public static String getTeamBLogoKey(MatchSnapshot s) {
        return getTeam2Extra(s);
    }

    /** The series name (first field of s). */
    public static String getFirstSField(MatchSnapshot s) {
        return part(s.getS(), 0);
    }

    /** "IND vs AUS", the match screen's title. */
    public static String getMatchTitle(MatchSnapshot s) {
        // Built from the short names only; if one team field is missing, that side is "" and the
        // title reads, for example, " vs AUS".
        return getShortTeamName(s) + " vs " + getTeamBShortName(s);
    }

    // ---- status and format -------------------------------------------------------------------

    /** The status whose card code is mst; null when mst is empty or unknown. */
    public static MatchStatus getMatchState(MatchSnapshot s) {
        String mst = s.getMst();
        // Returns null at once for a null or empty mst, without scanning the statuses.
        if (mst == null || mst.isEmpty()) {
            return null;
        }
        for (MatchStatus status : MatchStatus.values()) {
            // Exact, case-sensitive match against each constant's card code; the first equal
            // constant wins.
            if (mst.equals(status.getMatchCardStatus())) {
                return status;
            }
        }
        return null;
    }

    public static MatchStatus getMatchStatus(MatchSnapshot s) {
        return getMatchState(s);
    }

    /** The status as the user reads it ("Live", "Upcoming" ...), or the raw code without a context. */
    public static String getMatchStatus(MatchSnapshot s, boolean localized) {
        MatchStatus status = getMatchState(s);
        SharedPrefsStore store = SharedPrefsStore.instance;
        // An unknown or empty mst gives "" here, unlike the null that getMatchState returns.
        if (status == null) {
            return "";
        }
        Context context = store != null ? store.getContext() : null;
        // The raw card code is returned when localized is false, and also when the store or its
        // context is not yet available, even if localized text was asked for.
        return localized && context != null ? context.getString(status.getStatus()) : status.getMatchCardStatus();
    }

    public static String getMatchStatus(MatchSnapshot s, boolean localized, int mask) {
        // A set bit 0 of mask forces localized to true; otherwise the passed flag is used.
        return getMatchStatus(s, (mask & 1) != 0 || localized);
    }

    public static MatchFormat getMatchFormat(MatchSnapshot s) {
        String format = s.getMf2();
        // An empty or missing mf2 gives null, so isTestFormat and isHundredFormat stay false until
        // the format arrives.
        return format == null || format.isEmpty() ? null : MatchFormat.Companion.fromValueV2(format);
    }

    public static boolean isTestFormat(MatchSnapshot s) {
        return getMatchFormat(s) == MatchFormat.TEST;
    }

    public static boolean isHundredFormat(MatchSnapshot s) {
        return getMatchFormat(s) == MatchFormat.HUNDRED;
    }

    /** The message line (md). */
    public static String getStatusLabel(MatchSnapshot s) {
        return s.getMd() != null ? s.getMd() : "";
    }

    public static String getFinishedStatusText(MatchSnapshot s, boolean withMessage) {
        return withMessage ? getStatusLabel(s) : "";
    }

    /** The first rate of rt. */
    public static String getResultText(MatchSnapshot s) {
        return part(s.getRt(), 0);
    }

    public static String getResultText(MatchSnapshot s, boolean unused) {
        return getResultText(s);
    }

    /**
     * Kotlin default-argument form; mask makes no difference because the boolean is never read.
     */
    public static String getResultText$default(MatchSnapshot s, boolean unused, int mask) {
        return getResultText(s);
    }

    /** The second rate of rt. */
    public static String getResultDetail(MatchSnapshot s) {
        return part(s.getRt(), 1);
    }

    /** The favourite side the rates are for (third field of rt). */
    public static String getResultSummaryText(MatchSnapshot s) {
        return part(s.getRt(), 2);
    }

    // ---- time --------------------------------------------------------------------------------

    public static long getMatchTimeMillis(MatchSnapshot s) {
        try {
            // mt is parsed as whole epoch milliseconds; null, blank or non-integer text such as
            // "1.7e12" gives 0, which the date helpers below treat as no time.
            return Long.parseLong(s.getMt().trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    public static String formatMatchDateTime(MatchSnapshot s, String pattern) {
        long time = getMatchTimeMillis(s);
        // Time 0 counts as unset and gives "" instead of a 1970 date; formatting uses the device's
        // default time zone with English month names.
        return time == 0L ? "" : new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(time));
    }

    /** "Today", "Tomorrow" or the start date as "dd MMM yyyy". */
    public static String getMatchDateLabel(MatchSnapshot s) {
        long time = getMatchTimeMillis(s);
        if (time == 0L) {
            return "";
        }
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(time);
        Calendar day = Calendar.getInstance();
        // day starts at now and moves forward one day after each label, so the first pass compares
        // against today and the second against tomorrow; any other day, past days included, falls
        // through to the formatted date.
        for (String label : new String[]{"Today", "Tomorrow"}) {
            if (day.get(Calendar.YEAR) == start.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == start.get(Calendar.DAY_OF_YEAR)) {
                return label;
            }
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(time));
    }

    // ---- innings -----------------------------------------------------------------------------

    private static String inningsText(MatchSnapshot s, int number) {
        // Any number other than 1 to 3 reads i4, so 0 or 5 behave as the fourth innings.
        switch (number) {
            case 1:
                return s.getI1();
            case 2:
                return s.getI2();
            case 3:
                return s.getI3();
            default:
                return s.getI4();
        }
    }

    private static String inningsWickets(MatchSnapshot s, int number) {
        String wickets = number == 1 ? s.getI1w() : number == 2 ? s.getI2w() : number == 3 ? s.getI3w() : s.getI4w();
        // A missing wicket count reads as "0", so i1 "150,20" with no i1w shows as 150/0.
        return wickets == null || wickets.isEmpty() ? "0" : wickets;
    }

    private static boolean hasInnings(MatchSnapshot s, int number) {
        String text = inningsText(s, number);
        // An innings counts as started once its field has any non-blank text, even if the runs
        // part does not parse.
        return text != null && !text.trim().isEmpty();
    }

    public static int getInnings1Runs(MatchSnapshot s) {
        // The runs part truncated to an int: i1 "145,18.2" gives 145, and an unstarted innings
        // gives 0.
        return toInt(part(s.getI1(), 0));
    }

    public static int getInnings2Runs(MatchSnapshot s) {
        return toInt(part(s.getI2(), 0));
    }

    public static int getInnings3Runs(MatchSnapshot s) {
        return toInt(part(s.getI3(), 0));
    }

    public static int getInnings4Runs(MatchSnapshot s) {
        return toInt(part(s.getI4(), 0));
    }

    /** Overs of each innings, "" before it starts. */
    public static String getInnings1Detail(MatchSnapshot s) {
        return part(s.getI1(), 1);
    }

    public static String getInnings2Detail(MatchSnapshot s) {
        return part(s.getI2(), 1);
    }

    public static String getInnings3Detail(MatchSnapshot s) {
        return part(s.getI3(), 1);
    }

    public static String getInnings4Detail(MatchSnapshot s) {
        return part(s.getI4(), 1);
    }

    public static int firstInningsRuns(MatchSnapshot s) {
        return getInnings1Runs(s);
    }

    public static String firstInningsScore(MatchSnapshot s) {
        return getInnings1Detail(s);
    }

    public static String secondInningsScore(MatchSnapshot s) {
        return getInnings2Detail(s);
    }

    public static String thirdInningsScore(MatchSnapshot s) {
        return getInnings3Detail(s);
    }

    public static String fourthInningsScore(MatchSnapshot s) {
        return getInnings4Detail(s);
    }

    /** The side ("t1" or "t2") batting the given innings (1-4). */
    private static String battingSide(MatchSnapshot s, int number) {
        // Without i1b, t1 is taken to bat first.
        String first = s.getI1b() == null || s.getI1b().isEmpty() ? "t1" : s.getI1b();
        // Without i3b, the side that batted second also bats third, which gives the order t1, t2,
        // t2, t1 when neither key is set. With i1b "t2" and i3b "t2", the order is t2, t1, t2, t1.
        String third = s.getI3b() == null || s.getI3b().isEmpty() ? other(first) : s.getI3b();
        switch (number) {
            case 1:
                return first;
            case 2:
                return other(first);
            case 3:
                return third;
            default:
                return other(third);
        }
    }

    private static String other(String side) {
        // Any value other than exactly "t1", null included, maps to "t1".
        return "t1".equals(side) ? "t2" : "t1";
    }

    private static String currentSide(MatchSnapshot s) {
        Innings innings = Innings.fromValue(s.getI());
        // Innings.fromValue reads i, and its ordinal plus one is used as the innings number; a
        // null result means no side is reported batting, so both batting checks return false.
        return innings == null ? null : battingSide(s, innings.ordinal() + 1);
    }

    public static boolean isTeamABatting(MatchSnapshot s) {
        // True only while the current innings is batted by t1.
        return "t1".equals(currentSide(s));
    }

    public static boolean isTeamBattingNow(MatchSnapshot s) {
        return "t1".equals(currentSide(s));
    }

    /** True while team B (t2) bats, so its row is highlighted. */
    public static boolean isTeamBowlingNow(MatchSnapshot s) {
        return "t2".equals(currentSide(s));
    }

    /** The short name of the side batting the given innings. */
    public static String getInningsTeamName(MatchSnapshot s, Innings innings) {
        // Uses battingSide rather than the live innings, so it answers for any innings 1 to 4,
        // even one that has not started.
        return "t1".equals(battingSide(s, innings.ordinal() + 1)) ? getShortTeamName(s) : getTeamBShortName(s);
    }

    /** A side's innings as "runs/wickets", two innings joined by " & ". */
    private static String teamScore(MatchSnapshot s, String side) {
        StringBuilder sb = new StringBuilder();
        // Walks all four innings in order and keeps the started ones batted by side. For example,
        // with i3b "t1", i1 "250,80" with i1w 10 and i3 "120,40" with i3w 4 give t1 "250/10 &
        // 120/4"; a side with no innings gives "".
        for (int number = 1; number <= 4; number++) {
            if (hasInnings(s, number) && side.equals(battingSide(s, number))) {
                if (sb.length() > 0) {
                    sb.append(" & ");
                }
                sb.append(toInt(part(inningsText(s, number), 0))).append('/').append(inningsWickets(s, number));
            }
        }
        return sb.toString();
    }

    /** Overs of a side's latest innings. */
    private static String teamOvers(MatchSnapshot s, String side) {
        String overs = "";
        for (int number = 1; number <= 4; number++) {
            if (hasInnings(s, number) && side.equals(battingSide(s, number))) {
                // Later innings overwrite earlier ones, so the result is the overs of the side's
                // highest-numbered started innings, or "" if it has none.
                overs = part(inningsText(s, number), 1);
            }
        }
        return overs;
    }

    public static String getScoreDisplay(MatchSnapshot s) {
        // t1's combined score; getInningsStatus gives t2's, and getInningsLabel and
        // getBattingStatus give the latest overs of t1 and t2.
        return teamScore(s, "t1");
    }

    public static String getInningsStatus(MatchSnapshot s) {
        return teamScore(s, "t2");
    }

    public static String getInningsLabel(MatchSnapshot s) {
        return teamOvers(s, "t1");
    }

    public static String getBattingStatus(MatchSnapshot s) {
        return teamOvers(s, "t2");
    }

    public static int getTrValue(MatchSnapshot s) {
        // tr read as a truncated int; null or non-numeric text gives 0.
        return toInt(s.getTr() != null ? s.getTr() : "");
    }

    // ---- overs, balls and rates ---------------------------------------------------------------

    /** "12.4" overs are 76 balls; text that is no number gives 0. */
    public static int oversToBalls(String overs) {
        if (overs == null || overs.trim().isEmpty()) {
            return 0;
        }
        // The part after the dot counts balls, not tenths, and is taken whole: "12.4" is 12*6+4 =
        // 76, "7" is 42, "5." is 30 and "3.10" is 28.
        String[] parts = overs.trim().split("\\.");
        int whole = toInt(parts[0]);
        int balls = parts.length > 1 ? toInt(parts[1]) : 0;
        return whole * 6 + balls;
    }

    private static String ballsToOvers(int balls) {
        // The inverse of oversToBalls: 44 balls give "7.2" and 42 give "7". formatOvers clamps the
        // count at 0 before calling this.
        return balls / 6 + (balls % 6 == 0 ? "" : "." + balls % 6);
    }

    /** Balls from oversDone up to totalOvers (negative when past it). */
    public static int getBallsBetween(MatchSnapshot s, String oversDone, String totalOvers) {
        // Works in balls so that partial overs subtract correctly: total "20" and done "12.4" give
        // 120 - 76 = 44.
        return oversToBalls(totalOvers) - oversToBalls(oversDone);
    }

    /** Overs left from done to total, e.g. 12.4 of 20 gives "7.2". */
    public static String formatOvers(MatchSnapshot s, String done, String total) {
        // Clamped at 0, so overs done past the total give "0".
        return ballsToOvers(Math.max(oversToBalls(total) - oversToBalls(done), 0));
    }

    public static double roundTwoDecimals(MatchSnapshot s, double value) {
        // BigDecimal rejects NaN and infinities, so those map to 0 first.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0.0;
        }
        // BigDecimal.valueOf starts from the double's shortest decimal text, so 2.675 rounds half
        // up to 2.68 instead of drifting down through binary error.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double roundRate(MatchSnapshot s, double value) {
        // Both this and roundUpDouble only forward, so every rate here shares the same two-place
        // half-up rounding.
        return roundTwoDecimals(s, value);
    }

    public static double roundUpDouble(MatchSnapshot s, double value) {
        return roundTwoDecimals(s, value);
    }

    /** Runs per over; 0 before a ball is bowled. */
    public static double getRunRate(MatchSnapshot s, String runs, String overs) {
        int balls = oversToBalls(overs);
        // Worked example: 145 runs in "18.2" overs is 110 balls, and 145 * 6 / 110 = 7.909...,
        // which gives 7.91.
        return balls == 0 ? 0.0 : roundTwoDecimals(s, toInt(runs) * 6.0 / balls);
    }

    public static double getRunsPerBall(MatchSnapshot s, String runs, String overs) {
        int balls = oversToBalls(overs);
        // Uses the same ball count: 145 runs in 110 balls gives 1.318..., which rounds to 1.32.
        return balls == 0 ? 0.0 : roundTwoDecimals(s, (double) toInt(runs) / balls);
    }

    /** The current innings' runs plus rate runs an over for the balls left. */
    public static String getProjectedRuns(MatchSnapshot s, double rate, int ballsLeft) {
        Innings innings = Innings.fromValue(s.getI());
        // When i is unknown, the runs of innings 1 are used as the base.
        int runs = toInt(part(inningsText(s, innings == null ? 1 : innings.ordinal() + 1), 0));
        // Adds the rate applied to the remaining overs, rounded half up: rate 7.5 with 30 balls
        // left adds round(37.5) = 38, so 100 runs give "138"; a negative ballsLeft subtracts.
        return String.valueOf(runs + Math.round(rate * ballsLeft / 6.0));
    }

    // ---- batters and bowler ------------------------------------------------------------------

    public static String getFirstP1Name(MatchSnapshot s) {
        return part(s.getP1(), 0);
    }

    public static String getLastP2Entry(MatchSnapshot s) {
        return part(s.getP2(), 0);
    }

    /** Runs of batter 1. */
    public static int getLastP1sRuns(MatchSnapshot s) {
        return toInt(part(s.getP1s(), 0));
    }

    /** Balls faced by batter 1. */
    public static int getP1sRuns(MatchSnapshot s) {
        return toInt(part(s.getP1s(), 1));
    }

    public static int getLastP2sValue(MatchSnapshot s) {
        // The first field of p2s, the second batter's runs.
        return toInt(part(s.getP2s(), 0));
    }

    public static int getSecondP2sValue(MatchSnapshot s) {
        // The second field of p2s, the second batter's balls.
        return toInt(part(s.getP2s(), 1));
    }

    public static double getBwsOvers(MatchSnapshot s) {
        // Overs stay a plain double, so "3.4" reads as 3.4 rather than as 3 overs and 4 balls;
        // getOversAsBalls turns the same text into 22 balls.
        return toDouble(part(s.getBws(), 0));
    }

    /** The bowler's runs conceded (second field of bws). */
    public static int getBwsWickets(MatchSnapshot s) {
        return toInt(part(s.getBws(), 1));
    }

    public static int getOversAsBalls(MatchSnapshot s) {
        return oversToBalls(part(s.getBws(), 0));
    }

    /** The first team's short name, the squads sheet's first tab. */
    public static String getTeam1Title(MatchSnapshot s) {
        return getShortTeamName(s);
    }

    /** The second team's short name, the squads sheet's second tab. */
    public static String getTeam2Title(MatchSnapshot s) {
        return getTeamBShortName(s);
    }
}
