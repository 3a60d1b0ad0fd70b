/*
 * Shows a searchable list of players. onCreate inflates the layout, sets the toolbar, wires the
 * recycler to playerAdapter and starts an initial load with an empty query into searchResults,
 * whose states ScreenObserver handles. Search input goes to PlayerSearchListener, and selecting a
 * player asks the view model for a navigation target, which then runs from this activity.
 * reloadPlayers submits the view model's current items, while onAdUnloaded shows the error view
 * with a retry that repeats the initial load.
 */
package com.app.cricdaddyapp.features.more.player

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import com.app.cricdaddyapp.R
import com.sybelix.cricdaddyapp.widgets.ErrorView
import app.ui.binding.PlayerListActivityBinding
import app.ui.hide
import app.ui.show
import ad.AdListener2
import listeners.LanguageListener
import app.home.ScreenObserver
import player.data.ApiClientHolder
import player.data.PlayerApi
import player.data.PlayerListViewModel
import player.data.PlayerSearchListener
import player.data.PlayerService
import player.data.PlayerServiceImpl
import player.data.PlayerViewHolder
import player.data.ServiceRegistry
import routing.navigate
import app.search.SearchBarItem
import app.state.UiState
import toolbar.ToolbarConfig

class PlayerListActivity : BaseActivity(), PlayerViewHolder.PlayerItemListener {
    private val bindingLazy by lazy {
        PlayerListActivityBinding.inflate(layoutInflater)
    }

    /**
     * Backed by lazy inflation, so the binding first exists when setContentView in onCreate reads
     * it.
     */
    val binding: PlayerListActivityBinding
        get() = bindingLazy

    private val dataSourceFactory = PlayerListDataSourceFactory()
    /**
     * viewModels uses dataSourceFactory, so the view model comes from createViewModel, and only on
     * the first read of viewModel.
     */
    private val viewModelLazy = viewModels<PlayerListViewModel> { dataSourceFactory }
    val viewModel: PlayerListViewModel
        get() = viewModelLazy.value

    private val playerAdapter = ServiceRegistry(this)
    /**
     * A public field so other classes can read it directly. Every load posts its states here.
     */
    @JvmField val searchResults = MutableLiveData<UiState>()

    class PlayerListDataSourceFactory : BaseViewModelFactory() {
        // Builds the chain from PlayerApi.api through ApiClientHolder and PlayerServiceImpl into
        // the view model.
        override fun createViewModel(): BaseViewModel {
            val defaultValue = PlayerService.DEFAULT_VALUE
            val api = PlayerApi.api
            val holder = ApiClientHolder(api)
            val service = PlayerServiceImpl(holder)
            return PlayerListViewModel(service)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val toolbarConfig = ToolbarConfig(
            getString(R.string.trending_player), showBackButton = true,
            actionToolbar = LanguageListener(this, 1)
        )
        binding.playerListToolbar.setUp(toolbarConfig)
        // The observer is tied to this activity's lifecycle, so states are handled only while the
        // screen is active.
        searchResults.observe(this, ScreenObserver(this, 3))
        binding.playerListRecyclerView.setAdapter(playerAdapter)
        binding.playerListRecyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        // The empty query with initial = true asks for the unfiltered first list.
        viewModel.loadPlayer("", searchResults, initial = true)

        val searchBarItem = SearchBarItem(
            this,
            R.string.hint_search_player,
            listener = PlayerSearchListener(this@PlayerListActivity)
        )
        binding.playerListSearchBar.setUp(searchBarItem)
    }

    /**
     * Swaps the loading view for the error view. Its retry issues the same empty-query initial
     * load as onCreate.
     */
    override fun onAdUnloaded(error: AdListener2) {
        super.onAdUnloaded(error)
        binding.loadingView.hide()
        binding.errorView.show()

        binding.errorView.showError(error, object : ErrorView.RetryListener {
            override fun onRetry() {
                viewModel.loadPlayer("", searchResults, true)
            }
        })
    }

    override fun onPlayerSelected(title: String?, key: String?) {
        // The view model supplies the navigation target to the lambda, and navigation starts from
        // this activity.
        viewModel.openPlayerInfo(title, key) { nav ->
            nav.navigate(this)
        }
    }

    /**
     * Clears both the loading and error views before showing the view model's current items.
     */
    fun reloadPlayers() {
        created = true
        binding.errorView.hide()
        binding.loadingView.hide()
        playerAdapter.submitList(viewModel.items)
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
