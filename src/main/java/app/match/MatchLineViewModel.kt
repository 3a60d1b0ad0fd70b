/*
 * Turns a live match snapshot into the view items for a match-line screen, and keeps them current
 * as single field updates arrive. The two handler lambdas write each key/value pair into the held
 * snapshot through ScorecardText.setSnapshotField. When lineMode is LIVE_LINE, one handler
 * rebuilds every panel through buildOverGroups and the other rebuilds only the mini score card
 * through buildLineState. buildOverGroups splits the comma-separated snapshot fields and assigns
 * powerplayState, matchInfo, playerStats, battingOrder, inningsSummary, projection and summaryInfo
 * in that order, putting "-" placeholders where parts are missing. Callers read those public
 * fields after a rebuild, and they stay null until the first build runs.
 */
package app.match

import android.text.TextUtils
import android.util.Log
import app.base.BaseViewModel
import app.bottomsheet.MatchStatus
import app.cricket.match.BallModel
import app.cricket.match.BattingStatsViewItem
import app.cricket.match.BowlerStatsViewItem
import app.cricket.match.Last24BallsViewItem
import app.cricket.match.MatchLineMiniScoreItem
import app.cricket.match.MatchSummaryItem
import app.cricket.match.ProjectedScaleItem
import app.cricket.match.SessionViewItem
import app.cricket.match.StringListItem
import app.cricket.pager.ScorecardText
import app.dispatch.MatchCardMapper
import app.dispatch.RemoteFetcher
import app.fixtures.MatchUtils as ProjectionText
import app.navigation.Navigation
import app.prefs2.AppPreferences
import app.prefs2.AppPreferences as AppSettings
import app.match.MatchLineViewModel2.MatchTab
import app.ui.capitalize
import app.ui.toCodeIndex
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.cricdaddyapp.model.MatchFormat

/**
 * lineMode is a var and each update checks it again, so changing it at runtime decides whether
 * later updates trigger a rebuild.
 */
class MatchLineViewModel(extra: MatchLineExtra?, var lineMode: MatchTab?, private val repository: RemoteFetcher) :
    BaseViewModel() {

    /**
     * Each of these holds the item from the most recent build and is replaced by a new object
     * rather than edited in place. lineState is set only by buildLineState; the rest are set by
     * buildOverGroups.
     */
    var powerplayState: Last24BallsViewItem? = null
    var matchInfo: SessionViewItem? = null
    var playerStats: BattingStatsViewItem? = null
    var battingOrder: StringListItem? = null
    var inningsSummary: BowlerStatsViewItem? = null
    var summaryInfo: MatchSummaryItem? = null
    var projection: ProjectedScaleItem? = null
    var lineState: MatchLineMiniScoreItem? = null

    /**
     * Null when extra or its b is null; both handlers then return null without rebuilding
     * anything.
     */
    var snapshot: MatchSnapshot? = extra?.b

    init {
        if (snapshot != null) {
            ScorecardText.getMatchTitle(snapshot!!)
        }
    }

    /**
     * Computed once during construction. It runs after snapshot because property initializers run
     * in declaration order. Replacing snapshot later does not change it, and it is an empty string
     * when there was no snapshot.
     */
    val matchKey: String = snapshot?.matchKey ?: ""
    private val snapshotMapper = MatchCardMapper.INSTANCE

    /**
     * Does nothing when playerId is null or empty, so onNavigate is never called without an id.
     * playerName may be null and is passed through unchanged.
     */
    fun openPlayerInfo(playerId: String?, playerName: String?, onNavigate: (Navigation) -> Unit) {
        if (playerId.isNullOrEmpty()) return
        onNavigate(Navigation.PlayerInfoDestination(PlayerInfoExtra(playerId, playerName)))
    }

    var lastValue: String = ""
    /**
     * Reads the interval setting on every call. It returns true only when value parses as a number
     * that is an exact multiple of the interval. With no setting (default 4): "8" gives 8.0 % 4.0
     * = 0.0, so true; "9" is false; "0" and "0.0" are rejected early. "0.00" passes that early
     * check, parses to 0.0 and returns true.
     */
    fun isMultipleOfInterval(value: String?): Boolean {
        val setInterval = AppSettings.getIntervalSetting()
        if (setInterval == "0") return false
        if (value.isNullOrEmpty() || value == "0.0" || value == "0") return false

        // If setInterval is empty or null, use default value 4

        val effectiveSetInterval = if (setInterval.isNullOrEmpty()) "4" else setInterval

        // Convert setInterval to number
        val interval = effectiveSetInterval.toDoubleOrNull() ?: return false

        // Prevent division by zero
        if (interval == 0.0) return false

        // value cannot be null here because of the empty check above. The safe call only satisfies
        // the type, and a non-numeric value such as "abc" returns false.
        val number = value?.toDoubleOrNull() ?: return false

        // Uses an exact floating-point remainder, so fractional intervals work only when they
        // divide evenly: "12" with interval "2.5" leaves 2.0 and returns false, while "10" returns
        // true.
        return number % interval == 0.0
    }


    /**
     * Typed (String, String) -> MatchSnapshot?. The field is written whether or not the tab is
     * LIVE_LINE, so switching to LIVE_LINE later still starts from an up-to-date snapshot.
     */
    val liveUpdateHandler = { key: String, value: String ->
        snapshot?.apply { ScorecardText.setSnapshotField(this, key, value) }
        if (snapshot != null && lineMode == MatchTab.LIVE_LINE) {
            buildOverGroups(snapshot!!)
        }
        snapshot
    }

    /**
     * Same write path as liveUpdateHandler, but it rebuilds only lineState. That leaves the
     * heavier panels built by buildOverGroups untouched.
     */
    val snapshotUpdateHandler = { key: String, value: String ->
        snapshot?.apply { ScorecardText.setSnapshotField(this, key, value) }
        if (snapshot != null && lineMode == MatchTab.LIVE_LINE) {
            buildLineState(snapshot!!)
        }
        snapshot
    }

    /**
     * Builds all panels except the mini score card from one snapshot. Each section reads its own
     * comma-separated fields and assigns its field right away, so a later section does not depend
     * on an earlier section's result.
     */
    fun buildOverGroups(snapshot: MatchSnapshot) {
        Log.e("mmm", "pb ------>${snapshot.toString()}")
        // These stay 0 and null when pb1 is empty, which gives Last24BallsViewItem(null, 0).
        var counter: Int? = 0
        var hmList: ArrayList<BallModel>? = null
        var pbArray: List<String>? = null
        // Any pb1 token that contains "Ov" or "-" counts as a group marker, and every marker
        // starts a new group.
        if (!TextUtils.isEmpty(snapshot.pb1)) {
            pbArray = snapshot.pb1?.split(",")

            if (pbArray != null) {
                hmList = arrayListOf()
                // Positions of the over markers in the ball-by-ball list
                var index = 0
                val highlights: MutableList<Int> = mutableListOf()
                for (i in pbArray) {
                    if (i.contains("Ov") || i.contains("-")) {
                        highlights.add(index)
                    }
                    index++
                }
                // With 7 tokens and markers at indices 2 and 5: a leading group of indices 0..1
                // (flag false, sum 0), one flagged group of 2..4 that starts with its marker, and
                // a trailing group of 5..6 (flag false, sum 0).
                if (highlights.size > 0) {

                    if (highlights.first() != 0) {

                        var arr: MutableList<String> = mutableListOf()
                        val range = 0 until highlights.first()
                        for (i in range) {
                            arr.add(pbArray[i])
                        }
                        hmList.add(BallModel(arr, 0, false))
                    }

                    val size = highlights.size - 1
                    for (j in 0 until size) {
                        var arr: MutableList<String> = mutableListOf()
                        val range = highlights[j] until highlights[j + 1]
                        for (i in range) {
                            arr.add(pbArray[i])
                        }
                        // Sums toCodeIndex over the group's tokens. It skips only tokens that
                        // contain both "Ov" and "-", so a marker with just one of them is still
                        // summed.
                        val sumV = arr.filter { !(it.contains("Ov") && it.contains("-")) }
                            .map { toCodeIndex(it) }
                            .fold(0) { acc, stringValue -> acc + stringValue }
                        hmList.add(BallModel(arr, sumV, true))
                    }

                    // No trailing group is added when the last marker is the final token, so that
                    // marker token appears in no group.
                    if (highlights.last() != pbArray.size - 1) {
                        var arr: MutableList<String> = mutableListOf()
                        val range = highlights.last() until pbArray.size
                        for (i in range) {
                            arr.add(pbArray[i])
                        }
                        hmList.add(BallModel(arr, 0, false))
                    }
                } else if (!pbArray.isEmpty()) {
                    var arr: MutableList<String> = mutableListOf()
                    for (i in pbArray) {
                        arr.add(i)
                    }
                    hmList.add(BallModel(arr, 0, false))
                }
                // The last token index, e.g. 6 for 7 tokens, no matter how the tokens were
                // grouped.
                counter = pbArray.size - 1
            }
        }
        powerplayState = Last24BallsViewItem(hmList, counter)

        var battingTeam1StatsPopup = arrayListOf<String>()
        var p2TodaysRunRate = arrayListOf<String>()
        var todaysRunrate3 = arrayListOf<String>()
        var overRunsStats = arrayListOf<String>()
        var chaseStats = arrayListOf<String>()
        val lmParts = arrayListOf<String>()

        // Case-insensitive compare, so "1" is the only value that shows the icon.
        var showWonByIcon = snapshot.sns.equals("1", true)

        val playingOn = arrayListOf<String>()

        val isHundredFormat = ScorecardText.isHundredFormat(snapshot)
        var resultDetail = ""
        // resultDetail stays an empty string, and both result lines become "-", when rt is empty.
        val stringList = if (!TextUtils.isEmpty(snapshot.rt)) {
            resultDetail = ScorecardText.getResultSummaryText(snapshot)
            arrayListOf(
                ScorecardText.getResultText(snapshot),
                ScorecardText.getResultDetail(snapshot)
            )
        } else {
            arrayListOf("-", "-")
        }

        var team1Name: String? = null
        var team2Name: String? = null
        var showLive: Boolean
        var showInnings3: Boolean
        var showTestMatch: Boolean
        var winPopupEts = false
        var primaryPlayerName: String? = null
        // Checking for test
        if (ScorecardText.isTestFormat(snapshot)) {
            team1Name = ScorecardText.getTeam1Label(snapshot, false).capitalize()
            team2Name = ScorecardText.getTeam2Label(snapshot, false).capitalize()

            val rt = snapshot.rt
            if (rt != null) {
                val strArr = rt.split(",".toRegex()).toTypedArray()
                if (strArr.isNotEmpty()) {
                    if (!strArr.getOrNull(0).isNullOrEmpty()) {
                        val len = strArr.size
                        battingTeam1StatsPopup.add(strArr[0])
                        if (len > 1) {
                            battingTeam1StatsPopup.add(strArr[1])
                        }
                        if (len > 2) {
                            p2TodaysRunRate.add(strArr[2])
                        }
                        if (len > 3) {
                            p2TodaysRunRate.add(strArr[3])
                        }
                        if (len > 4) {
                            todaysRunrate3.add(strArr[4])
                        }
                        if (len > 5) {
                            todaysRunrate3.add(strArr[5])
                        }
                    } else {
                        battingTeam1StatsPopup = arrayListOf("-", "-")
                        p2TodaysRunRate = arrayListOf("-", "-")
                        todaysRunrate3 = arrayListOf("-", "-")
                    }
                } else {
                    battingTeam1StatsPopup = arrayListOf("-", "-")
                    p2TodaysRunRate = arrayListOf("-", "-")
                    todaysRunrate3 = arrayListOf("-", "-")
                }
            }
            showInnings3 = false
            showTestMatch = true
            showLive = false

        } else {
            // For limited overs
            showInnings3 = true
            showTestMatch = false
            showLive = true
        }

        // sn drives several later decisions: session visibility for test matches, the player name,
        // the playingOn pair and the chase block below.
        val hasResult = !TextUtils.isEmpty(snapshot.sn)
        val sn = snapshot.sn
        // Token 0 becomes primaryPlayerName (an empty string when blank), and tokens 1 and 2 each
        // fill a playingOn slot, with "-" when absent or blank. When sn is null the name stays
        // null and playingOn stays empty.
        if (sn != null) {
            val snP = sn.split(",".toRegex()).toTypedArray()
            if (snP.isNotEmpty()) {
                primaryPlayerName = snP.getOrNull(0)?.takeIf { it.isNotEmpty() } ?: ""
            } else {
                primaryPlayerName = null
            }
            if (snP.size > 1) {
                if (snP.getOrNull(1).isNullOrBlank()) {
                    playingOn.add("-")
                } else {
                    playingOn.add(snP[1])
                }
            } else {
                playingOn.add("-")
            }

            if (snP.size > 2) {
                if (snP[2].isBlank()) {
                    playingOn.add("-")
                } else {
                    playingOn.add(snP[2])
                }
            } else {
                playingOn.add("-")
            }
        }

        val innings = Innings.fromValue(snapshot.i)
        var oversRef: Int? = null
        // oversRef is set whenever lm is non-empty and innings is known. lmParts and winPopupEts
        // also need lm to have at least two tokens.
        if (!TextUtils.isEmpty(snapshot.lm) && innings != null) {
            oversRef = innings.title
            val listM = snapshot.lm?.split(",")
            if (listM != null && listM.isNotEmpty() && listM.size > 1) {
                lmParts.add(listM.getOrNull(0) ?: "-")
                lmParts.add(listM.getOrNull(1) ?: "-")
                winPopupEts = true
            }
        }

        var diaplyOverTdoy: Int? = null
        if (!TextUtils.isEmpty(snapshot.sn)) {
            val detailsArr = snapshot.sn?.split(",")
            // Runs only when sn has at least three tokens and the third is non-empty. Otherwise
            // diaplyOverTdoy stays null and both stat lists stay empty.
            if ((detailsArr?.size ?: 0) > 2 && !TextUtils.isEmpty(detailsArr?.getOrNull(2))) {
                val checkIsDot = detailsArr?.getOrNull(0)?.toDoubleOrNull()

                val oversRemaining = detailsArr?.getOrNull(2)?.toIntOrNull()

                // The over label is cleared only when token 0 parses as a Double and token 2 as an
                // Int. Otherwise the label resource is set and both lists start as "-" pairs.
                if (checkIsDot != null && oversRemaining != null) {
                    diaplyOverTdoy = null
                } else {
                    diaplyOverTdoy = R.string.over_runs_colon
                    overRunsStats = arrayListOf("-", "-")
                    chaseStats = arrayListOf("-", "-")
                }

                // Runs still needed and balls left for the innings in play
                when (innings) {
                    // Every innings branch computes token 2 minus that innings' runs, plus the
                    // balls between that innings' detail and token 0, with "-" for any negative
                    // value. Token 2 of 150 against 120 runs gives "30", and against 160 runs
                    // gives "-". When token 2 is not an Int, the "-" placeholders set above are
                    // kept.
                    Innings.FIRST_INNING -> {
                        if (oversRemaining != null) {
                            val temp1 =
                                ScorecardText.getBallsBetween(snapshot, ScorecardText.getInnings1Detail(snapshot), detailsArr?.getOrNull(0))
                            val innings2Score = ScorecardText.getInnings1Runs(snapshot)

                            val runsRequiredChasing1 = oversRemaining - innings2Score
                            chaseStats = arrayListOf()
                            if (runsRequiredChasing1 >= 0) {
                                chaseStats.add(runsRequiredChasing1.toString())
                            } else {
                                chaseStats.add("-")
                            }
                            if (temp1 >= 0) {
                                chaseStats.add(temp1.toString())
                            } else {
                                chaseStats.add("-")
                            }
                        }
                    }

                    Innings.SECOND_INNING -> {
                        if (oversRemaining != null) {
                            val temp2 =
                                ScorecardText.getBallsBetween(snapshot, ScorecardText.getInnings2Detail(snapshot), detailsArr?.getOrNull(0))
                            val innings2Score = ScorecardText.getInnings2Runs(snapshot)
                            val runsRequiredChasing1 = oversRemaining - innings2Score
                            chaseStats = arrayListOf()
                            if (runsRequiredChasing1 >= 0) {
                                chaseStats.add(runsRequiredChasing1.toString())
                            } else {
                                chaseStats.add("-")
                            }
                            if (temp2 >= 0) {
                                chaseStats.add(temp2.toString())
                            } else {
                                chaseStats.add("-")
                            }
                        }
                    }

                    Innings.THIRD_INNING -> {
                        if (oversRemaining != null) {
                            val temp3 =
                                ScorecardText.getBallsBetween(snapshot, ScorecardText.getInnings3Detail(snapshot), detailsArr?.getOrNull(0))

                            val innings3Score = ScorecardText.getInnings3Runs(snapshot)
                            val runsRequiredChasing3 = oversRemaining - innings3Score
                            chaseStats = arrayListOf()
                            if (runsRequiredChasing3 >= 0) {
                                chaseStats.add(runsRequiredChasing3.toString())
                            } else {
                                chaseStats.add("-")
                            }
                            if (temp3 >= 0) {
                                chaseStats.add(temp3.toString())
                            } else {
                                chaseStats.add("-")
                            }
                        }
                    }

                    Innings.FOURTH_INNING -> {
                        if (oversRemaining != null) {
                            val temp4 =
                                ScorecardText.getBallsBetween(snapshot, ScorecardText.getInnings4Detail(snapshot), detailsArr?.getOrNull(0))

                            val innings4Score = ScorecardText.getInnings4Runs(snapshot)
                            val runsRequiredChasing1 = oversRemaining - innings4Score
                            chaseStats = arrayListOf()
                            if (runsRequiredChasing1 >= 0) {
                                chaseStats.add(runsRequiredChasing1.toString())
                            } else {
                                chaseStats.add("-")
                            }
                            if (temp4 >= 0) {
                                chaseStats.add(temp4.toString())
                            } else {
                                chaseStats.add("-")
                            }
                        }
                    }

                    else -> {
                        // A null or any other innings value resets chaseStats to "-" pairs.
                        chaseStats = arrayListOf("-", "-")
                    }
                }
            }
        }

        val showSessionInfo: Boolean
        // This check uses getMatchFormat rather than isTestFormat. Whenever the format is not TEST
        // it forces showInnings3 to true, even if the test branch above set it to false. For a
        // test match, the session block shows only when sn is non-empty.
        if (ScorecardText.getMatchFormat(snapshot) != MatchFormat.TEST) {
            showInnings3 = true
            showSessionInfo = true
        } else {
            showSessionInfo = hasResult
        }

        // The arguments are positional and several neighbours share a type, so reordering them
        // would silently swap values in the view.
        matchInfo = SessionViewItem(
            resultDetail,
            stringList,
            team1Name,
            team2Name,
            battingTeam1StatsPopup,
            p2TodaysRunRate,
            todaysRunrate3,
            diaplyOverTdoy,
            overRunsStats,
            chaseStats,
            oversRef,
            lmParts,
            showWonByIcon,
            showTestMatch,
            showLive,
            showInnings3,
            winPopupEts,
            hasResult,
            primaryPlayerName,
            playingOn,
            showSessionInfo,
            isHundredFormat
        )

        // Batting stats of the two batsmen at the crease
        val p1LRuns: String
        val p1p1Id: String
        // The pt and lw values fall back to "-" when they are empty.
        if (TextUtils.isEmpty(snapshot.pt)) {
            p1LRuns = "-"
        } else {
            p1LRuns = snapshot.pt ?: ""
        }
        if (TextUtils.isEmpty(snapshot.lw)) {
            p1p1Id = "-"
        } else {
            p1p1Id = snapshot.lw ?: ""
        }


        val p1p1Name2 = ScorecardText.getFirstP1Name(snapshot)
        // Name placeholders are "\t\t-" rather than "-", which keeps the dash indented like a
        // name.
        var formattedp1 = if (p1p1Name2.isNullOrEmpty()) "\t\t-" else p1p1Name2
        var previousValue = ScorecardText.getLastP2Entry(snapshot)
        val lastP2Entry = if (previousValue.isNullOrEmpty()) "\t\t-" else previousValue
        // os can match at most one of "p1" and "p2", so no more than one of these flags is true.
        // Each also needs a non-empty name.
        val showlastP1svalue = !TextUtils.isEmpty(ScorecardText.getFirstP1Name(snapshot)) && (snapshot.os == "p1")
        val showlastP2sValue = !TextUtils.isEmpty(ScorecardText.getLastP2Entry(snapshot)) && (snapshot.os == "p2")

        val runs = ScorecardText.getLastP1sRuns(snapshot).toString()
        val visible = ScorecardText.getP1sRuns(snapshot).toString()
        // Tokens 2 and 3 of p1s become "0" when they are missing or not integers.
        var fours: String = snapshot.p1s?.split(",")?.getOrNull(2)?.toIntOrNull()?.toString() ?: "0"
        var sixes = snapshot.p1s?.split(",")?.getOrNull(3)?.toIntOrNull()?.toString() ?: "0"
        val p1Balls = ScorecardText.getP1sRuns(snapshot)
        val p1Runs = ScorecardText.getLastP1sRuns(snapshot)
        // Computes 100 × getLastP1sRuns / getP1sRuns before rounding. 45 and 30 give 150.0, and a
        // zero divisor gives 0.0 instead of dividing.
        val extra = ScorecardText.roundUpDouble(
            snapshot,
            if (p1Balls == 0) 0.0 else 100 * (p1Runs.toDouble() / p1Balls)
        ).toString()

        val top = ScorecardText.getLastP2sValue(snapshot).toString()
        val top2 = ScorecardText.getSecondP2sValue(snapshot).toString()
        var Tfours: String = snapshot.p2s?.split(",")?.getOrNull(2)?.toIntOrNull()?.toString() ?: "0"
        var Tsixes = snapshot.p2s?.split(",")?.getOrNull(3)?.toIntOrNull()?.toString() ?: "0"
        val p2Balls = ScorecardText.getSecondP2sValue(snapshot)
        val p2Runs = ScorecardText.getLastP2sValue(snapshot)
        // Same formula for the second entry, using getLastP2sValue over getSecondP2sValue.
        val extra2 = ScorecardText.roundUpDouble(
            snapshot,
            if (p2Balls == 0) 0.0 else 100 * (p2Runs.toDouble() / p2Balls)
        ).toString()
        // The second token of p1 and p2, or an empty string when absent.
        val p1Id = snapshot.p1?.split(",")?.getOrNull(1) ?: ""
        val p2Id = snapshot.p2?.split(",")?.getOrNull(1) ?: ""

        playerStats = BattingStatsViewItem(
            formattedp1,
            lastP2Entry,
            p1Id,
            p2Id,
            runs,
            visible,
            fours,
            sixes,
            extra,
            top,
            top2,
            Tfours,
            Tsixes,
            extra2,
            p1LRuns,
            p1p1Id,
            showlastP1svalue,
            showlastP2sValue
        )

        var msg = 0
        // Picks the label resource from the match state. Only MATCH_FINISHED selects did_not_bat.
        msg = if (ScorecardText.getMatchState(snapshot) == MatchStatus.MATCH_FINISHED) {
            R.string.did_not_bat
        } else {
            R.string.yet_to_bat
        }
        val arr: ArrayList<String> = arrayListOf<String>()
        val dnbList = snapshot.yb ?: ""
        arr.clear()
        // Empty tokens are dropped, so "A,,B," gives [A, B] and an empty or null yb gives an empty
        // list.
        dnbList.split(",").forEach { value ->
            if (value.length > 0) {
                arr.add(value)
            }
        }

        battingOrder = StringListItem(arr, msg)

        // Current bowler figures
        val isHundredBowling = ScorecardText.isHundredFormat(snapshot)
        val bowlerName = snapshot.bw?.split(",")?.firstOrNull() ?: "-"
        // The result is "\t\t-" when bw is null, empty or has an empty first token.
        var p1BowlerName = if (bowlerName.isEmpty()) "\t\t-" else snapshot.bw?.split(",")?.firstOrNull() ?: ""
        if (p1BowlerName.isEmpty()) {
            p1BowlerName = "\t\t-"
        }
        var anyRunRateFrenchBowlers = "0"
        // Hundred format shows the bowler's overs as a ball count. Otherwise zero overs show as
        // "0" and any other value as its Double string.
        val bowlersOverPlayed = if (isHundredBowling) ScorecardText.oversToBalls(ScorecardText.getBwsOvers(snapshot).toString()).toString() else if (ScorecardText.getBwsOvers(snapshot) == 0.0) "0" else ScorecardText.getBwsOvers(snapshot).toString()
        val bowlersIDMaidens = ScorecardText.getBwsWickets(snapshot).toString()
        // Token 2 of bws, or "0" when it is missing or not an integer.
        val bowlerRuns = snapshot.bws?.split(",")?.getOrNull(2)?.toIntOrNull()?.toString() ?: "0"
        val bowlersIdBallStopped = snapshot.bw?.split(",")?.getOrNull(1) ?: ""

        // Hundred format divides getBwsWickets by the ball count from getBwsOvers, but only when
        // both are non-zero; otherwise the value stays "0".
        if (isHundredBowling) {
            val totalOverCountedBalls = ScorecardText.getBwsOvers(snapshot)
            if (totalOverCountedBalls != 0.0) {
                if (ScorecardText.getBwsWickets(snapshot) != 0) {
                    val totalCountedBalls = ScorecardText.oversToBalls(ScorecardText.getBwsOvers(snapshot).toString())
                    anyRunRateFrenchBowlers = ScorecardText.roundUpDouble(snapshot, ScorecardText.getBwsWickets(snapshot).toDouble() / totalCountedBalls).toString()
                }
            }
        } else {
            // Computes getBwsWickets / getOversAsBalls × 6. 30 and 12 give 15.0. A zero ball count
            // gives 0.0, and a negative count is replaced by 1. Any exception from these calls
            // also gives 0.0.
            val runRateBowlers = try {
                if (ScorecardText.getOversAsBalls(snapshot) != 0) {
                    val px = if (ScorecardText.getOversAsBalls(snapshot) > 0) ScorecardText.getOversAsBalls(snapshot) else 1
                    (ScorecardText.getBwsWickets(snapshot).toDouble() / px) * 6
                } else {
                    0.0
                }
            } catch (e: Exception) {
                0.0
            }
            anyRunRateFrenchBowlers = ScorecardText.roundUpDouble(snapshot, runRateBowlers).toString()
        }

        // Trimming makes the "\t\t-" placeholder compare equal to "-", so a missing bowler gives
        // false.
        var bowlersAndBallsPlayerStopped = if (p1BowlerName.trim() == "-") false else true

        inningsSummary = BowlerStatsViewItem(
            bowlersIdBallStopped,
            p1BowlerName,
            bowlersOverPlayed,
            bowlersIDMaidens,
            bowlerRuns,
            anyRunRateFrenchBowlers,
            bowlersAndBallsPlayerStopped,
            isHundredBowling
        )

        // Projected scores, only shown during a limited-overs first innings past the minimum overs
        val innings1 = Innings.fromValue(snapshot.i)
        val format = ScorecardText.getMatchFormat(snapshot)
        var projectedRate: String? = null
        var projectedRate1: String? = null
        var projectedRate2: String? = null
        var projectedRate3: String? = null
        var projectedScore: String? = null
        var projectedScore1: String? = null
        var projectedScore2: String? = null
        var projectedScore3: String? = null
        var showProjection = false
        // Only a first innings outside test format qualifies. The overs must be strictly above the
        // minimum, so exactly 10.0 in T20 shows nothing and the projection fields stay null.
        if (innings1 == Innings.FIRST_INNING && !ScorecardText.isTestFormat(snapshot)) {
            val innings1Over = ScorecardText.getInnings1Detail(snapshot).toDoubleOrNull() ?: 0.0
            val minOvers = if (format == MatchFormat.T20) 10.0 else 25.0
            if (innings1Over > minOvers) {
                val runRate1 = ScorecardText.roundTwoDecimals(
                    snapshot,
                    ScorecardText.getRunRate(snapshot, ScorecardText.getInnings1Runs(snapshot).toString(), ScorecardText.getInnings1Detail(snapshot))
                )
                // Higher rates step by 1, lower ones by 2
                val step = if (runRate1 > 7.0) 1 else 2
                // A run rate of 8.4 uses step 1 and gives 9, 10, 11. A rate of 5.5 uses step 2 and
                // gives 7, 9, 11. Exactly 7.0 takes step 2.
                val rate1 = runRate1.toInt() + step
                val rate2 = rate1 + step
                val rate3 = step + rate2
                projectedRate = "$runRate1*"
                projectedRate1 = "$rate1"
                projectedRate2 = "$rate2"
                projectedRate3 = "$rate3"
                // Balls between the innings detail and iov, with any negative count clamped to 0.
                val ballsLeft = Math.max(ScorecardText.getBallsBetween(snapshot, ScorecardText.getInnings1Detail(snapshot), snapshot.iov), 0)
                // Each projected score gets a fresh StringBuilder, so no text carries over between
                // the four rates.
                projectedScore = ProjectionText.appendSnapshot(snapshot, runRate1, ballsLeft, StringBuilder(""))
                projectedScore1 = ProjectionText.appendSnapshot(snapshot, rate1.toDouble(), ballsLeft, StringBuilder(""))
                projectedScore2 = ProjectionText.appendSnapshot(snapshot, rate2.toDouble(), ballsLeft, StringBuilder(""))
                projectedScore3 = ProjectionText.appendSnapshot(snapshot, rate3.toDouble(), ballsLeft, StringBuilder(""))
                showProjection = true
            }
        }
        projection = ProjectedScaleItem(
            projectedRate,
            projectedRate1,
            projectedRate2,
            projectedRate3,
            projectedScore,
            projectedScore1,
            projectedScore2,
            projectedScore3,
            showProjection
        )

        // Assigned last, from the mapper, independently of the items built above.
        summaryInfo = snapshotMapper.buildOverBallState(snapshot)
    }


    // Builds the mini score card state for the line view
    fun buildLineState(snapshot: MatchSnapshot) {
        // Reads the speech preference and lineMode at call time, so changes to either apply on the
        // next update.
        lineState = snapshotMapper.buildMatchCard(snapshot, AppPreferences.isPlaySpeech(), lineMode)
    }
}
