/*
 * Drives the home screen's match cards and news list, with both RecyclerViews fed by adapters
 * whose click callbacks come back to this fragment. Arguments are read into matchExtra first, and
 * the view model factory passes that value to HomeMatchViewModel along with a snapshot repository.
 * bindViews shows the shimmer, observes homeStateLiveData and asks the view model to fill both
 * state LiveData objects. Live match updates follow the resumed state: onResume subscribes the
 * repository LiveData and each match key, and onPause removes them. Match and story clicks become
 * Navigation values sent through NavigationDispatcher.
 */
package app.home

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.MatchesAdapter
import app.adapters.NewsAdapter
import app.base.BaseBindingFragment
import app.base.BaseViewModelFactory
import app.base.BaseViewModel
import app.cricket.viewholders.MatchCardViewHolder
import app.cricket.viewholders.MatchesListener
import app.cricket.viewholders.TitleViewHolder
import app.home2.MatchSnapshotRepository
import app.matchdata.MatchRepository
import app.navigation.CustomUrlExtra
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import app.news.OtherStoryViewHolder
import app.news.TopStoryViewHolder
import app.fixtures.LiveStateObserver
import app.state.UiState
import app.ui.hide
import app.ui.show
import app.prefs2.AppPreferences
import app.utils.ActivityHelper
import com.app.cricdaddyapp.R
import app.ui.binding.FragmentHomeMatchLayoutBinding
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.core.cricdaddyapp.WrapContentLinearLayoutManager

class HomeMatchFragment : BaseBindingFragment<FragmentHomeMatchLayoutBinding>(FragmentHomeMatchLayoutBinding::bind),
    MatchCardViewHolder.Listener,
    MatchesListener,
    TopStoryViewHolder.TopStoryClickListener,
    OtherStoryViewHolder.OtherStoryClickListener,
    TitleViewHolder.TitleClickListener,
    UpdateAppBottomSheet.UpdateAppListener {

    // region Properties

    private var matchExtra: HomeMatchExtra? = null

    /**
     * matchExtra is read only when the view model is first created, so onBeforeView must have set
     * it before viewModel is first touched, which happens in bindViews.
     */
    private val viewModelFactory: ViewModelProvider.Factory = object: BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return HomeMatchViewModel(
                matchExtra,
                MatchSnapshotRepository(ApiRepository(TypeTokenHolder(0).create() as HomeApi), MatchRepository.INSTANCE)
            )
        }
    }

    @JvmField val matchesAdapter: MatchesAdapter = MatchesAdapter(this)
    @JvmField val newsAdapter: NewsAdapter = NewsAdapter(this, this, this, this)

    /**
     * The viewModels delegate is lazy and scoped to this fragment, so the factory runs once per
     * ViewModelStore and later accesses reuse the same instance.
     */
    val viewModel: HomeMatchViewModel by viewModels { viewModelFactory }
    @JvmField val homeStateLiveData: MutableLiveData<UiState> = MutableLiveData()
    @JvmField val secondaryStateLiveData: MutableLiveData<UiState> = MutableLiveData()

    // endregion

    // region Lifecycle

    override fun getLayoutResId(): Int = R.layout.fragment_home_match_layout

    override fun onBeforeView() {
        // If arguments are missing or lack this key, matchExtra stays null and the view model
        // receives null.
        arguments?.getParcelable<HomeMatchExtra>("home_extra_key")?.let {
            matchExtra = it
        }
    }

    override fun bindViews() {
        showLoading()

        binding?.matchesRv?.layoutManager = WrapContentLinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        binding?.matchesRv?.adapter = matchesAdapter
        // A null itemAnimator turns off change animations when items are updated.
        binding?.matchesRv?.itemAnimator = null

        binding?.homeNewsRv?.layoutManager = LinearLayoutManager(baseActivity)
        binding?.homeNewsRv?.adapter = newsAdapter
        binding?.homeNewsRv?.itemAnimator = null

        // Tying the observer to viewLifecycleOwner removes it automatically when the view is
        // destroyed.
        homeStateLiveData.observe(viewLifecycleOwner, StateObserver(this))

        viewModel.loadData(homeStateLiveData, secondaryStateLiveData)

        ActivityHelper().attach(baseActivity)
    }

    override fun onResume() {
        super.onResume()
        subscribeMatches()
        viewModel.startDelayedTask()
    }

    override fun onPause() {
        super.onPause()
        unsubscribeMatches()
    }

    // endregion

    // region MatchCardViewHolder.Listener

    override fun onSelected(matchKey: String) {
        with(viewModel) {
            // An empty key is ignored; first throws NoSuchElementException if no snapshot carries
            // the key.
            if (matchKey.isNotEmpty()) navigate(
                Navigation.MatchLineDestination(
                    MatchLineExtra(
                        matchSnapshots.first { it.matchKey == matchKey }, adItems
                    )
                )
            )
        }
    }

    // endregion

    // region TopStoryViewHolder.TopStoryClickListener

    override fun onStoryClick(id: String, imageUrl: String) {
        viewModel.openStory(id, imageUrl, ::navigate)
    }

    // endregion

    // region OtherStoryViewHolder.OtherStoryClickListener

    override fun onStoryClick2(id: String, imageUrl: String) {
        viewModel.openStory(id, imageUrl, ::navigate)
    }

    // endregion

    // region TitleViewHolder.TitleClickListener

    override fun onTitleClick(nav: Navigation) { }

    // endregion

    // region Utility

    private fun navigate(nav: Navigation) {
        NavigationDispatcher.navigate(nav, baseActivity)
    }

    fun showLoading() {
        binding?.matchesRv?.hide()
        binding?.homeMatchCardMainShimmerCl?.show()
        binding?.homeMatchCardMainShimmerCl?.startShimmer()
    }

    fun hideLoading() {
        binding?.homeNewsRv?.show()
        binding?.matchesRv?.show()
        binding?.homeMatchCardMainShimmerCl?.hide()
        binding?.homeMatchCardMainShimmerCl?.stopShimmer()
    }

    fun unsubscribeMatches() {
        // Runs only while the fragment is attached; snapshots whose matchKey is null are skipped.
        if (isAdded) {
            viewModel.matchSnapshots.forEach { match ->
                match.matchKey?.let { MatchRepository.unsubscribe(it) }
            }
            with(viewModel) {
                // removeObservers drops every observer registered with viewLifecycleOwner on these
                // LiveData, including those added in subscribeMatches.
                repository.getSnapshots().removeObservers(viewLifecycleOwner)
                repository.getSnapshot().removeObservers(viewLifecycleOwner)
            }
        }
    }

    fun subscribeMatches() {
        if (isAdded) {
            with(viewModel) {
                repository.getSnapshots()
                    .observe(viewLifecycleOwner, LiveStateObserver(this@HomeMatchFragment, 1))
                repository.getSnapshot()
                    .observe(viewLifecycleOwner, ScreenObserver(this@HomeMatchFragment))
                startDelayedTask()
                // When ready is true, this resume skips the per-match subscriptions and resets the
                // flag. For example, a first resume with ready true subscribes no keys and sets
                // ready to false. After a pause, the next resume subscribes every key.
                if (!ready) {
                    matchSnapshots.forEach { match ->
                        match.matchKey?.let { MatchRepository.subscribe(it) }
                    }
                }
                else {
                    ready = false
                }
            }
        }
    }

    // endregion

    // region UpdateAppBottomSheet.UpdateAppListener

    override fun onRefresh() {
        // Opens the update URL from the application object as a URL destination.
        navigate(Navigation.UrlDestination(CustomUrlExtra(viewModel.application.getUpdateUrl())))
    }

    override fun onUpdateVisibilityChanged(show: Boolean, mandatory: Boolean) {
        with(viewModel) {
            // The show flag goes both to the soft-update state and to the boolean preference under
            // IS_SHOW_UPDATE_MORE.
            eventBus.setSoftUpdate(show)
            eventBus.putBoolean(AppPreferences.PrefKey.IS_SHOW_UPDATE_MORE.toString(), show)
        }
    }

    // endregion

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
