/*
 * Shows a player's bowling career as a vertical list and opens a fixture detail screen when a
 * recent-form row is picked. The player extra is read from the arguments before the view is built.
 * The ViewModel factory reads that extra only when the ViewModel is first created. bindViews
 * registers two observers on the fragment-owned uiState, attaches the adapter, then asks the
 * ViewModel to load, and the ViewModel writes each state into that LiveData.
 */
package app.player

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.MutableLiveData
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.home.ScreenObserver
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import app.state.UiState
import app.ui.binding.BowlingFragmentBinding as FragmentBowlingBinding
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import player.data.ApiClientHolder
import player.data.PlayerApi
import player.data.PlayerCareerAdapter
import player.data.PlayerServiceImpl

class BowlingFragment : BaseBindingFragment<FragmentBowlingBinding>(FragmentBowlingBinding::bind),
    RecentFormItemViewHolder.RecentFormListener {

    /**
     * Stays null when the arguments hold no extra under "player_info_key". It must be set before
     * viewModel is first read, because the factory reads it only at creation.
     */
    private var playerInfo: PlayerInfoExtra? = null
    /**
     * Gets this fragment as its listener, so row picks come back through onSelect.
     */
    @JvmField val adapter = PlayerCareerAdapter(this)
    /**
     * Owned by the fragment and handed to the ViewModel on each load, so a new fragment instance
     * starts with a fresh state holder.
     */
    @JvmField val uiState = MutableLiveData<UiState>()

    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return BowlingViewModel(
                playerInfo,
                PlayerServiceImpl(ApiClientHolder(PlayerApi.api))
            )
        }
    }
    /**
     * The viewModels delegate is lazy, so the factory runs on first access in bindViews. A
     * ViewModel kept across configuration changes keeps the playerInfo it was built with.
     */
    val viewModel: BowlingViewModel by viewModels { viewModelFactory }

    override fun onBeforeView() {
        arguments?.let { bundle ->
            bundle.getParcelable<PlayerInfoExtra>("player_info_key")?.let {
                this.playerInfo = it
            }
        }
    }

    override fun bindViews() {

        // Only ever makes the list visible, on Loaded or Success; no state here hides it again.
        uiState.observe(viewLifecycleOwner, ScreenObserver { state ->
            when (state) {
                is UiState.FixtureStateLoading -> {
                }
                is UiState.Loaded, is UiState.Success -> {
                    binding?.bowlingRecyclerViewRv?.isVisible = true
                }
                is UiState.Failed -> {
                }
                else -> {
                }
            }
        })

        // The shared observer's bowling case: loading, error with retry, and the rows.
        uiState.observe(viewLifecycleOwner, ScreenObserver(this, 4))

        // Adapter and layout manager are in place before the load starts, so the list is ready
        // when rows are reported.
        binding?.bowlingRecyclerViewRv?.let {
            it.adapter = this.adapter
            it.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        }

        // Both observers are registered before this call, so they get the latest state it writes
        // once the view lifecycle is active.
        viewModel.loadPlayerBowlingInfo(uiState, requireContext())
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_bowling
    }

    /**
     * Opens the fixture detail screen for the picked match, passing only its key and name; the
     * other four extra fields are null.
     */
    override fun onSelect(key: String, name: String) {

        NavigationDispatcher.navigate(
            Navigation.FixtureDetailDestination(
                FixtureDetailExtra(key, name, null, null, null, null)
            ), baseActivity
        )

    }

    companion object {
        /** The case the shared screen observer's bowling branch reads. */
        const val ROOT_ID = 0
    }
}
