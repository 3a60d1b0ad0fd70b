/*
 * Shows a match's innings in a view pager with a segment tab strip, or an error view when there is
 * no network, the match is upcoming, the data is not loaded, or the snapshot names no known
 * innings. The work happens in onFragmentVisible, which onResume calls when this page is shown
 * without a visibility hint. It reads the extra from the arguments and picks a case from the view
 * model's snapshot. It then builds one tab and one page for each innings up to the current one.
 * The four innings fragments are created once and reused on later calls. bindViews adds a page
 * listener that sends page changes through the view model's selectInnings and then syncs the tabs.
 * onDestroyView removes that listener.
 */
package app.fenrorio

import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.base.BaseViewModelFragment
import app.bottomsheet.MatchStatus
import app.ui.binding.FragmentOddHistoryLayoutBinding
import app.ui.isNetworkAvailable
import ad.AdListener2
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.navigation.FenroRioExtra
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget
import adapter.TabPagerAdapter
import segment.SegmentMode
import network.NoNetwork
import fenrorio.FenroRioViewModel

class FenroRioFragment : BaseViewModelFragment<FragmentOddHistoryLayoutBinding>(FragmentOddHistoryLayoutBinding::bind) {

    /**
     * Set only by onBeforeView. The factory reads it when the view model is first created, so
     * viewModel must not be touched before the arguments have been read.
     */
    private lateinit var extra: FenroRioExtra
    /**
     * Each innings fragment is created at most once and reused by later renders, so a new adapter
     * gets the same instances again.
     */
    private var firstInningsFragment: FenroRioInningFragment? = null
    private var secondInningsFragment: FenroRioInningFragment? = null
    private var thirdInningsFragment: FenroRioInningFragment? = null
    private var fourthInningsFragment: FenroRioInningFragment? = null

    /**
     * Kept so onDestroyView can remove the same listener instance that bindViews added.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /** True once the tab has been laid out (onFragmentVisible ran). */
    private var isInitialized = false

    /**
     * createViewModel runs on the first access of viewModel and passes it the extra as it stands
     * at that moment.
     */
    private val inputProvider = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel = FenroRioViewModel(extra)
    }

    private val viewModel by viewModels<FenroRioViewModel> { inputProvider }

    override fun getLayoutResId(): Int = R.layout.fragment_odd_history_layout

    override fun onDestroyView() {
        super.onDestroyView()
        pageChangeListener?.let { binding?.viewPager?.removeOnPageChangeListener(it) }
    }

    override fun onBeforeView() {
        // If the key is missing or holds null, extra keeps its earlier value, or stays unset on a
        // first call.
        arguments?.getParcelable<FenroRioExtra>("odds-history-extras")?.let { extra = it }
    }

    override fun onResume() {
        super.onResume()
        // The match pager resumes only the page on screen and passes no visibility hint, so a
        // resume of the pager's current page (its menu shown) without a hint is the tab being shown.
        if (!visibleToUser && isMenuVisible) onFragmentVisible()
    }

    override fun onFragmentVisible() {
        // Runs before the first access of viewModel, so the factory finds extra set.
        onBeforeView()
        Log.e(FenroRioFragment::class.java.simpleName, "initFragment..........")

        // loaded is true only when this fragment is ready and the shared view model reports ready.
        // Otherwise the not-loaded error branch below runs.
        viewModel.loaded = if (isReady()) sharedViewModel.ready else false

        // A tab is marked selected when its tag equals the view model's selectedTag.
        fun tabItem(item: Innings) = SegmentWidget.SegmentTabItem(
            item.title, item.tag, viewModel.selectedTag == item.tag
        )

        // Shows either the error view or the innings pages, then selects [tag] if given.
        fun render(innings: Innings?, adListener: AdListener2?, position: Int, tag: Int?) {
            // adListener takes priority over innings. When both are null, the "not available yet"
            // error is shown instead.
            if (adListener != null) {
                binding?.errorView?.visibility = View.VISIBLE
                binding?.viewPager?.visibility = View.GONE
                binding?.errorView?.let {
                    it.showError(
                        adListener, MatchLineInfoViewModel(this)
                    )
                }
            } else if (innings != null) {
                binding?.errorView?.visibility = View.GONE
                binding?.viewPager?.visibility = View.VISIBLE
                // The tab count comes from the snapshot's innings, while the page count comes from
                // the innings argument. The callers below always pass the same value for both.
                val currentInnings = Innings.fromName(viewModel.snapshot?.innings)
                binding?.segmentWidget?.let {
                    val tabs: List<SegmentWidget.SegmentTabItem>? =
                        when (currentInnings) {
                            null -> null
                            Innings.FIRST_INNING -> listOf(tabItem(Innings.FIRST_INNING))
                            Innings.SECOND_INNING -> listOf(
                                tabItem(Innings.FIRST_INNING), tabItem(Innings.SECOND_INNING)
                            )
                            Innings.THIRD_INNING -> listOf(
                                tabItem(Innings.FIRST_INNING), tabItem(Innings.SECOND_INNING),
                                tabItem(Innings.THIRD_INNING)
                            )
                            Innings.FOURTH_INNING -> listOf(
                                tabItem(Innings.FIRST_INNING), tabItem(Innings.SECOND_INNING),
                                tabItem(Innings.THIRD_INNING), tabItem(Innings.FOURTH_INNING)
                            )
                        }

                    val widgetItem = tabs?.let {
                        if (it.isNotEmpty()) {
                            // Example: a snapshot in SECOND_INNING gives two tabs and FIXED mode,
                            // while THIRD_INNING gives three tabs and SCROLLABLE mode. Every
                            // non-null list here has at least one item.
                            val mode = if (it.size > 2) {
                                SegmentMode.SCROLLABLE
                            } else {
                                SegmentMode.FIXED
                            }
                            SegmentWidget.SegmentWidgetItem(it, mode)
                        } else {
                            null
                        }
                    }
                    widgetItem?.let { item ->
                        it.populate(item, MatchDetailFragment(this))
                    }
                }

                firstInningsFragment =
                    firstInningsFragment ?: FenroRioInningFragment.newInstance(
                        viewModel.firstInningsExtra
                    )
                secondInningsFragment =
                    secondInningsFragment ?: FenroRioInningFragment.newInstance(
                        viewModel.secondInningsExtra
                    )
                thirdInningsFragment =
                    thirdInningsFragment ?: FenroRioInningFragment.newInstance(
                        viewModel.thirdInningsExtra
                    )
                fourthInningsFragment =
                    fourthInningsFragment ?: FenroRioInningFragment.newInstance(
                        viewModel.fourthInningsExtra
                    )

                // A fresh adapter is built on each render. Pages are added in innings order, so
                // page index 0 to 3 follows the innings order.
                val adapter = TabPagerAdapter(childFragmentManager)
                when (innings) {
                    Innings.FIRST_INNING -> {
                        adapter.addFragment(firstInningsFragment, "")
                    }
                    Innings.SECOND_INNING -> {
                        adapter.addFragment(firstInningsFragment, "")
                        adapter.addFragment(secondInningsFragment, "")
                    }
                    Innings.THIRD_INNING -> {
                        adapter.addFragment(firstInningsFragment, "")
                        adapter.addFragment(secondInningsFragment, "")
                        adapter.addFragment(thirdInningsFragment, "")
                    }
                    Innings.FOURTH_INNING -> {
                        adapter.addFragment(firstInningsFragment, "")
                        adapter.addFragment(secondInningsFragment, "")
                        adapter.addFragment(thirdInningsFragment, "")
                        adapter.addFragment(fourthInningsFragment, "")
                    }
                }
                binding?.viewPager?.isSaveEnabled = false
                // The limit equals the page count, so every innings page stays attached while the
                // user swipes between them.
                binding?.viewPager?.offscreenPageLimit = adapter.count
                binding?.viewPager?.adapter = adapter
                // The saved selected position is applied first and its innings is refreshed. A
                // non-null tag then overrides both the tab selection and the current page.
                binding?.viewPager?.currentItem = position
                refreshInnings(position)
                tag?.let {
                    binding?.segmentWidget?.selectTag(it)
                    binding?.segmentWidget?.scrollToTag(it)
                    binding?.viewPager?.currentItem = it
                }
            } else {
                binding?.errorView?.visibility = View.VISIBLE
                binding?.viewPager?.visibility = View.GONE
                binding?.errorView?.let {
                    it.showError(
                        AdListener2(messageResId = R.string.odds_history_not_available_yet),
                        NewsRepository(this)
                    )
                }
                tag?.let {
                    binding?.segmentWidget?.selectTag(it)
                    binding?.segmentWidget?.scrollToTag(it)
                    binding?.viewPager?.currentItem = it
                }
            }
        }

        if (!isNetworkAvailable()) {
            // With no network, the pager is hidden and the NoNetwork error is shown whatever the
            // snapshot holds.
            render(null, NoNetwork, viewModel.selectedTag, null)
        } else if (viewModel.snapshot?.getMatchState() == MatchStatus.MATCH_UPCOMING) {
            render(null, AdListener2(messageResId = R.string.match_not_started), viewModel.selectedTag, null)
        } else if (!viewModel.loaded) {
            // Data that is not loaded shows the same match-not-started text, taken here as a
            // resolved string instead of a resource id.
            render(
                null,
                AdListener2(message = viewModel.application.properContext.getString(R.string.match_not_started)),
                viewModel.selectedTag,
                null
            )
        } else {
            val currentInnings = Innings.fromName(viewModel.snapshot?.innings)
            // The jump to the current innings is computed only while initialized is true. Example:
            // a snapshot in THIRD_INNING gives tag 2, which selects the third tab and the third
            // page.
            val tag: Int? = if (viewModel.initialized) {
                when (currentInnings) {
                    Innings.FIRST_INNING -> 0
                    Innings.SECOND_INNING -> 1
                    Innings.THIRD_INNING -> 2
                    Innings.FOURTH_INNING -> 3
                    else -> null
                }
            } else {
                null
            }
            // The flag is cleared here, so later renders keep the user's selectedTag instead of
            // jumping back to the live innings.
            viewModel.initialized = false
            // An innings name that fromName cannot match is treated like a match that has not
            // started.
            if (currentInnings == null) {
                render(null, AdListener2(messageResId = R.string.match_not_started), viewModel.selectedTag, null)
            } else {
                render(currentInnings, null, viewModel.selectedTag, tag)
            }
        }
        // This is set after every branch, including the error branches.
        isInitialized = true
    }

    override fun bindViews() {
        this.pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The tab strip follows the swiped position. The page is set to the value that
            // selectInnings passes to its callback, and the refresh is for position.
            override fun onPageSelected(position: Int) {
                viewModel.selectInnings(position) {
                    binding?.segmentWidget?.selectTag(position)
                    binding?.segmentWidget?.scrollToTag(position)
                    binding?.viewPager?.currentItem = it
                    refreshInnings(position)
                }
            }
        }
        // The listener was assigned on the line above, so the non-null assertion holds. If binding
        // is null, nothing is registered.
        binding?.viewPager?.addOnPageChangeListener(pageChangeListener!!)
    }

    /**
     * The page position is matched against each innings tag, and only that innings' fragment is
     * asked to refresh. It does nothing when the fragment is not ready or when no tag matches.
     */
    private fun refreshInnings(position: Int) {
        if (isReady()) {
            when (position) {
                Innings.FIRST_INNING.tag -> firstInningsFragment?.scheduleRefresh()
                Innings.SECOND_INNING.tag -> secondInningsFragment?.scheduleRefresh()
                Innings.THIRD_INNING.tag -> thirdInningsFragment?.scheduleRefresh()
                Innings.FOURTH_INNING.tag -> fourthInningsFragment?.scheduleRefresh()
            }
        }
    }

    companion object {
        /**
         * Index of the first innings page in the pager.
         */
        const val DEFAULT_PAGE = 0
    }
}
