/*
 * Hosts the home screen's match cards in a ViewPager2 above a RecyclerView feed of series,
 * stories, ads and buttons, and sends their clicks to NavigationDispatcher destinations. Match
 * cards follow the shared MatchController's liveMatches. On each emission the fragment stops
 * listening to the cached match key and selects the saved page again, which caches that page's key
 * and switches the controller to it. The feed comes from seriesNewsLiveData, which the view model
 * fills through applyState and which drives the list and the loading, error and update-prompt
 * views. The selected position and cached key live in the view model, not in the view.
 */
package app.home

import app.state.UiState
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.more.series.PointsTableExtra
import com.app.cricdaddyapp.models.news.NewsExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.google.android.material.tabs.TabLayoutMediator
import app.base.BaseBindingFragment
import app.navigation.CustomUrlExtra
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import app.ui.binding.SeriesBinding
import app.prefs2.AppPreferences
import app.matchdata.MatchController
import app.home.domains.HomeMatchViewModelV2
import app.base.BaseViewModelFactory
import app.home2.MatchDetailRepository
import app.match2.MatchCardItemV2
import android.os.Bundle
import app.ui.hide
import app.ui.show
import app.ui.isNetworkAvailable
import com.app.cricdaddyapp.features.home.extra.UpdateAppExtra
import network.NoNetwork

class MatchCardFragment : BaseBindingFragment<SeriesBinding>(SeriesBinding::bind), TitleClickListener,
    SeriesClickListener, OtherStoryClickListener, TopStoryClickListener, UpdateAppListener,
    MatchCardListener, AdListener2, ButtonListener {

    // True when the visible match card is the match the controller currently follows.
    var isCurrentTabSelected: () -> Boolean = {
        val currentPosition = binding?.pager?.currentItem
        var isChecked = false
        if (currentPosition != null) {
            // The page position indexes the adapter's items directly. Any item type other than
            // MatchCardItemV2, such as an ad page, counts as not selected.
            val item = pagerAdapter.items[currentPosition]
            if (item is MatchCardItemV2) {
                val currentKey = item.matchKey
                val liveKey = videoController.getCurrentMatchKey()
                isChecked = currentKey == liveKey
            }
        }
        isChecked
    }
    /**
     * The adapter gets the lambda, not a value, so each call reads the pager's position and the
     * controller's key at that moment.
     */
    @JvmField val pagerAdapter = MatchPagerAdapter(this, isCurrentTabSelected)
    /**
     * The fragment fills all six listener roles, so every click from the feed comes back to the
     * overrides below.
     */
    @JvmField val recyclerAdapter = MatchRecyclerAdapter(this, this, this, this, this, this)
    /**
     * This is a shared instance, so switchMatch and stopListening calls here change what every
     * other user of the controller follows.
     */
    @JvmField val videoController: MatchController = MatchController.getInstance()
    @JvmField val seriesNewsLiveData = MutableLiveData<UiState>()
    /**
     * extra is read when createViewModel runs, on the first access of viewModel. So onBeforeView
     * must have set it by then, or the view model is built with null.
     */
    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): HomeMatchViewModelV2 {
            val api = TypeTokenHolder(0).create() as HomeApi
            return HomeMatchViewModelV2(
                extra, MatchDetailRepository(
                    ApiRepository(api)
                )
            )
        }
    }
    val viewModel: HomeMatchViewModelV2 by viewModels { viewModelFactory }
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Selections are ignored until the view model holds snapshots, so an empty pager never
            // records a position.
            if (viewModel.matchSnapshots.isNotEmpty()) {
                try {
                    // The position is stored so that restoreCurrentPage can subscribe to the same
                    // match again after the list is rebuilt.
                    viewModel.selectedId = position
                } catch (error: Exception) {
                    error.printStackTrace()
                }
                this@MatchCardFragment.onPageSelected(position)
            }
        }
    }
    var extra: HomeMatchExtra? = null

    override fun onBeforeView() {
       // If the arguments or the key are missing, extra keeps its previous value, null on a new
       // fragment.
       arguments?.getParcelable<HomeMatchExtra>("home_extra_key")?.let{
           extra = it
       }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Each feed delegate is paused, then resumed in onResume. A delegate that throws stops
            // the loop for the ones after it, and the error is only printed.
            val delegates = recyclerAdapter.factories.values
            if (delegates.isNotEmpty()) {
                for (delegate in delegates) {
                    delegate.pause()
                }
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // The pager gets the view model's current card list on every resume, including after
        // returning from a match screen.
        pagerAdapter.submitList(viewModel.matchCardItems, false)
        try {
            val delegates = recyclerAdapter.factories.values
            if (delegates.isNotEmpty()) {
                for (delegate in delegates) {
                    delegate.resume()
                }
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun bindViews() {
        // -1 is ViewPager2's default offscreen page limit, which leaves offscreen page creation to
        // the underlying RecyclerView.
        binding?.pager?.offscreenPageLimit = -1
        binding?.pager?.setPageTransformer(null)
        binding?.pager?.adapter = pagerAdapter
        binding?.pager?.registerOnPageChangeCallback(pageChangeCallback)
        if (binding?.indicator != null  && binding?.pager != null) {
            // The empty configure lambda gives each page a tab with no text, so the TabLayout acts
            // only as a dot indicator.
            var mediator = TabLayoutMediator(binding?.indicator!!, binding?.pager!!) { _, _ -> }
            mediator.attach()
        }
        // The pager has its adapter before the cards come (the indicator is attached to it again).
        // A new list of matches rebuilds the cards and keeps the page on the cached match
        // (UiStateObserver's home case).
        videoController.liveMatches.observe(viewLifecycleOwner, UiStateObserver(this))
        // Both observers receive each emission. This one releases the old match subscription and
        // subscribes to the selected page's match again.
        videoController.liveMatches.observe(viewLifecycleOwner) {
            onSuccessVideos()
        }
        // The view model publishes the feed's states into this LiveData, and both observers below
        // react to each state.
        viewModel.applyState(seriesNewsLiveData)
        seriesNewsLiveData.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Success) {
                // The success payload is taken as the feed's item list. onSuccess skips a null
                // list.
                onSuccess(state.data as MutableList<ViewType>?)
            }
        }
        seriesNewsLiveData.observe(viewLifecycleOwner) { state -> onHomeState(state) }
        val context = requireBaseActivity()
        val layoutManager = SeriesNewsLayoutManager(context)
        binding?.recyclerView?.itemAnimator = null
        binding?.recyclerView?.adapter = recyclerAdapter
        binding?.recyclerView?.isNestedScrollingEnabled = false
        binding?.recyclerView?.layoutManager = layoutManager
        ViewSetup().setUp(requireBaseActivity())
    }

    override fun onMatchClicked(matchKey: String) {
        if (matchKey.isNotEmpty()) {
            // first throws when no snapshot has this key, so the key must come from the current
            // snapshots.
            val match = viewModel.matchSnapshots.first { it.matchKey == matchKey }
            viewModel.currentMatch = match
            Log.e(
                HomeMatchViewModelV2::class.java.simpleName,
                viewModel.currentMatch.toString()
            )
            // The match screen gets the chosen snapshot together with the view model's ad items.
            NavigationDispatcher.navigate(Navigation.MatchLineDestination(
               MatchLineExtra(viewModel.currentMatch,viewModel.adsItems)),requireBaseActivity())
        }
    }

    override fun onTitleClick(navigation: Navigation) {
        NavigationDispatcher.navigate(navigation, requireBaseActivity())
    }

    override fun onSeriesClick(id: String, isLive: Boolean, name: String?) {
        // A missing series name is passed on as an empty string.
        val seriesDetailExtra = SeriesDetailExtra(
            id,
            name ?: "",
            isLive = isLive
        )
        NavigationDispatcher.navigate(
            Navigation.SeriesDetailDestination(seriesDetailExtra),
            requireBaseActivity()
        )
    }

    override fun onPointsTableClick(seriesKey: String) {
        // Empty series keys are ignored, so no points table opens without a series.
        if (seriesKey.isNotEmpty()) {
            NavigationDispatcher.navigate(
                Navigation.PointsTableDestination(PointsTableExtra(seriesKey)),
                requireBaseActivity()
            )
        }
    }

    override fun onStoryClick(id: String, imageUrl: String) {
        // The view model resolves the story into a destination and calls back, and the fragment
        // only performs the navigation.
        viewModel.openNewsDetail(id, imageUrl, { navigation ->
            NavigationDispatcher.navigate(navigation, requireBaseActivity())
        })

    }

    override fun onStoryClick2(id: String, imageUrl: String) {
        viewModel.openNewsDetail(id, imageUrl, { navigation ->
            NavigationDispatcher.navigate(navigation, requireBaseActivity())
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_home_match_v2
    }

    override fun onUpdateVisibilityChanged(isVisible: Boolean, isCloseEnabled: Boolean) {
        // The visibility is written to two preferences: the soft-update flag and the
        // IS_SHOW_UPDATE_MORE key.
        viewModel.preferences.setSoftUpdate(isVisible)
        viewModel.preferences.setBoolean(AppPreferences.PrefKey.IS_SHOW_UPDATE_MORE.toString(), isVisible)
    }

    private fun onSuccessVideos() {
        // The order matters. The old key must be released before restoreCurrentPage overwrites
        // cachedKey with the key of the restored page.
        unsubscribeMatch()
        restoreCurrentPage()
    }

    override fun onRefresh() {
        // The destination URL comes from the application object, not from the feed.
        NavigationDispatcher.navigate(Navigation.UrlDestination(CustomUrlExtra(viewModel.application.getUrl())), requireBaseActivity())
    }

    private fun onSuccess(items: MutableList<ViewType>?) {
        if (items != null) {
            // The cards are submitted with false, while onHomeState submits with true.
            recyclerAdapter.submitList(items,false)
        }
    }

    override fun onAdSelected(url: String?) {
        if (!url.isNullOrEmpty()) {
            val urlExtra = CustomUrlExtra(url)
            NavigationDispatcher.navigate(Navigation.UrlDestination(urlExtra), requireBaseActivity())
        }

    }

    fun restoreCurrentPage() {
        if (isAdded) {
            // With no recorded selection, nothing is subscribed again. For example, with
            // selectedId 2, the match at snapshot index 2 becomes both cachedKey and the
            // controller's match.
            viewModel.selectedId?.let {
                onPageSelected(it)
            }
        }
    }

    fun onPageSelected(position: Int) {
        binding?.shimmer?.visibility = View.GONE
        try {
            // This assumes pager items and matchSnapshots share positions, since the key is read
            // from the snapshot at the pager's index. An out-of-range index is caught and only
            // printed.
            val item = pagerAdapter.items[position]
            val isValidVideo = item is MatchCardItemV2
            if (isValidVideo) {
                val matchKey = viewModel.matchSnapshots[position].matchKey
                if (matchKey != null) {
                    // The key is cached even when empty, but only a non-empty key switches the
                    // controller.
                    viewModel.cachedKey = matchKey
                    if (!TextUtils.isEmpty(matchKey)) {
                        videoController.switchMatch(matchKey)
                    }
                }
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun onButtonClick() {
        NavigationDispatcher.navigate(Navigation.NewsDestination(NewsExtra(false)), requireBaseActivity())
    }


    fun unsubscribeMatch() {
        // Nothing happens once the fragment is detached, so cachedKey survives until the next
        // attached call.
        if (isAdded) {
            val cachedKey = viewModel.cachedKey
            if (cachedKey != null) {
                videoController.stopListening(cachedKey)
            }
            // cachedKey is cleared even when it was already null, which leaves no key to release
            // twice.
            viewModel.cachedKey = null
        }
    }


    /**
     * The feed's states (StateObserver's case for this screen): loading hides the cards, loaded
     * shows them with the feed and, when the server asks for it, the update prompt; a failure with
     * nothing cached and no network shows the offline error.
     */
    private fun onHomeState(state: UiState) {
        when (state) {
            UiState.FixtureStateLoading -> binding?.let { it.loadingView.visibility = View.VISIBLE; it.pagerView.hide() }
            UiState.Loaded -> {
                binding?.let {
                    it.loadingView.visibility = View.GONE
                    it.errorView.hide()
                    it.tabsView.show()
                    it.pagerView.show()
                    it.headerView.show()
                }
                // viewModel.items is submitted here rather than the state's payload, so the list
                // shows whatever the view model currently holds.
                recyclerAdapter.submitList(viewModel.items, true)
                // The prompt opens on each Loaded state for which shouldShowUpdate is true.
                if (viewModel.shouldShowUpdate()) showUpdatePrompt(viewModel.buildUpdateAppExtra())
            }
            is UiState.Failed -> if (viewModel.items.isEmpty() && !isNetworkAvailable()) {
                binding?.let {
                    it.loadingView.visibility = View.GONE
                    it.errorView.show()
                    it.errorView.showError(NoNetwork, ErrorRetryListener2(this))
                }
            } else {
                // A failure with items cached, or with the network up, keeps the list of current
                // items instead of showing the error.
                recyclerAdapter.submitList(viewModel.items, true)
            }
            else -> {}
        }
    }

    private fun showUpdatePrompt(extra: UpdateAppExtra) {
        // The sheet can't be cancelled by back or an outside tap. Its listener is this fragment,
        // so onUpdateVisibilityChanged receives its visibility changes.
        val sheet = UpdateAppBottomSheet()
        sheet.arguments = Bundle().apply { putParcelable(UpdateAppBottomSheet.UPDATE_APP_EXTRA_KEY, extra) }
        sheet.listener = this
        sheet.isCancelable = false
        sheet.show(requireBaseActivity().supportFragmentManager, null)
    }

    /** The pager's dot indicator: detached, then attached again to the rebuilt pages. */
    @JvmField val tabController = TabController()

    inner class TabController {
        private var mediator: TabLayoutMediator? = null

        // This only detaches the mediator and keeps the reference. bind then replaces it with a
        // newly attached one.
        fun refresh() {
            mediator?.detach()
        }

        // Dropping the reference without detaching means a later refresh has no mediator to
        // detach.
        fun reset() {
            mediator = null
        }

        fun bind() {
            // If the binding or either view is missing, no mediator is made and the old reference
            // stays.
            val indicator = binding?.indicator ?: return
            val pager = binding?.pager ?: return
            mediator = TabLayoutMediator(indicator, pager) { _, _ -> }.also { it.attach() }
        }
    }

    companion object {
        /**
         * The first page's index.
         */
        const val DEFAULT_INDEX = 0
    }
}
