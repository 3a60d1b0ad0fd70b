/*
 * Backs the commentary screen by keeping the list rows and choosing how to load them: a one-shot
 * server fetch for finished matches, or a live repository subscription for live or upcoming ones.
 * The constructor takes the format, status and match key from the snapshot when one is given, else
 * from the extra. Both paths turn balls into rows through the shared mapper and add them to the
 * same inherited list. Apart from loadCommentary's early checks, which report to the passed
 * stateMachine, every update goes through uiState and is dropped while uiState is null.
 * snapshotSource edits the snapshot in place and then rebuilds the match card.
 */
package app.commentary

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.ObservableViewModel
import app.bottomsheet.MatchStatus
import app.commentary.items.CommentaryBall
import app.commentary.items.CommentaryBallItem
import app.commentary.items.CommentaryPlayerOfMatchItem
import app.commentary.items.CommentaryRequestParam
import app.commentary.items.CommentaryResponse
import app.commentary.items.MatchType2
import app.cricdaddyapp.navigation.AppSettings
import app.cricket.match.MatchLineMiniScoreItem
import app.cricket.pager.ScorecardText
import app.dispatch.MatchCardMapper
import app.firestore.FirestoreHelper
import adapter.ListItem
import app.match.MatchLineViewModel2
import app.navigation.Navigation
import ad.AdListener2
import app.prefs2.AppPreferences
import app.state.MediaState
import app.ui.isNetworkAvailable
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.commentary.CommentaryFirestoreDocument
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.navigation.CommentaryExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.cricdaddyapp.model.MatchFormat
import kotlinx.coroutines.launch
import network.Result
import network.NoNetwork as noInternetError

class CommentaryViewModel(extra: CommentaryExtra, val repository: StatsFlowSource) :
    ObservableViewModel() {
    private val mapper = BallItemMapper.instance
    /**
     * Builds the mini score match card in subscribe.
     */
    private val timeProvider = MatchCardMapper.INSTANCE

    var lastLoadedTime: String = ""

    /** Image bases: players' pictures and teams' logos. */
    private val settings = object {
        val playerPlaceHolder: String get() = application.playersBucket
        val teamPlaceHolder: String get() = application.getBaseUrl()
    }

    /** The rows the commentary list shows. */
    val items: List<ListItem> get() = listeners

    /** Drops the load-more row before a page's balls are added. */
    private fun hideLoading() = removeListener()

    /** Counts one more page of [size] balls loaded from the server. */
    private fun addPageSize(size: Int) {
        // Each call adds exactly one to the inherited state counter.
        state += 1
    }

    /**
     * When false, loadServerCommentary skips the Loading state even on an empty list.
     */
    var autoRefresh: Boolean = true

    private val firestoreHelper = FirestoreHelper.instance

    /**
     * Only the FIXTURE tab gets the team header row.
     */
    val commentaryType = extra.preferredTab

    /**
     * Set in init; it picks between server fetch and live subscription and decides which error
     * message is shown.
     */
    var matchStatus: MatchStatus?

    /** The match's state, as the shared state observer reads it. */
    val status: MatchStatus? get() = matchStatus
    private var initialStatus: MatchStatus?

    private var format: MatchFormat?

    private val matchKey: String

    /**
     * Changed in place by snapshotSource; when it is null, match card updates do nothing.
     */
    var snapshot: MatchSnapshot?
    private var fixtureItem: ListItem? = null
    /**
     * Built on the first load and then reused; a set lastItemTime marks a later page (see
     * isActive).
     */
    var pendingRequest: CommentaryRequestParam? = null

    /**
     * Null without a snapshot, whereas matchKey falls back to an empty string.
     */
    var currentMatchKey: String? = ""
        private set

    /**
     * Used as the request key; loading stops with the no-commentary error when it is null or
     * empty.
     */
    private var matchId: String? = null

    var snapshotSubscription: MatchLineMiniScoreItem? = null
    var uiState: MutableLiveData<MediaState>? = null

    private val noCommentaryError = AdListener2(
        iconRes = R.drawable.ic_commentary, messageResId = R.string.err_no_commentary_found_desc
    )
    private val notStartedError = AdListener2(messageResId = R.string.match_not_started)

    /**
     * Snapshot values win over the extra's: with a snapshot present, extra.format is ignored, and
     * extra.matchStatus is used only when getMatchState yields null.
     */
    init {
        this.snapshot = extra.snapshot
        this.matchId = extra.matchId
        if (this.snapshot != null) {
            format = ScorecardText.getMatchFormat(this.snapshot!!)
        } else {
            format = extra.format
        }
        this.matchStatus =
            snapshot?.let { ScorecardText.getMatchState(it) } ?: extra.matchStatus
        initialStatus = matchStatus
        matchKey = snapshot?.matchKey.orEmpty()
        currentMatchKey = this.snapshot?.matchKey
    }

    var commentaryListener: CommentaryView = object : CommentaryView {
        override fun showError(error: AdListener2) {
            // The passed error is not shown; the message depends only on status: upcoming gives
            // not-started, anything else gives no-commentary.
            if (matchStatus != null && matchStatus!!.status == MatchStatus.MATCH_UPCOMING.status) {
                uiState?.setValue(MediaState.Error(notStartedError))
            } else {
                uiState?.setValue(MediaState.Error(noCommentaryError))
            }
        }

        override fun showCommentary(obj: CommentaryFirestoreDocument) {
            val teams = obj.teams
            // Only caches the header; it reaches the list on the next showOvers.
            fixtureItem = if (teams != null) {
                mapper.buildTeamHeader(
                    teams,
                    settings.teamPlaceHolder,
                    ""
                )
            } else {
                null
            }

            Log.e(javaClass.simpleName, "onTeamsUpdated..............")
            uiState?.setValue(MediaState.Success)
        }

        override fun addBall(b: CommentaryBall) {
            // Acts only on a ball already listed; an unknown id changes nothing and posts no
            // state.
            val li = findBallById(b.id)
            if (li != null) {
                val index = listeners!!.indexOf(li)
                val array: MutableList<ListItem> = java.util.ArrayList(
                    mapper.buildBallItems(
                        b,
                        settings.playerPlaceHolder,
                        format
                    )
                )
                // The mapper may build several rows per ball; only the ball row with the same id
                // replaces the old one, and if several match, the last wins.
                for (j in array.indices) {
                    val sli = array[j]
                    if (sli is CommentaryBallItem && sli.id == li.id) {
                        listeners!![index] = sli
                    }
                }
                uiState?.setValue(MediaState.Success)
            }
        }

        override fun updateBall(b: CommentaryBall) {
            val li = findBallById(b.id)
            if (li != null) {
                val index = listeners!!.indexOf(li)
                // Same replacement as addBall, but the first matching row is taken; Success is
                // posted even when none matched.
                mapper.buildBallItems(b, settings.playerPlaceHolder, format)
                    .firstOrNull { it is CommentaryBallItem && it.id == li.id }
                    ?.let { listeners!![index] = it }
                uiState?.setValue(MediaState.Success)
            }

        }

        /**
         * Replaces the list with the given balls.
         */
        override fun showOvers(balls: List<CommentaryBall>) {
            // A non-empty batch replaces everything, header first on the FIXTURE tab; an empty
            // batch keeps the list and reports no commentary.
            if (balls.isNotEmpty()) {
                listeners!!.clear()

                if (commentaryType == MatchType2.FIXTURE) {
                    if (fixtureItem != null)
                        listeners!!.add(fixtureItem!!)
                }

                for (b in balls) {
                    // The list was just cleared, so this only skips ids repeated within the batch;
                    // for example, ids 5, 6, 5 give rows for 5 and 6.
                    if (findBallById(b.id) == null) appendBall(b)
                }
                val applicationLog: String = javaClass.getSimpleName()
                Log.e(applicationLog, "onBAllAdded..............")
                uiState?.setValue(MediaState.Success)
            } else {
                uiState?.setValue(
                    MediaState.Error(
                        AdListener2(
                            messageResId = R.string.err_no_commentary_found_desc
                        )
                    )
                )
            }
        }

        /**
         * Adds a batch of paginated balls.
         */
        override fun showBalls(list: List<CommentaryBall>) {

            // Unlike showOvers, this appends without the duplicate check, and an empty list posts
            // no state.
            if (list.isNotEmpty()) {
                Log.e(javaClass.simpleName, "" + list.toString())
                for (ball2: CommentaryBall? in list) {
                    appendBall(ball2!!)
                }
                Log.e(javaClass.simpleName, "onMoreBallsAdded..............")
                uiState?.setValue(MediaState.Success)
            }
        }

        /**
         * Called when no more balls are left to load.
         */
        override fun onLoadMoreCompleted() {
            Log.e(javaClass.getSimpleName(), "onLoadMoreCompleted..............")
            uiState?.setValue(MediaState.LoadMoreCompleted)
        }
    }

    /**
     * Applies one key and value to the current snapshot, rebuilds the match card and returns the
     * snapshot; without a snapshot nothing changes and null is returned.
     */
    val snapshotSource: (String, String) -> MatchSnapshot? = { key, value ->
        snapshot = snapshot?.also {
            ScorecardText.setSnapshotField(it, key, value)
        }
        snapshot?.let { subscribe(it) }
        snapshot
    }

    override fun onCleared() {
        // Stops the live subscription so the repository can be shut down when the model goes away.
        repository.stop()
        postRefresh()
    }

    /**
     * True until a request carries a lastItemTime, which means on a first page or before any
     * request exists; it lets an empty first page count as "no commentary" and an empty later page
     * as the end.
     */
    override fun isActive(): Boolean = pendingRequest?.lastItemTime == null


    fun loadCommentary(stateMachine: MutableLiveData<MediaState>) {

        // The checks run in order and report through stateMachine, not uiState: network first,
        // then a missing match id.
        if (!isNetworkAvailable())
            return stateMachine.setValue(MediaState.Error(noInternetError))

        if (matchId.isNullOrEmpty())
            return stateMachine.setValue(MediaState.Error(noCommentaryError))

        // Built once and kept, so later calls reuse its paging fields.
        if (pendingRequest == null)
            pendingRequest = CommentaryRequestParam(
                matchId!!,
                status = matchStatus
            )

        // Finished or unknown states, null included, fetch once from the server; live and upcoming
        // matches subscribe for pushed updates.
        if (matchStatus != MatchStatus.MATCH_LIVE && matchStatus != MatchStatus.MATCH_UPCOMING) {
            loadServerCommentary(pendingRequest!!)
        } else {
            // Posted to the main looper so the subscription starts on the main thread.
            Handler(Looper.getMainLooper()).post { repository.subscribe(pendingRequest!!, commentaryListener) }
        }
    }

    private fun appendBall(ball: CommentaryBall) {
        val items = mapper.buildBallItems(
            ball,
            settings.playerPlaceHolder,
            format
        )
        // Keeps the mapper's row order, so one ball may add several rows.
        if (items.isNotEmpty()) {
            listeners!!.addAll(items)
        }
    }


    private fun findBallById(id: Long?): CommentaryBallItem? {
        // Scans the whole list and keeps the last ball row with this id; with two rows of id 7,
        // the later one is returned.
        var item: CommentaryBallItem? = null
        for (li in listeners!!) {
            if (li is CommentaryBallItem && li.id == id) {
                item = li
            }
        }
        return item
    }

    fun loadServerCommentary(request: CommentaryRequestParam) {
        // Loading shows only for an empty list; later pages leave the current rows on screen.
        if (listeners!!.isEmpty() && autoRefresh)
            uiState?.setValue(MediaState.Loading)

        viewModelScope.launch {
            when (val it = repository.fetchStats(request)) {
                is Result.ResourceSuccess -> {
                    // Drops the load-more row before the new rows go in.
                    hideLoading()
                    val firestoreResponse = it.data as CommentaryResponse
                    val firestoreData = firestoreResponse.data
                    if (firestoreData != null) {
                        val obj = firestoreData.matchInfo
                        if (obj != null) {
                            // Team header, only for fixtures
                            val teams = obj.teams
                            if (teams != null) {
                                if (commentaryType == MatchType2.FIXTURE) {
                                    // A missing logo id becomes an empty string.
                                    val teamLogoId = firestoreData.teamLogoId ?: ""
                                    fixtureItem = mapper.buildTeamHeader(
                                        teams,
                                        settings.teamPlaceHolder,
                                        teamLogoId
                                    )
                                    fixtureItem?.let { item -> listeners!!.add(item) }
                                }
                            }
                            // Player of the match item
                            val h = obj.playerOfMatch
                            if (h != null) {
                                val playerName = h.name ?: ""
                                val playerImage = settings.playerPlaceHolder + h.image
                                val team = h.team ?: ""
                                listeners!!.add(
                                    CommentaryPlayerOfMatchItem(
                                        playerName,
                                        playerImage,
                                        team
                                    )
                                )
                            }
                        }

                        val balls = firestoreData.balls
                        // A page with balls appends them after any header rows and counts as one
                        // page; an empty page is an error only on the first page, and otherwise
                        // ends loading more.
                        if (!balls.isNullOrEmpty()) {
                            Log.e("Balls", "->" + firestoreData.balls)
                            for (ball in balls)
                                appendBall(ball)
                            addPageSize(25)
                            uiState?.setValue(MediaState.Success)
                        } else if (isActive()) {
                            uiState?.setValue(MediaState.Error(noCommentaryError))
                        } else {
                            uiState?.setValue(MediaState.LoadMoreCompleted)
                        }
                    } else {
                        uiState?.setValue(MediaState.Error(noCommentaryError))
                    }
                }

                is Result.Failure -> {
                    // The not-started message needs both an upcoming status and an empty list;
                    // once rows exist, any failure shows no-commentary.
                    if (matchStatus != null && matchStatus!!.status == MatchStatus.MATCH_UPCOMING.status && listeners!!.isEmpty()) {
                        uiState?.setValue(MediaState.Error(notStartedError))
                    } else {
                        this@CommentaryViewModel.uiState?.setValue(MediaState.Error(noCommentaryError))
                    }
                }
            }
        }
    }

    fun openPlayerInfo(name: String, key: String, onNavigate: (Navigation) -> Unit) {
        // Blank or whitespace-only names do nothing.
        if (name.trim().isNotEmpty()) {
            val extra = PlayerInfoExtra(
                name = name,
                key = key
            )
            onNavigate(Navigation.PlayerInfoDestination(extra))
        }
    }

    fun postRefresh() {
        Handler(Looper.getMainLooper()).post {

        }
    }

    /**
     * Returns true when [innings] is a non-zero multiple of the configured over interval (4 when unset).
     */
    fun isOverBoundary(innings: String): Boolean {
        // Worked cases: with the interval unset it becomes 4, so "8" gives true and "8.2" gives
        // false (8.2 % 4 = 0.2); an interval of "0" or "0.0", an innings of "0", "0.0" or empty,
        // or any non-numeric value gives false.
        val interval = AppSettings.getOverInterval()
        var result = false
        if (interval == "0") {
            return false
        }
        if (TextUtils.isEmpty(innings) || innings == "0.0" || innings == "0") {
            return false
        }
        val number = (if (TextUtils.isEmpty(interval)) "4" else interval).toDoubleOrNull()
        if (number != null) {
            if (number == 0.0) {
                return false
            }
            val value = innings.toDoubleOrNull()
            if (value != null && value % number == 0.0) {
                result = true
            }
        }
        return result
    }


    /**
     * Rebuilds the match card for the given snapshot.
     */
    fun subscribe(snapshot: MatchSnapshot) {
        // Uses the speech preference read at call time, so it must run again to reflect a changed
        // preference.
        snapshotSubscription = timeProvider.buildMatchCard(
            snapshot,
            AppPreferences.getInstance().isPlaySpeech(),
            MatchLineViewModel2.MatchTab.COMMENTARY
        )
    }

    /** The mini score's sound toggle: the speech preference the match card is built with. */
    var isSoundEnabled: Boolean
        get() = AppPreferences.getInstance().isPlaySpeech()
        set(value) = AppPreferences.getInstance().setPlaySpeech(value)
}

/** The commentary request for a match, by the names CommentaryViewModel gives it; no page marker yet. */
internal fun CommentaryRequestParam(matchKey: String, status: MatchStatus?) =
    app.commentary.items.CommentaryRequestParam(matchKey, null, status, 0)
