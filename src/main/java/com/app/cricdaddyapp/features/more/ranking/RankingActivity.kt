/*
 * Shows a rankings screen with a back-enabled toolbar over a tab bar and a swipeable pager of four
 * ranking tabs: batters, bowlers, all-rounders and teams. onCreate inflates the binding, sets up
 * the toolbar, adds the four lazily built tab fragments to a fragment-state adapter in that order,
 * then links the tab bar to the pager. Each tab's lazy builder first reads the activity's view
 * model, so tabs may only be built from onCreate on, once the activity is attached.
 */
package com.app.cricdaddyapp.features.more.ranking

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.cricket.pager.MutableFragmentStateAdapter
import app.ranking.RankingAllItemViewModel
import app.ranking.RankingTabFragment
import app.ranking.TabConfigurator
import app.ranking.model.PlayerType
import toolbar.ToolbarConfig
import app.ui.binding.RankingActivityBinding
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.RankingTabExtra
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Objects

class RankingActivity : BaseActivity() {

    /**
     * Inflated on the first read of binding, which happens at setContentView in onCreate.
     */
    private val bindingLazy = lazy { RankingActivityBinding.inflate(layoutInflater) }
    private val binding by bindingLazy

    private val viewModelInitializer = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return RankingAllItemViewModel()
        }
    }

    /**
     * Built on first access by the factory above; the view model store hands the same instance
     * back after a configuration change.
     */
    private val viewModel: RankingAllItemViewModel by viewModels { viewModelInitializer }

    private val rankingState = MutableLiveData<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val label = getString(R.string.rankings)
        val config = ToolbarConfig(label, isBackEnabled = true, { onBackPressed() })
        binding.toolbar.setUp(config)

        // Pages take their index from the order of the addFragment calls, so batters are page 0
        // and teams page 3; reordering these lines reorders the tabs.
        val adapter = MutableFragmentStateAdapter(
            supportFragmentManager, lifecycle
        )
        adapter.addFragment(batterTabLazy.value)
        adapter.addFragment(bowlerTabLazy.value)
        adapter.addFragment(allRounderTabLazy.value)
        adapter.addFragment(teamsTabLazy.value)

        binding.viewPager.adapter = adapter

        // Comes after the pager gets its adapter, since attach fails on a pager that has no
        // adapter.
        TabLayoutMediator(binding.tabBar, binding.viewPager, TabConfigurator(this, 0)).attach()
    }

    companion object {
        /** The tab the screen opens on. */
        const val DEFAULT_TAB_INDEX = 0
    }


    private val batterTabLazy: Lazy<RankingTabFragment> =
        lazy {
            // Make sure the view model exists before the tab is built
            Objects.requireNonNull(viewModel)
            RankingTabFragment.newInstance(
                RankingTabExtra(
                    rankingsType = PlayerType.BATTER
                )
            )
        }

    private val bowlerTabLazy: Lazy<RankingTabFragment> =
        lazy {
            // Make sure the view model exists before the tab is built
            Objects.requireNonNull(viewModel)
            RankingTabFragment.newInstance(
                RankingTabExtra(
                    rankingsType = PlayerType.BOWLER
                )
            )
        }


    private val allRounderTabLazy: Lazy<RankingTabFragment> =
        lazy {
            // Make sure the view model exists before the tab is built
            Objects.requireNonNull(viewModel)
            RankingTabFragment.newInstance(
                RankingTabExtra(
                    rankingsType = PlayerType.ALL_ROUNDER
                )
            )
        }

    /**
     * The only tab built with isTeam set; the other three keep the default.
     */
    private val teamsTabLazy: Lazy<RankingTabFragment> =
        lazy {
            // Make sure the view model exists before the tab is built
            Objects.requireNonNull(viewModel)
            RankingTabFragment.newInstance(
                RankingTabExtra(
                    rankingsType = PlayerType.TEAMS,
                    isTeam = true
                )
            )
        }
}
