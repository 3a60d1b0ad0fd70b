/*
 * Shows a player's info tab as a vertical list. The player extra is read from the arguments, and a
 * lazily created PlayerInfoTabViewModel is built from it. Two observers on the fragment-owned
 * uiState drive the screen, and loadPlayerInfoAPI writes its states into that LiveData. On attach
 * the fragment also tries to take its host as a FixtureMatchRepository.
 */
package app.player

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.home.UiStateObserver
import app.state.UiState
import app.ui.binding.InfoBinding as FragmentInfoFragmnetBinding
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import player.data.ApiClientHolder
import player.data.PlayerApi
import player.data.PlayerServiceImpl

class InfoFragment : BaseBindingFragment<FragmentInfoFragmnetBinding>(FragmentInfoFragmnetBinding::bind) {

    /**
     * Set from the host context in onAttach. It stays null when the host is not a
     * FixtureMatchRepository.
     */
    @JvmField var infoListener: FixtureMatchRepository? = null
    private var playerInfo: PlayerInfoExtra? = null
    /**
     * Attached to infoRv in bindViews and created without a listener.
     */
    @JvmField val adapter = PlayerHandlerRegistry()
    /**
     * Handed to the ViewModel on each load, so a new fragment instance starts with a fresh holder.
     */
    @JvmField var uiState = MutableLiveData<UiState>()

    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return PlayerInfoTabViewModel(
                playerInfo,
                service = PlayerServiceImpl(ApiClientHolder(PlayerApi.api))
            )
        }
    }
    /**
     * Created on first access in bindViews, using whatever playerInfo onBeforeView stored by then.
     */
    val viewModel: PlayerInfoTabViewModel by viewModels { viewModelFactory }

    override fun onBeforeView() {
        arguments?.let { bundle ->
            bundle.getParcelable<PlayerInfoExtra>("player_info_key")?.let {
                this.playerInfo = it
            }
        }
    }

    override fun bindViews() {

        // Only makes the list visible, on Loaded or Success; other states leave it as it is.
        uiState.observe(viewLifecycleOwner, UiStateObserver { state ->
            when (state) {
                is UiState.Failed -> {
                }
                is UiState.FixtureStateLoading -> {
                }
                is UiState.Loaded, is UiState.Success -> {
                    binding?.infoRv?.isVisible = true
                }

                else -> {
                }
            }
        })

        // The shared observer's info case: loading, error with retry, the header data and the rows.
        uiState.observe(viewLifecycleOwner, UiStateObserver(this, 5))

        binding?.infoRv?.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        }

        // Runs after both observers are registered and the adapter is attached.
        viewModel.loadPlayerInfoAPI(uiState,requireContext())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface makes the cast throw ClassCastException.
        // The exception is caught and printed, so attaching goes on with infoListener left null.
        try {
            infoListener = context as FixtureMatchRepository

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_info_fragmnet
    }
}
