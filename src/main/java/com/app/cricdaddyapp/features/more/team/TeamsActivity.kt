/*
 * Shows a searchable list of teams. onCreate sets up the toolbar and search bar, binds the
 * RecyclerView to the adapter and asks the view model to load into the teams LiveData, which a
 * ScreenObserver watches. Results come back through showTeams, which hides the loading and error
 * views and submits viewModel.teamItems. Failures come back through showError, which routes to
 * onAdUnloaded to show an error view whose retry repeats the first load. Team taps go to the view
 * model, which hands back a navigation target for NavigationDispatcher.
 */
package com.app.cricdaddyapp.features.more.team

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.series.stats.ItemFactoryRegistry
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import com.app.cricdaddyapp.R
import com.sybelix.cricdaddyapp.widgets.ErrorView
import databinding.TeamsBinding
import app.ui.hide
import app.ui.show
import ad.AdListener2 as AppError
import handlers.ToolbarNavigationHandler
import app.navigation.NavigationDispatcher
import app.home.ScreenObserver
import app.search.SearchBarItem
import app.state.UiState
import app.team.data.ApiClientHolder
import app.team.data.TeamApi
import app.team.data.TeamRepositoryImpl
import app.team.data.TeamViewHolder
import app.team.data.TeamsSearchListener
import app.team.data.TeamsViewModel
import toolbar.ToolbarConfig

class TeamsActivity : BaseActivity(), TeamViewHolder.TeamClickListener {

    val binding: TeamsBinding by lazy {
        TeamsBinding.inflate(layoutInflater)
    }

    // Builds the view model on top of the team repository chain
    val repositoryProvider = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val teamRepository = TeamRepositoryImpl(ApiClientHolder(TeamApi.service))
            return TeamsViewModel(teamRepository)
        }
    }

    /**
     * Lazy, so the factory runs on first access, which is the loadTeams call in onCreate. The same
     * view model instance then survives configuration changes.
     */
    val viewModel: TeamsViewModel by viewModels { repositoryProvider }

    val adapter = ItemFactoryRegistry(this)

    /**
     * The activity owns this LiveData and hands it to every loadTeams call; the observer
     * registered in onCreate receives whatever is set on it.
     */
    @JvmField val teams = MutableLiveData<UiState>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val toolbarConfig =
            ToolbarConfig(getString(R.string.trending_team), true, ToolbarNavigationHandler(this, 9))
        binding.toolbar.setUp(toolbarConfig)
        teams.observe(this, ScreenObserver(this, 6))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewModel.loadTeams("", teams, true)
        val searchBarItem =
            SearchBarItem(this, R.string.hint_search_team, listener = TeamsSearchListener(this))
        binding.searchBar.setUp(searchBarItem)
    }

    override fun onAdUnloaded(error: AppError) {
        super.onAdUnloaded(error)
        binding.loadingView.hide()
        binding.errorView.show()
        // Retry reloads with exactly the arguments used in onCreate, not with any text typed into
        // the search bar.
        binding.errorView.showError(error, object : ErrorView.RetryListener {
            override fun onRetry() {
                viewModel.loadTeams("", teams, true)
            }
        })
    }

    fun showTeams() {
        created = true
        binding.loadingView.hide()
        binding.errorView.hide()
        adapter.submitList(viewModel.teamItems, false)
    }

    override fun onTeamClick(name: String?, id: String?) {
        // A null name or id becomes an empty string before reaching the view model, and the
        // callback dispatches the navigation with this activity as context.
        viewModel.onTeamClick(name.orEmpty(), id.orEmpty()) { navigation ->
            NavigationDispatcher.navigate(navigation, this)
        }
    }

    /** Shows [error] in place of the list (the search's "No data"). */
    fun showError(error: AppError) = onAdUnloaded(error)
}
