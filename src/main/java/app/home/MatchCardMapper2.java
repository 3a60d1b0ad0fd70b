/*
 * Turns one MatchSnapshot into a MatchCardItemV2 for the home or live match lists. toCardModel
 * reads text (names, scores, overs, result lines, date, venue, series key) through ScorecardText
 * and picks colour and drawable resource IDs from the saved theme tag, the device's dark mode and
 * whether the card is for the home screen. The four colour helpers pick per-team colours from
 * batting or bowling state. One shared instance is used, map only forwards to toCardModel, and
 * SharedPrefsStore must be set up before any card is built because the team icon URLs read its
 * base URL.
 */
package app.home;

import android.content.Context;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import app.bottomsheet.MatchStatus;
import app.cricket.pager.ScorecardText;
import app.match2.MatchCardItemV2;
import app.match2.Team;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.prefs2.AppPreferences;
import app.ui.UiHelpersKt;
import theme.ThemeMode;
import xd.o_2;
import vg.n_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MatchCardMapper2 {

    /**
     * The class has no instance state, so this single instance can serve every caller.
     */
    public static final MatchCardMapper2 instance = new MatchCardMapper2();

    /**
     * Both arguments must be non-null or the Kotlin checks throw. isHome selects the home palette;
     * with isHome false and a dark look, text turns white or light grey.
     */
    public final MatchCardItemV2 toCardModel(Context context, MatchSnapshot matchSnapshot, boolean isHome) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(matchSnapshot, "matchSnapshot");

        // 0 (visible) only for matches still running that carry some result text, else 8 (gone).
        int showResult = ScorecardText.getMatchState(matchSnapshot) != MatchStatus.MATCH_FINISHED
                && ScorecardText.getMatchState(matchSnapshot) != MatchStatus.MATCH_ABANDONED
                && ScorecardText.getMatchState(matchSnapshot) != MatchStatus.MATCH_NO_RESULT
                && (ScorecardText.getResultSummaryText(matchSnapshot).length() != 0
                || ScorecardText.getResultText(matchSnapshot).length() != 0
                || ScorecardText.getResultDetail(matchSnapshot).length() != 0) ? 0 : 8;

        // Saved theme tag, compared with the ThemeMode tags below; any tag other than LIGHT or
        // DARK falls into the branches that ask the device whether dark mode is on.
        int userTheme = AppPreferences.INSTANCE.getThemeTag();
        String team1Score = ScorecardText.getScoreDisplay(matchSnapshot);
        String team2Score = ScorecardText.getInningsStatus(matchSnapshot);
        String team1LastScore = "";
        String team2LastScore = "";

        // isOn means the SYSTEM tag with the device currently dark; isDark is true for the DARK
        // tag or isOn.
        boolean isOn = userTheme == ThemeMode.SYSTEM.getTag()
                && UiHelpersKt.isDarkMode(context);
        boolean isDark = userTheme == ThemeMode.DARK.getTag() || isOn;

        int seriesNameColors;
        int defColor;
        int layoutBackground;

        // Series name is white only on non-home cards in a dark look (DARK tag, or another
        // non-LIGHT tag with the device dark); every other case uses 171717, e.g. DARK with isHome
        // true.
        if (userTheme == ThemeMode.DARK.getTag()) {
            if (!isHome) {
                seriesNameColors = R.color.white;
            } else {
                seriesNameColors = R.color.black_color_171717;
            }
        } else if (userTheme == ThemeMode.LIGHT.getTag()) {
            seriesNameColors = R.color.black_color_171717;
        } else {
            boolean isDarkTheme = UiHelpersKt.isDarkMode(context);
            if (!isHome && isDarkTheme) {
                seriesNameColors = R.color.white;
            } else {
                seriesNameColors = R.color.black_color_171717;
            }
        }

        // Same rule as the series colour: EFEFEF on non-home cards in a dark look, red DA0101 in
        // every other case including all LIGHT cards.
        if (userTheme == ThemeMode.LIGHT.getTag()) {
            defColor = R.color.red_color_DA0101;
        } else if (userTheme == ThemeMode.DARK.getTag()) {
            if (!isHome) {
                defColor = R.color.color_EFEFEF;
            } else {
                defColor = R.color.red_color_DA0101;
            }
        } else {
            boolean isDarkTheme = UiHelpersKt.isDarkMode(context);
            if (!isHome && isDarkTheme) {
                defColor = R.color.color_EFEFEF;
            } else {
                defColor = R.color.red_color_DA0101;
            }
        }

        // Every branch here matches the seriesNameColors choice, so the two always hold the same
        // resource.
        if (userTheme == ThemeMode.DARK.getTag()) {
            if (!isHome) {
                layoutBackground = R.color.white;
            } else {
                layoutBackground = R.color.black_color_171717;
            }
        } else if (userTheme == ThemeMode.LIGHT.getTag()) {
            layoutBackground = R.color.black_color_171717;
        } else {
            boolean isDarkTheme = UiHelpersKt.isDarkMode(context);
            if (!isHome && isDarkTheme) {
                layoutBackground = R.color.white;
            } else {
                layoutBackground = R.color.black_color_171717;
            }
        }

        int strokeColor;
        // For a home card either isDark&&isHome or !isOn&&isHome holds, since isOn implies isDark.
        // So black for every home card and every LIGHT card; white for other non-home cards,
        // including SYSTEM with the device light.
        if (isDark && isHome || userTheme == ThemeMode.LIGHT.getTag() || (!isOn && isHome)) {
            strokeColor = R.color.color_black;
        } else {
            strokeColor = R.color.white;
        }

        int dividerColor = R.color.divider_color_D3D3D3;
        // Home cards in a dark look get the home divider and the match_card_bg drawable; all
        // others keep D3D3D3 and the white rounded card.
        if (isDark && isHome) {
            dividerColor = R.color.divider_color_is_home;
        }

        int defBackground = R.drawable.white_card_with_radius;
        if (isDark && isHome) {
            defBackground = R.drawable.match_card_bg_drwable;
        }

        // First team's name colour: in a light look (LIGHT tag, or a non-DARK tag with the device
        // light) black when batting, else the not-playing colour; in a dark look getTeamNameColor
        // decides, which also weighs isHome.
        int def1Color;
        if (userTheme == ThemeMode.LIGHT.getTag()) {
            if (ScorecardText.isTeamBattingNow(matchSnapshot)) {
                def1Color = R.color.color_black;
            } else {
                def1Color = R.color.not_playing_team_color;
            }
        } else if (userTheme == ThemeMode.DARK.getTag()) {
            def1Color = getTeamNameColor(matchSnapshot, isHome);
        } else {
            boolean isOnLineSystem = UiHelpersKt.isDarkMode(context);
            if (!isOnLineSystem) {
                if (ScorecardText.isTeamBattingNow(matchSnapshot)) {
                    def1Color = R.color.color_black;
                } else {
                    def1Color = R.color.not_playing_team_color;
                }
            } else {
                def1Color = getTeamNameColor(matchSnapshot, isHome);
            }
        }

        // Same pattern for the second team, using bowling state and getOpponentNameColor.
        int def2Color;
        if (userTheme == ThemeMode.LIGHT.getTag()) {
            if (ScorecardText.isTeamBowlingNow(matchSnapshot)) {
                def2Color = R.color.color_black;
            } else {
                def2Color = R.color.not_playing_team_color;
            }
        } else if (userTheme == ThemeMode.DARK.getTag()) {
            def2Color = getOpponentNameColor(matchSnapshot, isHome);
        } else {
            boolean isOnLineSystem = UiHelpersKt.isDarkMode(context);
            if (!isOnLineSystem) {
                if (ScorecardText.isTeamBowlingNow(matchSnapshot)) {
                    def2Color = R.color.color_black;
                } else {
                    def2Color = R.color.not_playing_team_color;
                }
            } else {
                def2Color = getOpponentNameColor(matchSnapshot, isHome);
            }
        }

        int def3Color;
        // Shared by both teams: grey BFBFBF only for non-home cards in a dark look (DARK tag, or a
        // non-LIGHT tag with the device dark); otherwise the not-playing colour.
        if (userTheme == ThemeMode.LIGHT.getTag() || (userTheme == ThemeMode.DARK.getTag() && isHome) ||
                (userTheme != ThemeMode.DARK.getTag() && (!UiHelpersKt.isDarkMode(context) || isHome))) {
            def3Color = R.color.not_playing_team_color;
        } else {
            def3Color = R.color.grey_color_BFBFBF;
        }

        // Same branches as def1Color; getTeamColor and getTeamNameColor map the same inputs to the
        // same colour, so for an unchanged batting state this equals def1Color.
        int def4Color;
        if (userTheme == ThemeMode.LIGHT.getTag()) {
            if (ScorecardText.isTeamBattingNow(matchSnapshot)) {
                def4Color = R.color.color_black;
            } else {
                def4Color = R.color.not_playing_team_color;
            }
        } else if (userTheme == ThemeMode.DARK.getTag()) {
            def4Color = getTeamColor(matchSnapshot, isHome);
        } else {
            boolean isOnLineSystem = UiHelpersKt.isDarkMode(context);
            if (!isOnLineSystem) {
                if (ScorecardText.isTeamBattingNow(matchSnapshot)) {
                    def4Color = R.color.color_black;
                } else {
                    def4Color = R.color.not_playing_team_color;
                }
            } else {
                def4Color = getTeamColor(matchSnapshot, isHome);
            }
        }

        // Same branches as def2Color with getOpponentColor, which gives the same colours as
        // getOpponentNameColor.
        int def5Color;
        if (userTheme == ThemeMode.LIGHT.getTag()) {
            if (ScorecardText.isTeamBowlingNow(matchSnapshot)) {
                def5Color = R.color.color_black;
            } else {
                def5Color = R.color.not_playing_team_color;
            }
        } else if (userTheme == ThemeMode.DARK.getTag()) {
            def5Color = getOpponentColor(matchSnapshot, isHome);
        } else {
            boolean isOnLineSystem = UiHelpersKt.isDarkMode(context);
            if (!isOnLineSystem) {
                if (ScorecardText.isTeamBowlingNow(matchSnapshot)) {
                    def5Color = R.color.color_black;
                } else {
                    def5Color = R.color.not_playing_team_color;
                }
            } else {
                def5Color = getOpponentColor(matchSnapshot, isHome);
            }
        }

        // Upcoming matches keep both score strings exactly as ScorecardText returned them.
        if (ScorecardText.getMatchState(matchSnapshot) != MatchStatus.MATCH_UPCOMING) {
            Innings innings = Innings.Companion.a(matchSnapshot.getI());
            // From the third innings on, scores read "first & second"; split them apart.
            if (innings == Innings.THIRD_INNING || innings == Innings.FOURTH_INNING) {
                List<String> team1SplitScore = n_2.R0(team1Score, new String[]{"&"}, false, 0, 6);
                List<String> team2SplitScore = n_2.R0(team2Score, new String[]{"&"}, false, 0, 6);
                team1Score = o_2.s0(team1SplitScore);
                team2Score = o_2.s0(team2SplitScore);

                // Only a two-entry result fills the last-score field; any other count leaves the
                // empty string set above.
                if (team1SplitScore.size() == 2) {
                    String lastSplitScore = (String) o_2.B0(team1SplitScore);
                    team1LastScore = n_2.Z0(lastSplitScore).toString();
                }
                if (team2SplitScore.size() == 2) {
                    String lastSplitScore = (String) o_2.B0(team2SplitScore);
                    team2LastScore = n_2.Z0(lastSplitScore).toString();
                }
            }
        }

        // A null match key becomes the empty string, so the card id is never null.
        String matchId = matchSnapshot.getMatchKey();
        if (matchId == null) {
            matchId = "";
        }

        // Series line is the first series field and the match name joined by a comma and a space.
        String seriesName = ScorecardText.getFirstSField(matchSnapshot) + ", " + matchSnapshot.getMn();
        // Pattern letters give abbreviated weekday, full month name, two-digit day, then 12-hour
        // time and an AM/PM marker.
        String matchDateTime = ScorecardText.formatMatchDateTime(matchSnapshot, "EEE, MMMM dd - hh:mm a");
        MatchStatus matchStatus = ScorecardText.getMatchState(matchSnapshot);

        String team1Name = ScorecardText.getTeamAName(matchSnapshot, true);
        String team1Overs = ScorecardText.getInningsLabel(matchSnapshot);
        // A null store instance throws AdError2.notInitialized unchecked through rethrow, so the
        // mapper cannot build a card before the store is set up.
        SharedPrefsStore team1Store = SharedPrefsStore.instance;
        if (team1Store == null) {
            throw rethrow(AdError2.notInitialized);
        }
        // Icon URL is the stored base URL with the team's part appended directly, with no
        // separator added.
        String team1Icon = team1Store.getBaseUrl() + ScorecardText.getTeam1Extra(matchSnapshot);
        boolean team1IsTestMatch = ScorecardText.isTestFormat(matchSnapshot);
        boolean team1CurrentBatting = ScorecardText.isTeamBattingNow(matchSnapshot);

        // Arguments must follow Team's constructor order; team 1 takes the batting flag and the
        // def1, def3 and def4 colours.
        Team team1 = new Team(
                team1Name,
                team1Score,
                team1Overs,
                team1Icon,
                team1LastScore,
                "",
                team1IsTestMatch,
                team1CurrentBatting,
                def1Color,
                def3Color,
                def4Color
        );

        String team2Name = ScorecardText.getTeamBName(matchSnapshot, true);
        String team2Overs = ScorecardText.getBattingStatus(matchSnapshot);
        SharedPrefsStore team2Store = SharedPrefsStore.instance;
        if (team2Store == null) {
            throw rethrow(AdError2.notInitialized);
        }
        String team2Icon = team2Store.getBaseUrl() + ScorecardText.getTeam2Extra(matchSnapshot);
        boolean team2IsTestMatch = ScorecardText.isTestFormat(matchSnapshot);
        boolean team2CurrentBowling = ScorecardText.isTeamBowlingNow(matchSnapshot);

        // Built like team 1, but with the bowling flag and the def2, def3 and def5 colours.
        Team team2 = new Team(
                team2Name,
                team2Score,
                team2Overs,
                team2Icon,
                team2LastScore,
                "",
                team2IsTestMatch,
                team2CurrentBowling,
                def2Color,
                def3Color,
                def5Color
        );

        String result = ScorecardText.getResultText(matchSnapshot);
        String resultDetail = ScorecardText.getResultDetail(matchSnapshot);
        String resultSummary = ScorecardText.getResultSummaryText(matchSnapshot);

        MatchFormat matchFormat = ScorecardText.getMatchFormat(matchSnapshot);
        String matchStatusString = ScorecardText.getMatchStatus(matchSnapshot, false, 1);
        String venue = matchSnapshot.getG();
        String matchStartDate = ScorecardText.getMatchDateLabel(matchSnapshot);
        long matchStartTime = ScorecardText.getMatchTimeMillis(matchSnapshot);

        boolean seriesFirst = false;
        // seriesFirst becomes true only when the list derived from sk with "," has at least two
        // entries and the second is exactly "1"; a null or empty sk leaves it false.
        if (matchSnapshot.getSk() != null && matchSnapshot.getSk().length() > 0) {
            List<String> seriesKey = n_2.R0(matchSnapshot.getSk(), new String[]{","}, false, 0, 6);
            seriesFirst = seriesKey.size() > 1 && seriesKey.get(1).equals("1");
        }

        String seriesKeySource = matchSnapshot.getSk();
        // With a null sk, String.valueOf yields the text "null", not a null reference.
        String seriesKey = String.valueOf(seriesKeySource != null
                ? o_2.u0(n_2.R0(seriesKeySource, new String[]{","}, false, 0, 6)) : null);

        // Arguments must follow MatchCardItemV2's constructor order; the last six are the colour
        // and drawable resource IDs chosen above.
        return new MatchCardItemV2(
                matchId,
                seriesName,
                matchDateTime,
                matchStatus,
                team1,
                team2,
                result,
                resultDetail,
                resultSummary,
                matchFormat,
                matchStatusString,
                isHome,
                showResult,
                venue,
                matchStartDate,
                matchStartTime,
                seriesFirst,
                seriesKey,
                seriesNameColors,
                layoutBackground,
                strokeColor,
                defBackground,
                dividerColor,
                defColor

        );
    }

    /**
     * Table on batting state and isHomeScreen: on home black if batting else the not-playing
     * colour; elsewhere white if batting else grey BFBFBF.
     */
    public final int getTeamColor(MatchSnapshot match, boolean isHomeScreen) {
        if (ScorecardText.isTeamBattingNow(match) && isHomeScreen) {
            return R.color.color_black;
        } else if (ScorecardText.isTeamBattingNow(match) && !isHomeScreen) {
            return R.color.white;
        } else if (!ScorecardText.isTeamBattingNow(match) && isHomeScreen) {
            return R.color.not_playing_team_color;
        }
        return R.color.grey_color_BFBFBF;
    }

    /**
     * Same table as getTeamColor with the tests reordered, so both return the same colour for the
     * same inputs.
     */
    public final int getTeamNameColor(MatchSnapshot match, boolean isHomeScreen) {
        if (isHomeScreen && ScorecardText.isTeamBattingNow(match)) {
            return R.color.color_black;
        } else if (isHomeScreen && !ScorecardText.isTeamBattingNow(match)) {
            return R.color.not_playing_team_color;
        } else if (!isHomeScreen && ScorecardText.isTeamBattingNow(match)) {
            return R.color.white;
        }
        return R.color.grey_color_BFBFBF;
    }

    /**
     * Bowling counterpart of getTeamColor for the second team: home gives black or not-playing,
     * elsewhere white or grey.
     */
    public final int getOpponentColor(MatchSnapshot match, boolean isHomeScreen) {
        if (ScorecardText.isTeamBowlingNow(match) && isHomeScreen) {
            return R.color.color_black;
        } else if (ScorecardText.isTeamBowlingNow(match) && !isHomeScreen) {
            return R.color.white;
        } else if (!ScorecardText.isTeamBowlingNow(match) && isHomeScreen) {
            return R.color.not_playing_team_color;
        }
        return R.color.grey_color_BFBFBF;
    }

    /**
     * Same table as getOpponentColor with the tests reordered.
     */
    public final int getOpponentNameColor(MatchSnapshot match, boolean isHomeScreen) {
        if (isHomeScreen && ScorecardText.isTeamBowlingNow(match)) {
            return R.color.color_black;
        } else if (isHomeScreen && !ScorecardText.isTeamBowlingNow(match)) {
            return R.color.not_playing_team_color;
        } else if (!isHomeScreen && ScorecardText.isTeamBowlingNow(match)) {
            return R.color.white;
        }
        return R.color.grey_color_BFBFBF;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }


    /** toCardModel under the name the Live tab's observer calls it by. */
    public final MatchCardItemV2 map(Context context, MatchSnapshot matchSnapshot, boolean isHome) {
        return toCardModel(context, matchSnapshot, isHome);
    }
}
