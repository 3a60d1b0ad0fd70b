/*
 * Lists a team's matches. onCreate reads the TeamDetailExtra, titles the toolbar from its team
 * name, attaches an ObserverDispatcher to stateLiveData and sets up the RecyclerView with a
 * ProviderFactoryMap adapter. fetchMatches then has the view model load into that LiveData. The
 * view model is built lazily and reads teamDetailExtra when it is created, so the extra must be
 * set before viewModel is first touched. Card clicks go to observeMatch, whose callback shows any
 * error and navigates when a navigation object comes back.
 */
package com.app.cricdaddyapp.features.more.team

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import databinding.ActivityTeamDetailsBinding
import language.LanguageToolbarListener
import app.series2.MatchCardViewHolder
import app.series2.ProviderFactoryMap
import navigation.navigate
import app.series3.ObserverDispatcher
import app.cricket.stats.SeriesFixtureMatchCardItem
import app.team.data.ApiClientHolder
import app.team.data.TeamApi
import app.team.data.TeamDetailViewModel
import app.team.data.TeamRepositoryImpl
import app.team.data.loadMatches
import app.team.data.observeMatch
import toolbar.ToolbarConfig
import app.ui.getLayoutInflater
import app.ui.showMessage
import app.state.UiState

class TeamDetailsActivity : BaseActivity(), MatchCardViewHolder.OnMatchClickListener {
    private var teamDetailExtra: TeamDetailExtra? = null

    /**
     * Private to this activity; states reach the screen only through the dispatcher attached in
     * onCreate.
     */
    private val stateLiveData = MutableLiveData<UiState>()

    val binding by lazy {
        ActivityTeamDetailsBinding.inflate(getLayoutInflater(this))
    }

    /**
     * Created together with the activity and attached to teamRv in onCreate.
     */
    @JvmField val adapter = ProviderFactoryMap(this, 1)

    private val viewModelFactory = object : BaseViewModelFactory() {
        // Reads teamDetailExtra when it runs, not when the factory object is made. If it ran
        // before onCreate read the intent, the view model would get null.
        override fun createViewModel(): BaseViewModel {
            return TeamDetailViewModel(
                teamDetailExtra, TeamRepositoryImpl(
                    ApiClientHolder(
                        TeamApi.apiService
                    )
                )
            )
        }
    }

    val viewModel: TeamDetailViewModel by viewModels { viewModelFactory }

    /** Whether the matches are showing (the state observer sets it). */
    @JvmField var isLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        intent?.let {
            teamDetailExtra =
                it.getParcelableExtra<TeamDetailExtra>("teams_detail_extra_key")
        }

        // The title is the team's name; its key (the view model's teamNameKey) makes the request.
        binding.teamDetailToolbar.setUp(
            ToolbarConfig(
                resources.getString(R.string.team_matches, teamDetailExtra?.teamName), true,
                LanguageToolbarListener(this, 4)
            )
        )

        // Uses a dispatcher object instead of a lambda, but still only while this activity is at
        // least started.
        stateLiveData.observe(this, ObserverDispatcher(this, 1))

        binding.teamRv.adapter = adapter
        // Removing the animator means list updates change rows without change animations.
        binding.teamRv.itemAnimator = null
        binding.teamRv.isNestedScrollingEnabled = false
        binding.teamRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Called last, so the extra, the observer and the adapter are all in place before the view
        // model loads.
        fetchMatches()
    }

    /**
     * This is the first use of viewModel, so it creates the view model. Each call hands the same
     * stateLiveData to loadMatches.
     */
    fun fetchMatches() {
        viewModel.loadMatches(stateLiveData)
    }

    override fun onCardClick(data: SeriesFixtureMatchCardItem) {
        viewModel.observeMatch(data) { nav, error ->
            if (error != null) {
                showMessage(error)
            }
            nav?.navigate(this)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
