/*
 * Shows a series' team squads in a list and opens a squad dialog for a tapped team. The StatsExtra
 * argument under "stats_extra" must be read into statsExtra before viewModel is first used,
 * because the factory builds the view model from it. Each time the tab becomes visible, the
 * arguments are reread and the view model loads squads, reporting progress through stateMachine,
 * which ScreenObserver watches. A squad click asks the view model for a SquadTeamExtra and shows
 * SquadTeamFragment with it.
 */
package app.series.squads

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.home.ScreenObserver
import app.series.stats.ItemFactoryRegistry
import app.series2.ApiClientHolder
import app.series2.SeriesApi
import app.series2.SeriesFixturesApi
import app.state.UiState
import com.app.cricdaddyapp.R
import app.ui.binding.TeamSquadsFragmentBinding as FragmentTeamSquadsBinding
import com.app.cricdaddyapp.models.more.series.StatsExtra
import com.sybelix.cricdaddyapp.model.MatchFormat

class TeamSquadsFragment : BaseBindingFragment<FragmentTeamSquadsBinding>(FragmentTeamSquadsBinding::bind),
    squads.SquadViewHolder.SquadClickListener {

    var statsExtra: StatsExtra? = null
    @JvmField val stateMachine = MutableLiveData<UiState>()
    @JvmField val adapter = ItemFactoryRegistry(this)

    override fun onBeforeView() {
        // statsExtra is only overwritten when the argument is present, so a missing argument keeps
        // any earlier value.
        arguments?.getParcelable<StatsExtra>("stats_extra")?.let { statsExtra = it }
    }

    override fun bindViews() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not get a second observer.
        stateMachine.observe(viewLifecycleOwner, ScreenObserver(this, 5))
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding?.recyclerView?.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // The pager resumes only the page on screen and passes no visibility hint, so a resume of
        // its current page (its menu shown) without a hint is the tab being shown.
        if (!visibleToUser && isMenuVisible) onFragmentVisible()
    }

    override fun onFragmentVisible() {
        // Rereading the arguments first ensures statsExtra is set before the next line touches
        // viewModel and triggers the factory.
        onBeforeView()
        viewModel.loadTeamSquad(stateMachine)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_team_squads

    companion object {
        const val DEFAULT_INDEX = 0
        const val SCREEN_ID = 0
    }

    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // The !! makes viewModel usable only after onBeforeView has found the argument;
            // otherwise creation throws NullPointerException.
            val args = statsExtra!!
            val apiClientHolder =
                ApiClientHolder(SeriesApi.getInstance())
            val seriesFixturesApi = SeriesFixturesApi(apiClientHolder)
            return TeamSquadsViewModel(args, seriesFixturesApi)
        }
    }

    /**
     * viewModels keeps one instance per fragment, so the factory runs once and later loads reuse
     * the StatsExtra captured then.
     */
    val viewModel by viewModels<TeamSquadsViewModel> { viewModelFactory }

    override fun openSquadDialog(
        country: String?,
        teamId: String?,
        teamName: String?,
        matchFormat: MatchFormat
    ) {
        // A null extra, when country or teamId is null or empty, ends the click without opening a
        // dialog.
        val squadTeamExtra = viewModel.squadTeamExtra(country, teamId, teamName, matchFormat) ?: return
        val frag = SquadTeamFragment()
        val args = Bundle()
        args.putParcelable("squad_team_extra_key", squadTeamExtra)
        frag.arguments = args
        // childFragmentManager ties the dialog to this fragment rather than to the activity.
        frag.showSafely(childFragmentManager, frag.dialogTag)
    }
}
