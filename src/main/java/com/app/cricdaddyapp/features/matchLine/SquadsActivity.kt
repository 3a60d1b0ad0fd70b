/*
 * Shows a match's two squads as tabbed pages, and fetches them through a view model when that view
 * model does not already hold them. The view model is built from the bottom-sheet extra read from
 * the intent, so that read must come before the view model is first used. Loading reports its
 * progress into a LiveData that handleState observes. While loading, a spinner shows; on both
 * success and failure the two team pages are rebuilt, and a failure also shows an error view whose
 * retry loads the squads again.
 */
package com.app.cricdaddyapp.features.matchLine

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import com.app.cricdaddyapp.models.matchlineInfo.SquadEachTeamExtra
import com.google.android.material.tabs.TabLayoutMediator
import app.cricket.pager.MutableFragmentStateAdapter
import databinding.ActivitySquadsBinding
import handlers.ToolbarNavigationHandler
import app.dispatch.ApiClient
import app.dispatch.ApiClientHolder
import app.dispatch.ApiRemoteFetcher
import app.dispatch.SquadTeamFragment
import app.dispatch.SquadViewModel2
import app.dispatch.SquadsRetryListener
import app.home.ResultHelper
import app.state.UiState
import tabs.SquadTabConfiguration
import toolbar.ToolbarConfig
import app.ui.getLayoutInflater
import app.ui.hide
import app.ui.show2

class SquadsActivity : BaseActivity() {

    val binding by lazy {
        ActivitySquadsBinding.inflate(getLayoutInflater(this))
    }

    companion object {
        const val UNUSED_INT = 0

        /** The squads screen's case of the shared state observer. */
        @JvmStatic
        fun handleState(activity: SquadsActivity, uiState: UiState) = activity.handleState(uiState)
    }

    private var squadBottomSheetExtra: SquadBottomSheetExtra? = null

    /**
     * Fed by viewModel.loadSquad and observed for the activity's lifetime, with handleState as its
     * only reader.
     */
    private val uiState = MutableLiveData<UiState>()

    /**
     * Kept so that the previous link between the tabs and the pager can be detached each time the
     * pages are rebuilt.
     */
    private var tabMediator: TabLayoutMediator? = null

    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val apiClient = ResultHelper.fetchByIndex(1) as ApiClient
            return SquadViewModel2(squadBottomSheetExtra, ApiRemoteFetcher(ApiClientHolder(apiClient)))
        }
    }

    private val viewModel by viewModels<SquadViewModel2>(factoryProducer = { viewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent?.let { intent ->
            squadBottomSheetExtra = intent.getParcelableExtra("squad_bottom_sheet_extra")
        }
        ToolbarConfig(resources.getString(R.string.squads),
            true,
            ToolbarNavigationHandler(this, 5)).apply {
                binding.toolbar.setUp(this)
        }
        uiState.observe(this) { handleState(it) }
        binding.squadTabLayout.isVisible = true
        // Data still held by a retained view model, as after a rotation, is shown at once; if
        // either list is missing, the whole squad is fetched again.
        if (viewModel.playingEleven == null || viewModel.subsList == null) {
            viewModel.loadSquad(uiState)
        } else {
            populateTabs()
        }
    }

    /**
     * Builds a fresh adapter and fragments on each call, which happens after every load, whether
     * it failed or not.
     */
    private fun populateTabs() {
        // Page one combines playingEleven, teamOnePlayers and benchPlayers; page two below puts
        // subsList, teamTwoPlayers and supportStaff in the same slots.
        val teamOneExtra = SquadEachTeamExtra(
            viewModel.playingEleven,
            viewModel.teamOnePlayers,
            viewModel.benchPlayers
        )
        val fragmentOne = SquadTeamFragment().apply {
            Bundle().also { bundle ->
                bundle.putParcelable("squad_each_team_extra", teamOneExtra)
                arguments = bundle
            }
        }
        val teamTwoExtra = SquadEachTeamExtra(
            viewModel.subsList,
            viewModel.teamTwoPlayers,
            viewModel.supportStaff
        )
        val fragmentTwo = SquadTeamFragment().apply {
            Bundle().also { bundle ->
                bundle.putParcelable("squad_each_team_extra", teamTwoExtra)
                arguments = bundle
            }
        }
        binding.squadViewPager.adapter = MutableFragmentStateAdapter(supportFragmentManager, lifecycle).apply {
            addFragment(fragmentOne)
            addFragment(fragmentTwo)
        }
        // headerImage picks the opening page, and the first page is used when it is null.
        binding.squadViewPager.currentItem = viewModel.headerImage ?: 0
        // Detaching first keeps the rebuilt pager from staying tied to the old mediator.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.squadTabLayout, binding.squadViewPager, SquadTabConfiguration(this, 1)).also { it.attach() }
    }

    private fun handleState(uiState: UiState) {
        when (uiState) {
            UiState.FixtureStateLoading -> {
                // The flag is cleared while loading and set on success; a failure leaves it as it
                // was.
                activityResumeController = false
                binding.squadTabLayout.hide()
                binding.errorView.hide()
                binding.loadingView.show2()
            }

            UiState.Loaded -> {
                activityResumeController = true
                binding.squadTabLayout.show2()
                populateTabs()
                binding.loadingView.hide()
                binding.errorView.hide()
            }

            is UiState.Failed -> {
                // Even on failure the pages are rebuilt from whatever the view model holds, and
                // the error view's retry calls retry below.
                super.handleError(uiState.error)
                binding.squadTabLayout.show2()
                populateTabs()
                binding.loadingView.hide()
                binding.errorView.show2()
                binding.errorView.showError(uiState.error, SquadsRetryListener(this))
            }
        }
    }
    /** The team whose squad the page at position shows: the first team on page 0. */
    fun teamName(position: Int): String? =
        if (position == 0) viewModel.homeTeamName else viewModel.awayTeamName
    /** The error view's retry: loads the squads again into the screen's state. */
    fun retry() = viewModel.loadSquad(uiState)
}
