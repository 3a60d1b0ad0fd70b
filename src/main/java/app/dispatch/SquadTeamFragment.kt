/*
 * Shows one team's squad in three lists (playing eleven, substitutes and bench), built from a
 * SquadViewModel that is created with the SquadEachTeamExtra read from the fragment arguments.
 * onBeforeView stores that extra, the view model factory reads it when the view model is first
 * created, and bindViews rebuilds three card lists on the view model and hands them to three
 * adapters. Sections with no cards are hidden, and an error view replaces the whole layout when
 * the team list is null or empty. Long press, remove and select on a player all open that player's
 * info screen through NavigationDispatcher.
 */
package app.dispatch

import androidx.fragment.app.viewModels
import adapter.ViewTypeBase
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.bench.BenchPlayerAdapter
import ad.AdListener2
import app.navigation.NavigationDispatcher
import app.squad.SquadPlayerViewHolder
import app.squad.SquadViewRegistry
import app.ui.binding.FragmentSquadTeamBinding
import app.ui.hide
import app.ui.show2
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchlineInfo.SquadEachTeamExtra
import com.google.android.flexbox.FlexboxLayoutManager

class SquadTeamFragment : BaseBindingFragment<FragmentSquadTeamBinding>(SquadTeamBinder),
    SquadPlayerViewHolder.PlayerActionListener {
    companion object {
        const val NO_FLAGS = 0
    }

    var teamExtra: SquadEachTeamExtra? = null

    /**
     * createViewModel reads teamExtra when it is called, so teamExtra has to be set before
     * viewModel is first read; an earlier read builds the view model with null.
     */
    val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return SquadViewModel(teamExtra)
        }
    }

    val viewModel by viewModels<SquadViewModel> { viewModelFactory }

    val playingElevenAdapter = SquadViewRegistry(this, NO_FLAGS)
    val substituteAdapter = SquadViewRegistry(this, 1)
    val benchAdapter = BenchPlayerAdapter(this)
    override fun getLayoutResId(): Int = R.layout.fragment_squad_team

    /**
     * Null or empty player IDs are ignored; otherwise the view model resolves the navigation
     * target for the player and team, and the callback navigates from the hosting activity.
     */
    override fun onLongPress(teamId: String?, playerId: String?) {
        if (!playerId.isNullOrEmpty()) {
            viewModel.openPlayerInfo(playerId, teamId) { nav ->
                NavigationDispatcher.navigate(nav, baseActivity)
            }
        }
    }

    override fun onRemove(teamId: String?, playerId: String?) {
        if (!playerId.isNullOrEmpty()) {
            viewModel.openPlayerInfo(playerId, teamId) { nav ->
                NavigationDispatcher.navigate(nav, baseActivity)
            }
        }
    }

    override fun onSelect(teamId: String?, playerId: String?) {
        if (!playerId.isNullOrEmpty()) {
            viewModel.openPlayerInfo(playerId, teamId) { nav ->
                NavigationDispatcher.navigate(nav, baseActivity)
            }
        }
    }

    /**
     * The stored extra is replaced only when the argument is present, so missing arguments leave
     * any earlier value in place.
     */
    override fun onBeforeView() {
        arguments?.let { args ->
            val parcelable = args.getParcelable<SquadEachTeamExtra>("squad_each_team_extra")
            if (parcelable != null) {
                teamExtra = parcelable
            }
        }
    }

    override fun bindViews() {
        val viewModel = viewModel
        // Clearing first keeps repeated bindViews calls from stacking duplicate cards into the
        // same lists.
        viewModel.primaryCards.clear()
        viewModel.secondaryCards.clear()
        viewModel.tertiaryCards.clear()
        val teams = viewModel.teams
        // hasLoaded ends true exactly when teams is null or empty, and the showSquad check below
        // depends on that: with teams of two players, hasLoaded is false and the squad layout is
        // shown.
        if (teams == null || teams.isEmpty()) {
            viewModel.hasLoaded = true
        } else {
            viewModel.hasLoaded = false
            // Cards are appended to the view model's lists, which are emptied at the start of bindViews.
            teams.forEach { teamV2 ->
                viewModel.primaryCards.add(
                    viewModel.playerCardFactory.createPlayerCard(
                        teamV2,
                        viewModel.application.region,
                        false,
                        true,
                        false,
                        20
                    )
                )
            }
        }
        // extraTeams fill secondaryCards for the substitute list and squadTeams fill tertiaryCards
        // for the bench list; a null source leaves its list empty.
        val extraTeams = viewModel.extraTeams
        extraTeams?.forEach { teamV2 ->
            viewModel.secondaryCards.add(
                viewModel.playerCardFactory.createPlayerCard(
                    teamV2,
                    viewModel.application.region,
                    false,
                    false,
                    true,
                    12
                )
            )
        }
        val squadTeams = viewModel.squadTeams
        squadTeams?.forEach { teamV2 ->
            viewModel.tertiaryCards.add(
                viewModel.playerCardFactory.createPlayerCard(
                    teamV2,
                    viewModel.application.region,
                    true,
                    false,
                    false,
                    24
                )
            )
        }
        // Clearing the item animators turns off RecyclerView's default change animations on these
        // lists.
        binding?.playingElevenRv?.itemAnimator = null
        binding?.substitutePlayerRv?.itemAnimator = null
        binding?.benchPlayerRv?.itemAnimator = null
        binding?.playingElevenRv?.adapter = playingElevenAdapter
        binding?.substitutePlayerRv?.adapter = substituteAdapter
        binding?.benchPlayerRv?.adapter = benchAdapter
        val showSquad = viewModel.teams != null && !viewModel.hasLoaded
        if (showSquad) {
            binding?.errorView?.hide()
            binding?.layout?.show2()
        } else {
            binding?.layout?.hide()
            binding?.errorView?.show2()
            binding?.errorView?.showError(
                AdListener2(
                    iconRes = R.drawable.ic_no_squad,
                    messageResId = R.string.squad_not_available
                ),
                NoOpErrorListener()
            )
        }
        // Row direction with wrapping; each RecyclerView gets its own layout manager because a
        // LayoutManager can be attached to only one RecyclerView at a time.
        val flexboxLayoutManager = FlexboxLayoutManager(baseActivity, 0, 1).apply {
            t1(2)
        }
        binding?.playingElevenRv?.layoutManager = flexboxLayoutManager
        playingElevenAdapter.submitList(viewModel.primaryCards)
        // The title is shown when teams are present together with squad teams or extra teams
        val showPlayingElevenTitle = (
            viewModel.teams?.isEmpty() != true &&
                viewModel.squadTeams?.isEmpty() != true &&
                viewModel.squadTeams != null
            ) ||
            (
                !viewModel.teams.let { it?.isEmpty() == true } &&
                    !viewModel.extraTeams.let { it?.isEmpty() == true } &&
                    viewModel.extraTeams != null
                )
        // Worked cases: empty teams hides the title whatever else is set, while teams of eleven
        // with empty squadTeams and four extraTeams shows it through the second clause.
        if (showPlayingElevenTitle) {
            binding?.playingElevenTitle?.show2()
        } else {
            binding?.playingElevenTitle?.hide()
        }
        // Each section hides or shows its list together with its title; bench follows
        // tertiaryCards here and substitutes follow secondaryCards below.
        if (viewModel.tertiaryCards.isEmpty()) {
            binding?.benchPlayerRv?.hide()
            binding?.benchPlayerTitle?.hide()
        } else {
            binding?.benchPlayerRv?.show2()
            binding?.benchPlayerTitle?.show2()
        }
        val benchSpanCount2 = FlexboxLayoutManager(baseActivity, 0, 1).apply {
            t1(2)
        }
        binding?.benchPlayerRv?.layoutManager = benchSpanCount2
        benchAdapter.submitList(viewModel.tertiaryCards)
        if (viewModel.secondaryCards.isEmpty()) {
            binding?.substitutePlayerRv?.hide()
            binding?.substitutePlayerTitle?.hide()
        } else {
            binding?.substitutePlayerRv?.show2()
            binding?.substitutePlayerTitle?.show2()
        }
        val substituteSpanCount2 = FlexboxLayoutManager(baseActivity, 0, 1).apply {
            t1(2)
        }
        binding?.substitutePlayerRv?.layoutManager = substituteSpanCount2
        substituteAdapter.submitList(viewModel.secondaryCards)
    }
}
