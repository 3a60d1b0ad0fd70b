/*
 * Shows a ranking list with ODI, Test and T20 segment tabs and opens team or player details when
 * an entry is tapped. The view model is built from a RankingTabExtra that onBeforeView reads from
 * the arguments set by newInstance. bindViews ties a fragment-owned state LiveData to the loading,
 * error and list views, fills the tabs and attaches the adapter. It then loads rankings from the
 * preferences cache, or from the network through loadRanks when nothing is cached. A tab change
 * goes through viewModel.showRanks and submits its list straight to the adapter.
 */
package app.ranking

import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.player.TypeHandlerRegistry as RankingAdapter
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.json.fromJson
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import app.prefs2.AppPreferences.PrefKey
import app.ranking.model.MatchFormat
import app.ranking.model.PlayerType
import segment.SegmentMode
import app.state.UiState
import com.app.cricdaddyapp.R
import binding.StatsBinding as RankingTabFragmentLayoutBinding
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.app.cricdaddyapp.navigation.RankingTabExtra
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget
import cricket.api.RankingResponse
import kotlinx.coroutines.launch
import ranking.RankingRetryListener

class RankingTabFragment : BaseBindingFragment<RankingTabFragmentLayoutBinding>(RankingTabFragmentLayoutBinding::bind),
    SegmentWidget.OnTabSelectedListener, RankingViewHolder.Listener {

    /**
     * viewModels calls this factory on the first access of viewModel, so rankingTabExtra must
     * already be set by onBeforeView; otherwise the !! throws a NullPointerException.
     */
    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val extra = rankingTabExtra!!
            return RankingTabViewModel(
                extra,
                RankingRepositoryImpl(RankingRemoteDataSource(RankingService.instance))
            )
        }
    }
    val viewModel: RankingTabViewModel by viewModels { viewModelFactory }
    @JvmField val rankingAdapter = RankingAdapter(this)
    /**
     * The fragment owns this state, so loadRanks writes into the fragment's LiveData rather than
     * into one held by the view model.
     */
    private val stateLiveData = MutableLiveData<UiState>()
    private var rankingTabExtra: RankingTabExtra? = null

    override fun getLayoutResId(): Int = R.layout.ranking_tab_fragment_layout

    override fun onBeforeView() {
        arguments?.getParcelable<RankingTabExtra>(RANKING_TAB_EXTRA_KEY)?.let {
            rankingTabExtra = it
        }
    }

    override fun onTabSelected(tag: Int) {
        val viewModel = viewModel
        // Any tag that matches neither ODI nor TEST falls back to T20; for example, a tag equal to
        // MatchFormat.TEST.tag gives TEST.
        val type = when (tag) {
            MatchFormat.ODI.tag -> MatchFormat.ODI
            MatchFormat.TEST.tag -> MatchFormat.TEST
            else -> MatchFormat.T20
        }
        binding?.headerLl?.setData(viewModel.isTeam)
        // The callback submits the list directly and never touches stateLiveData, so the loading
        // and error views are left as they are.
        this.viewModel.showRanks(type) {
            rankingAdapter.submitList(it)
        }
    }

    override fun onItemSelected(name: String?, key: String?, isTeam: Boolean) {
        // TextUtils.isEmpty is true for both null and "", so a tap on an entry without a key does
        // nothing.
        if (!TextUtils.isEmpty(key)) {
            // The two destinations take their arguments in different orders: a team gets name, key
            // and null, while a player gets key, then name.
            if (isTeam) {
                NavigationDispatcher.navigate(
                    Navigation.TeamDetailDestination(TeamDetailExtra(name, key, null)),
                    baseActivity
                )
            } else {
                NavigationDispatcher.navigate(
                    Navigation.PlayerInfoDestination(PlayerInfoExtra(key, name)),
                    baseActivity
                )
            }
        }
    }

    override fun bindViews() {
        // Each of the three states shows exactly one view, and any other UiState hides all three.
        // On Loaded, the list comes from viewModel.items, which saveRanks has just filled.
        stateLiveData.observe(viewLifecycleOwner) { state ->
            binding?.loadingView?.isVisible = state is UiState.FixtureStateLoading
            binding?.errorView?.isVisible = state is UiState.Failed
            binding?.recyclerView?.isVisible = state is UiState.Loaded
            if (state is UiState.Loaded) rankingAdapter.submitList(viewModel.items)
            if (state is UiState.Failed) binding?.errorView?.showError(state.error, RankingRetryListener(this))
        }
        // The tabs are added in the order ODI, TEST, T20 and laid out in scrollable mode.
        binding?.segmentLl?.let {
            it.populate(
                SegmentWidget.SegmentWidgetItem(
                    listOf(
                        SegmentWidget.SegmentTabItem(
                            MatchFormat.ODI.title,
                            MatchFormat.ODI.tag
                        ),
                        SegmentWidget.SegmentTabItem(
                            MatchFormat.TEST.title,
                            MatchFormat.TEST.tag
                        ),
                        SegmentWidget.SegmentTabItem(
                            MatchFormat.T20.title,
                            MatchFormat.T20.tag
                        )
                    ), SegmentMode.SCROLLABLE
                ), this
            )
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(baseActivity)
        binding?.recyclerView?.adapter = rankingAdapter
        // This runs last, after the observer and the adapter are in place, so the state it sets
        // can be rendered.
        loadCachedRanksOrFetch()
    }

    /** Loads the ranks again (the error view's retry). */
    fun reload() = loadCachedRanksOrFetch()

    // Shows the rankings saved in preferences, or fetches them when nothing is cached.
    private fun loadCachedRanksOrFetch() {
        val viewModel = viewModel
        // The first load and the retry always use ODI, whichever tab is selected.
        val type = MatchFormat.ODI
        // The key is picked the same way loadRanks picks it when writing, so each player type
        // reads back its own cached response.
        val cached = when (viewModel.playerType) {
            PlayerType.BATTER -> fromJson(
                viewModel.preferences.get<String>(PrefKey.BATTER_JSON.toString()),
                RankingResponse::class.java
            )
            PlayerType.BOWLER -> fromJson(
                viewModel.preferences.get<String>(PrefKey.BOWLER_JSON.toString()),
                RankingResponse::class.java
            )
            PlayerType.ALL_ROUNDER -> fromJson(
                viewModel.preferences.get<String>(PrefKey.ALL_ROUNDER_JSON.toString()),
                RankingResponse::class.java
            )
            else -> fromJson(
                viewModel.preferences.get<String>(PrefKey.TEAMS_JSON.toString()),
                RankingResponse::class.java
            )
        }
        // A cached response is used as it is, so the network is not called while that entry stays
        // in preferences.
        if (cached != null) {
            viewModel.saveRanks(cached, type)
            stateLiveData.value = UiState.Loaded
        } else {
            // Loading is shown before the request starts. Because the request runs in the view
            // model's scope, it is cancelled only when the view model is cleared, not when the
            // fragment's view is destroyed.
            stateLiveData.value = UiState.FixtureStateLoading
            viewModel.viewModelScope.launch {
                viewModel.loadRanks(type, stateLiveData)
            }
        }
    }

    companion object {

        /**
         * newInstance writes under this key and onBeforeView reads from it, so the two must use
         * the same key.
         */
        private const val RANKING_TAB_EXTRA_KEY = "ranking_tab_extra_key"

        @JvmStatic
        fun newInstance(rankingTabExtra: RankingTabExtra) = RankingTabFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(RANKING_TAB_EXTRA_KEY, rankingTabExtra)
            arguments = bundle
        }
    }
}
