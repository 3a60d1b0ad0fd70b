/*
 * Hosts the home screen: a tabbed pager holding a HomeMatchFragment and a LiveMatchFragment, plus
 * a domains load driven by a StateHolder view model. runStateMachine hands the fragment-owned
 * stateLiveData to loadDomains, and bindViews observes it so each posted UiState reaches
 * onStateChanged and a ScreenObserver. The fragment is on the default EventBus only between
 * onStart and onStop, where a sticky HomeMatchEvent flagged isApiHit reruns the load once. Tab
 * switches pause one child's updates and start the other's through the HomeTab position mapping.
 */
package app.home

import app.state.UiState
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.google.android.material.tabs.TabLayout
import com.sybelix.cricdaddyapp.widgets.ErrorView
import com.sybelix.cricdaddyapp.widgets.Toolbar
import toolbar.ToolbarConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.ui.binding.HomeFragmentBinding as HomeLayoutBinding
import app.home2.HomeMatchEvent
import app.cricket.pager.FragmentTitlePagerAdapter
import app.api.ApiClientHolder
import app.api.DomainService
import app.remote.RemoteFetcherImpl

/**
 * Bundle key under which HomeFragment passes a HomeMatchExtra to each child tab fragment;
 * LiveMatchFragment reads it back with the same key in onBeforeView.
 */
const val HOME_EXTRA_KEY = "home_extra_key"

class HomeFragment : BaseBindingFragment<HomeLayoutBinding>(HomeBinder) {

    /**
     * Both child fragments stay null until bindViews creates them; isReady and the tab accessors
     * depend on that.
     */
    var homeFragment: HomeMatchFragment? = null
    var liveFragment: LiveMatchFragment? = null


    /**
     * Factory for creating the underlying [StateHolder].
     */

    val viewModelFactory = HomeViewModelFactory()


    // Its own accessor name: getViewModel() below is the function the callers use.
    @get:JvmName("viewModelDelegate")
    private val viewModel: StateHolder by viewModels<StateHolder> {
        // The delegate is lazy: the first access builds the view model through this factory, and
        // later accesses reuse the stored instance.
        viewModelFactory
    }

    override fun getLayoutResId(): Int
        = R.layout.fragment_home_layout


    fun getViewModel() = viewModel

    /**
     * Held by the fragment rather than the view model; loadDomains receives it to publish states,
     * and bindViews routes them to onStateChanged.
     */
    val stateLiveData: MutableLiveData<UiState> = MutableLiveData()

    override fun onStart() {
        super.onStart()
        // Registering here delivers any pending sticky HomeMatchEvent to onMessageEvent straight
        // away, on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun loadData() {
        super.loadData()
        runStateMachine()
    }

    override fun bindViews() {
        binding?.toolbar?.setup(ToolbarConfig(null, showGoogleSignIn = false, showTabs = true))
        // Each child's arguments carry the view model's hasData value as read when bindViews runs.
        homeFragment = HomeMatchFragment().apply {
            arguments = Bundle().apply {
                putParcelable(HOME_EXTRA_KEY, HomeMatchExtra(getViewModel().hasData))
            }
        }
        liveFragment = LiveMatchFragment().apply {
            arguments = Bundle().apply {
                putParcelable(HOME_EXTRA_KEY, HomeMatchExtra(this@HomeFragment.getViewModel().hasData))
            }
        }
        // Pages are added home first, then live, so pager indices 0 and 1 line up with
        // HomeTab.HOME.tab and HomeTab.LIVE.tab.
        val adapter = FragmentTitlePagerAdapter(childFragmentManager)
        homeFragment?.let {
            adapter.addFragment(it, resources.getString(R.string.home))
        }
        liveFragment?.let {
            adapter.addFragment(it, resources.getString(R.string.live))
        }
        binding?.viewPager?.adapter = adapter
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        // Bound to viewLifecycleOwner, so this observer is dropped when the fragment's view is
        // destroyed.
        stateLiveData.observe(viewLifecycleOwner, ::onStateChanged)
    }

    val pageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Maps the selected index through HomeTab: index 1 unsubscribes the home list and starts
        // live updates, while 0, or any other index, resubscribes the home list and stops live
        // updates.
        override fun onPageSelected(compare: Int) {
            when (HomeTab.findTabForPosition(compare)) {
                HomeTab.LIVE -> {
                    homeFragment?.unsubscribeMatches()
                    liveFragment?.startLiveUpdates()
                }
                HomeTab.HOME -> {
                    homeFragment?.subscribeMatches()
                    liveFragment?.stopLiveUpdates()
                }
            }
        }
    }

    /**
     * Tabs for the top of the home page.
     */
    enum class HomeTab {

        HOME,

        LIVE;

        /**
         * The position of this tab in the *home* tabs.
         */
        val tab: Int
            get() {
                return when (this) {
                    HOME -> 0
                    LIVE -> 1
                }
            }

        companion object {

            /**
             * Find the tab associated with the given position.
             */
            fun findTabForPosition(position: Int): HomeTab {
                // Unknown positions fall back to HOME: for example 1 gives LIVE, while 0, 2 or -1
                // all give HOME.
                return when (position) {
                    HOME.tab -> HOME
                    LIVE.tab -> LIVE
                    // Default
                    else -> HOME
                }
            }
        }

    }

    private object HomeBinder : (View) -> HomeLayoutBinding {
        /**
         * Checks error view, tab bar, toolbar and pager in that order, throwing a
         * NullPointerException naming the first missing resource; the root is cast to
         * ConstraintLayout.
         */
        override fun invoke(view: View): HomeLayoutBinding {
            val c1 = ViewBindings.findChildViewById<ErrorView>(view, R.id.error_view)
            val c2 = ViewBindings.findChildViewById<TabLayout>(view, R.id.home_tab_bar)
                val c3 = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            val c4 = ViewBindings.findChildViewById<ViewPager>(view, R.id.view_pager)
            if (c1 != null) {
                if (c2 != null) {
                    if (c3 != null) {
                        if (c4 != null) {
                            return HomeLayoutBinding(
                                view as ConstraintLayout,
                                c1,
                                c2,
                                c3,
                                c4
                            )
                        } else {
                            throw NullPointerException(
                                "Missing required view with ID: " +
                                        view.resources.getResourceName(R.id.view_pager)
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                view.resources.getResourceName(
                                    R.id.toolbar
                                )
                            )
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(
                                R.id.home_tab_bar
                            )
                        )
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.error_view
                        )
                    )
                )
            }
        }


    }

    class HomeViewModelFactory : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // Builds the chain DomainService, ApiClientHolder, RemoteFetcherImpl, StateHolder; a
            // new chain is built each time the factory is asked for a view model.
            val api = Api().createService(DomainService::class.java) as DomainService

            val retrofitRepository = ApiClientHolder(api)
            val fetcher = RemoteFetcherImpl(retrofitRepository)

            return StateHolder(fetcher)

        }
    }

    /** The domains bootstrap's states (ScreenObserver's case for this screen). */
    fun onStateChanged(state: UiState) = ScreenObserver(this, 0).onChanged(state)

    /** Whether the page's views are bound (its tabs exist). */
    fun isReady(): Boolean = binding != null && homeFragment != null

    /** The first version's home page as the other screens name it. */
    val homeTabFragment: HomeMatchFragment? get() = homeFragment
    val liveTabFragment: LiveMatchFragment? get() = liveFragment

    fun runStateMachine() {
        val state = getViewModel()
        // Each call starts another load that publishes into the same stateLiveData; the loadData
        // path and the isApiHit event both end here.
        state.loadDomains(stateLiveData)
    }


    /**
     * Stops the updates of the fragment on the selected tab.
     */
    fun refreshSelectedTab() {
        // Does nothing unless the fragment is resumed; with no binding the position is null and
        // neither branch runs, and any index other than 0 or 1 also matches neither.
        if (isResumed) {
            val position = binding?.viewPager?.currentItem
            when (position) {
                HomeTab.HOME.tab ->
                    homeFragment?.unsubscribeMatches()
                HomeTab.LIVE.tab ->
                    liveFragment?.stopLiveUpdates()
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeMatchEvent) {
        // The flag is cleared after the reload, so the same sticky event, delivered again at the
        // next registration in onStart, does not reload a second time.
        if (event.isApiHit) {
            runStateMachine()
            event.isApiHit = false
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
