/*
 * Shows a player's batting rows: reads a PlayerInfoExtra from the arguments, builds a
 * BattingViewModel from it, and fills a RecyclerView whose adapter calls back into this fragment.
 * The ViewModel writes load states into the fragment's stateLiveData, which the fragment observes.
 * onBeforeView must run before the first viewModel access, because the factory reads playerInfo
 * only when it creates the ViewModel.
 */
package app.player

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.home.StateObserver
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import app.state.UiState
import com.app.cricdaddyapp.R
import app.ui.binding.SquadBinding as FragmentBattingBinding
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import player.data.ApiClientHolder
import player.data.PlayerApi
import player.data.PlayerServiceImpl

class BattingFragment :
    BaseBindingFragment<FragmentBattingBinding>(FragmentBattingBinding::bind), Interaction.OnCardInteractionListener {

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }

    /**
     * Stays null when the "player_info_key" argument is absent, and the ViewModel then receives a
     * null extra.
     */
    var playerInfo: PlayerInfoExtra? = null

    /**
     * Passed into every load, and the ViewModel sets Loading, Loaded or Failed on it.
     */
    @JvmField val stateLiveData: MutableLiveData<UiState> = MutableLiveData<UiState>()

    /**
     * The factory runs only when no BattingViewModel is stored yet, so a later change to
     * playerInfo does not reach an existing instance.
     */
    val viewModel: BattingViewModel by viewModels(
        factoryProducer = { battingViewModelProvider }
    )
    private val battingViewModelProvider =
        object : BaseViewModelFactory() {
            override fun createViewModel(): BaseViewModel {
                return BattingViewModel(
                    playerInfo, PlayerServiceImpl(
                        ApiClientHolder(PlayerApi.api)
                    )
                )
            }

        }
    /**
     * Receives this fragment as its listener, which is how card taps reach onSelect.
     */
    @JvmField val battingAdapter: BaseAdapter = TypeHandlerRegistry(this)

    override fun getLayoutResId(): Int {
        return R.layout.fragment_batting
    }

    override fun onBeforeView() {
        arguments?.let {
            it.getParcelable<PlayerInfoExtra>("player_info_key")?.let { item ->
                playerInfo = item
            }
        }
    }

    override fun bindViews() {
        // The observer uses the fragment's view as lifecycle owner.
        stateLiveData.observe(viewLifecycleOwner, StateObserver<UiState>(this))
        binding?.recyclerViewRv?.adapter = battingAdapter
        binding?.recyclerViewRv?.layoutManager = LinearLayoutManager(baseActivity)
        viewModel.loadPlayerBattingInfo(stateLiveData, context)
    }

    override fun onSelect(key: String, name: String) {
        // Only the key and name are passed; the other four fields are null.
        val navigation = Navigation.FixtureDetailDestination(FixtureDetailExtra(key, name, null, null, null, null))
        NavigationDispatcher.navigate(navigation, baseActivity)
    }

    /** Loads the batting rows again (the error view's retry). */
    fun reload() = viewModel.loadPlayerBattingInfo(stateLiveData, context)
}
