/*
 * Shows one team's squad as a bottom sheet, with the team logo and name at the top and four
 * wrapping, centred lists for wicketkeepers, batters, all-rounders and bowlers. initViews reads
 * the squad extra from the arguments. The view model is built lazily from that extra the first
 * time observeData touches it, so initViews must run before anything reads viewModel. observeData
 * wires the views and then starts the load. The load's UiState updates reach stateLiveData, and
 * the shared state observer renders them. Player taps come in through the adapters' listener and
 * open the player info screen.
 */
package app.series.squads

import android.os.Build
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.bottomsheet.BaseBottomSheetDialog
import app.player.TypeHandlerRegistry as SquadAdapter
import app.navigation.Navigation
import app.navigation.open
import app.player.TypeHandlerRegistry as PlayerAdapter
import app.series2.ApiClientHolder
import app.series2.SeriesApi
import app.series2.SeriesFixturesApiImpl
import app.state.UiState
import app.ui.loadImage
import app.util.Utils
import com.app.cricdaddyapp.R
import app.ui.binding.SquadTeamBinding as SquadTeamViewLayoutBinding
import com.app.cricdaddyapp.models.more.series.SquadTeamExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class SquadTeamFragment :
    BaseBottomSheetDialog<SquadTeamViewLayoutBinding>(SquadTeamViewLayoutBinding::inflate),
        SquadsAdapter.Listener {
    /**
     * Stays null until initViews reads it from the arguments. The factory below dereferences it
     * with !!, so creating the view model before initViews throws.
     */
    private var squadTeam: SquadTeamExtra? = null
    @JvmField val stateLiveData = MutableLiveData<UiState>()

    @JvmField val batterAdapter = SquadAdapter(this)
    @JvmField val bowlerAdapter = SquadPlayerAdapter(this, 0)
    @JvmField val allRoundersAdapter = PlayerAdapter(this)
    @JvmField val wicketkeeperAdapter = SquadPlayerAdapter(this, 1)

    /**
     * The viewModels delegate calls this only when no SquadTeamViewModel exists yet for this
     * owner, so the squad extra and API client are captured once.
     */
    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return SquadTeamViewModel(
                squadTeam!!,
                SeriesFixturesApiImpl(ApiClientHolder(SeriesApi.api)))
        }
    }

    val viewModel: SquadTeamViewModel by viewModels { viewModelFactory }

    override fun initViews() {
        arguments?.let {
            squadTeam = it.getParcelable("squad_team_extra_key")
        }
    }

    override fun observeData() {
        stateLiveData.observe(viewLifecycleOwner, ::handleState)
        // Passes loadImage a drawable alongside the logo URL: the newer drawable from API 24 (N)
        // onward, the older one below that.
        binding?.teamLogo?.loadImage(
            requireContext(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Utils.getDrawable(R.drawable.ic_team_new_placeholder)
            } else {
                Utils.getDrawable(R.drawable.placeholder)
            },
            viewModel.getTeamLogoUrl(), true
        )
        binding?.teamNameTv?.text = viewModel.getTeamName()

        binding?.loginCloseBtn?.setOnClickListener {
            dismiss()
        }

        // Each list gets its own FlexboxLayoutManager because a layout manager can be attached to
        // only one RecyclerView at a time. Rows wrap onto new lines instead of scrolling sideways.
        val layoutManager1 = FlexboxLayoutManager(baseActivity, FlexDirection.ROW, FlexWrap.WRAP)
        layoutManager1.t1(JustifyContent.CENTER)
        binding?.wicketkeeperRv?.adapter = wicketkeeperAdapter
        binding?.wicketkeeperRv?.layoutManager = layoutManager1

        val layoutManager = FlexboxLayoutManager(baseActivity, FlexDirection.ROW, FlexWrap.WRAP)
        layoutManager.t1(JustifyContent.CENTER)
        binding?.batterRv?.adapter = batterAdapter
        binding?.batterRv?.layoutManager = layoutManager

        val layoutManager2 = FlexboxLayoutManager(baseActivity, FlexDirection.ROW, FlexWrap.WRAP)
        layoutManager2.t1(JustifyContent.CENTER)
        binding?.allRoundersRv?.adapter = allRoundersAdapter
        binding?.allRoundersRv?.layoutManager = layoutManager2

        val layoutManager3 = FlexboxLayoutManager(baseActivity, FlexDirection.ROW, FlexWrap.WRAP)
        layoutManager3.t1(JustifyContent.CENTER)
        binding?.bowlerRv?.adapter = bowlerAdapter
        binding?.bowlerRv?.layoutManager = layoutManager3

        // Called after the state observer is registered and all four lists are attached, so the
        // Loading state the view model sets right away is observed.
        viewModel.loadTeamSquad(stateLiveData)
    }

    /**
     * The view model hands the destination straight back to the lambda, which opens it from the
     * hosting activity.
     */
    override fun onPlayerClick(playerKey: String, playerName: String) {
        viewModel.navigate(
            Navigation.PlayerInfoDestination(
                PlayerInfoExtra(
                    playerKey,
                    playerName
                )
            )
        ) { navigation ->
            navigation.open(baseActivity)
        }
    }

    /** The sheet's states, as the shared state observer (its SquadTeamFragment case) shows them. */
    private fun handleState(state: UiState) = app.home.UiStateObserver(this, 8).onChanged(state)

    /** The tag the sheet is shown under. */
    val dialogTag: String get() = SquadTeamFragment::class.java.simpleName

    companion object {
        const val SCREEN_ID = 0
        const val INITIAL_VALUE = 0
    }
}
