/*
 * Turns a match snapshot into one list card, and a list of series records into a trending-series
 * list. toMatchCard takes every text from ScorecardText helpers, then picks the score-row
 * visibilities from the current innings. It builds two Team values from those texts and packs
 * everything into one MatchCardItem. The app context and the flag-URL prefix come from the shared
 * SharedPrefsStore.instance. That store must be set before mapping a match that is not upcoming,
 * or a team with a flag value; otherwise AdError2.b is thrown.
 */
package app.home;

import android.view.View;

import app.bottomsheet.MatchStatus;
import app.cricket.pager.ScorecardText;
import app.match2.MatchCardItem;
import app.match2.Team;
import app.model.TrendingSeriesItem;
import app.model.TrendingSeriesListItem;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.series.SeriesItem;

import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MatchCardMapper {
    public static final MatchCardMapper INSTANCE = new MatchCardMapper();

    /**
     * The mapper argument is not read; every value comes from the snapshot and the shared store.
     */
    public static MatchCardItem toMatchCard(MatchCardMapper matchCardMapper, MatchSnapshot matchSnapshot, boolean isHome, int mask) throws AdError2 {
        // Bit 2 of mask forces home to false. Mask 2 gives false whatever isHome is, while mask 0
        // keeps isHome. The observer calls with false and 2.
        boolean home = (mask & 2) != 0 ? false : isHome;
        String firstSField = ScorecardText.getFirstSField(matchSnapshot);
        String formattedTime = ScorecardText.formatMatchDateTime(matchSnapshot, "EEE, MMMM dd - hh:mm a");
        MatchStatus status = ScorecardText.getMatchState(matchSnapshot);
        String resultText = ScorecardText.getResultText(matchSnapshot);
        String resultDetail = ScorecardText.getResultDetail(matchSnapshot);
        String teamATeamName = ScorecardText.getTeamAName(matchSnapshot, true);
        String teamBTeamName = ScorecardText.getTeamBName(matchSnapshot, true);
        String score = ScorecardText.getScoreDisplay(matchSnapshot);
        String inningsStatus = ScorecardText.getInningsStatus(matchSnapshot);
        String inningsLabel = ScorecardText.getInningsLabel(matchSnapshot);
        String battingStatus = ScorecardText.getBattingStatus(matchSnapshot);
        String team1Extra = ScorecardText.getTeam1Extra(matchSnapshot);
        String team2Extra = ScorecardText.getTeam2Extra(matchSnapshot);
        String matchStatus = ScorecardText.getMatchStatus(matchSnapshot, false, 1);
        boolean isTestFormat = ScorecardText.isTestFormat(matchSnapshot);
        // isExtra turns one visibility in the card to GONE when the match is finished, abandoned
        // or has no result, or when the summary, result text and result detail are all empty. For
        // example, a live match with a non-empty result text keeps that visibility VISIBLE.
        boolean isExtra = status == MatchStatus.MATCH_FINISHED || status == MatchStatus.MATCH_ABANDONED || status == MatchStatus.MATCH_NO_RESULT || (ScorecardText.getResultSummaryText(matchSnapshot).length() == 0 && ScorecardText.getResultText(matchSnapshot).length() == 0 && ScorecardText.getResultDetail(matchSnapshot).length() == 0);
        String matchDateLabel = ScorecardText.getMatchDateLabel(matchSnapshot);

        String statusResult;
        String teamASecondScore = "";
        String teamBSecondScore = "";
        // All four score-row visibilities start GONE and both second scores start empty, so an
        // upcoming match or an unknown innings shows none of them.
        int teamAScoreVisibility = View.GONE;
        int teamBScoreVisibility = View.GONE;
        int teamAScoreOverVisibility = View.GONE;
        int teamBScoreOverVisibility = View.GONE;
        // Upcoming matches get empty status text and skip both the resource lookup and the score
        // splitting.
        if (status == MatchStatus.MATCH_UPCOMING) {
            statusResult = "";
        } else {
            SharedPrefsStore sharedPrefsStore = SharedPrefsStore.instance;
            if (sharedPrefsStore == null) {
                throw AdError2.b;
            }
            // status.getStatus() is passed to getString as a string resource id, resolved through
            // the context held by the store.
            statusResult = sharedPrefsStore.getContext().getString(status.getStatus());
            Intrinsics.checkNotNullExpressionValue(statusResult, "AppControllerContract.ge\u2026.status\n                )");

            // A finished match shows its own result text when there is one.
            if (status == MatchStatus.MATCH_FINISHED) {
                String finishedStatus = ScorecardText.getFinishedStatusText(matchSnapshot, true);
                // A null or empty finished text keeps the generic status string taken from the
                // resource.
                if (finishedStatus != null && finishedStatus.length() != 0) {
                    statusResult = String.valueOf(finishedStatus);
                }
            }

            // Score visibility depends on the current innings; later innings split "first & second" scores.
            Innings innings = Innings.Companion.fromValue(matchSnapshot.getI());
            // A null result from fromValue skips the switch and leaves every row GONE.
            if (innings != null) {
                switch (innings) {
                    // In the first innings only team A's main score row shows; in the second
                    // innings only team B's.
                    case FIRST_INNING:
                        teamAScoreVisibility = View.VISIBLE;
                        break;
                    case SECOND_INNING:
                        teamBScoreVisibility = View.VISIBLE;
                        break;
                    // In the third innings both texts are split on "&". For example, score "250 &
                    // 120/3" splits to ["250 ", " 120/3"]; score becomes "250 ", teamASecondScore
                    // becomes the trimmed "120/3", and both team A rows show. A text without "&"
                    // splits to one part, so it stays whole and its rows stay GONE.
                    case THIRD_INNING: {
                        List teamAParts = StringsKt.split(score, new String[]{"&"}, false, 0);
                        List teamBParts = StringsKt.split(inningsStatus, new String[]{"&"}, false, 0);
                        score = (String) CollectionsKt.first(teamAParts);
                        inningsStatus = (String) CollectionsKt.first(teamBParts);
                        // Only an exact two-part split counts. A text with two "&" signs splits
                        // into three parts and shows no second score, although score still becomes
                        // the first part.
                        if (teamAParts.size() == 2) {
                            teamASecondScore = StringsKt.trim((String) CollectionsKt.last(teamAParts)).toString();
                            teamAScoreVisibility = View.VISIBLE;
                            teamAScoreOverVisibility = View.VISIBLE;
                        }
                        if (teamBParts.size() == 2) {
                            teamBSecondScore = StringsKt.trim((String) CollectionsKt.last(teamBParts)).toString();
                            teamBScoreVisibility = View.VISIBLE;
                            teamBScoreOverVisibility = View.VISIBLE;
                        }
                        break;
                    }
                    // The fourth innings splits the same way. Here the main row follows the
                    // batting team rather than the split, and only the over rows depend on a
                    // two-part split.
                    case FOURTH_INNING: {
                        List teamAParts = StringsKt.split(score, new String[]{"&"}, false, 0);
                        List teamBParts = StringsKt.split(inningsStatus, new String[]{"&"}, false, 0);
                        score = (String) CollectionsKt.first(teamAParts);
                        inningsStatus = (String) CollectionsKt.first(teamBParts);
                        // If team A is not batting, team B's main row shows.
                        if (ScorecardText.isTeamABatting(matchSnapshot)) {
                            teamAScoreVisibility = View.VISIBLE;
                        } else {
                            teamBScoreVisibility = View.VISIBLE;
                        }
                        if (teamAParts.size() == 2) {
                            teamASecondScore = StringsKt.trim((String) CollectionsKt.last(teamAParts)).toString();
                            teamAScoreOverVisibility = View.VISIBLE;
                        }
                        if (teamBParts.size() == 2) {
                            teamBSecondScore = StringsKt.trim((String) CollectionsKt.last(teamBParts)).toString();
                            teamBScoreOverVisibility = View.VISIBLE;
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }


        // The flag URL is the store's getSessionToken() value with team1Extra appended. An empty
        // extra gives an empty URL without reading the store.
        String teamAFlagImgUrl;
        if (team1Extra.length() == 0) {
            teamAFlagImgUrl = "";
        } else {
            StringBuilder sb = new StringBuilder();
            SharedPrefsStore sharedPrefsStore = SharedPrefsStore.instance;
            if (sharedPrefsStore == null) {
                throw AdError2.b;
            }
            teamAFlagImgUrl = sb.append(sharedPrefsStore.getSessionToken()).append(team1Extra).toString();
        }

        // Team A carries score and inningsLabel, while team B below takes inningsStatus and
        // battingStatus. After a split, each team holds only the first part of its text.
        Team teamA = new Team(teamATeamName, score, inningsLabel, teamAFlagImgUrl, teamASecondScore, "", isTestFormat, false, null, null, null, 1792);

        String teamBFlagImgUrl;
        if (team2Extra.length() == 0) {
            teamBFlagImgUrl = "";
        } else {
            StringBuilder sb = new StringBuilder();
            SharedPrefsStore sharedPrefsStore = SharedPrefsStore.instance;
            if (sharedPrefsStore == null) {
                throw AdError2.b;
            }
            teamBFlagImgUrl = sb.append(sharedPrefsStore.getSessionToken()).append(team2Extra).toString();
        }
        Team teamB = new Team(teamBTeamName, inningsStatus, battingStatus, teamBFlagImgUrl, teamBSecondScore, "", isTestFormat, false, null, null, null, 1792);
        // A null match key becomes an empty string.
        String key = matchSnapshot.getMatchKey();
        if (key == null) {
            key = "";
        }
        String resultSummaryText = ScorecardText.getResultSummaryText(matchSnapshot);
        String order = matchSnapshot.getO();
        MatchFormat matchFormat = ScorecardText.getMatchFormat(matchSnapshot);
        String matchNumber = matchSnapshot.getMn();
        String venue = matchSnapshot.getG();
        String matchCardDate = ScorecardText.getMatchDateLabel(matchSnapshot);
        // The fifteenth argument is always false here. Both date labels come from
        // getMatchDateLabel, and the card visibility is GONE exactly when isExtra is true.
        return new MatchCardItem(key, firstSField, formattedTime, status, resultText, resultDetail, teamA, teamB, resultSummaryText, statusResult, order, matchFormat, matchNumber, venue, false, teamAScoreVisibility, teamBScoreVisibility, teamAScoreOverVisibility, teamBScoreOverVisibility, isExtra ? View.GONE : View.VISIBLE, matchStatus, matchCardDate, home, ScorecardText.getMatchTimeMillis(matchSnapshot), matchDateLabel);
    }

    /**
     * Maps each series in order. A null id or title becomes "", a null date or match count 0, and the
     * logo URL is url plus the logo. isPtable counts only when it is exactly TRUE, so null counts
     * as false.
     */
    public final TrendingSeriesListItem toSeriesList(List<SeriesItem> series, String url) {
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(url, "url");
        // The list is presized to the input's size; collectionSizeOrDefault falls back to 10 only
        // for an iterable that is not a Collection.
        List items = new ArrayList(CollectionsKt.collectionSizeOrDefault(series, 10));
        for (Object item : series) {
            SeriesItem series2 = (SeriesItem) item;
            String id = series2.getId();
            if (id == null) {
                id = "";
            }
            String name = series2.getTitle();
            if (name == null) {
                name = "";
            }
            // The match count goes in as its decimal string, so 12 gives "12". The logo is
            // appended to url by plain string concatenation.
            items.add(new TrendingSeriesItem(id, name, String.valueOf(series2.getMatches() != null ? series2.getMatches() : 0), series2.getStartDate() != null ? series2.getStartDate().longValue() : 0L, series2.getEndDate() != null ? series2.getEndDate().longValue() : 0L, url + series2.getLogo(), Intrinsics.areEqual(series2.isPtable(), Boolean.TRUE)));
        }
        return new TrendingSeriesListItem(items);
    }

    /** toMatchCard under the name the shared observer (LiveStateObserver) calls it by. */
    public static MatchCardItem toMatchCard$default(MatchCardMapper matchCardMapper, MatchSnapshot matchSnapshot, boolean isHome, int mask) {
        // The mask passes through unchanged; only its bit 2 is read.
        return toMatchCard(matchCardMapper, matchSnapshot, isHome, mask);
    }
}
