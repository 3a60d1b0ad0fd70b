/*
 * Shows a series' fixtures as one list grouped under Live, Upcoming and Completed headers.
 * onAttach takes the host activity as the click listener, and onBeforeView reads the fixtures
 * extra from the arguments. bindViews registers two observers on stateLiveData, attaches the
 * adapter and starts the load. The view model is created lazily from seriesExtra, so it keeps
 * whatever that field holds at first access. Tapping a match card asks the view model to open it,
 * then shows an error, navigates, or does both.
 */
package app.series2

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cricdaddyapp.R
import binding.PlayerBinding as FragmentSeriesFixtureLayoutBinding
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity
import com.app.cricdaddyapp.models.more.series.SeriesFixturesExtra
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.cricket.stats.SeriesFixtureMatchCardItem
import ad.AdListener2 as ErrorModel
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import app.state.UiState
import app.ui.showError

class SeriesFixturesFragment : BaseBindingFragment<FragmentSeriesFixtureLayoutBinding>(FragmentSeriesFixtureLayoutBinding::bind), MatchCardViewHolder.OnMatchClickListener {

    /**
     * Set in onAttach, so it is only usable once the fragment is attached.
     */
    lateinit var listener: OnItemClickListener
    private var seriesExtra: SeriesFixturesExtra? = null
    @JvmField val adapter = SeriesFixturesAdapter(this, 0)

    /**
     * The callback may carry an error, a navigation, or both; each is handled on its own, and the
     * error comes first.
     */
    override fun onCardClick(data: SeriesFixtureMatchCardItem) = viewModel
        .openFixtureMatch(data.match) { navigation: Navigation?, error: ErrorModel? ->
            if (error != null) {
                showError(baseActivity, error)
            }
            if (navigation != null) {
                NavigationDispatcher.navigate(navigation, baseActivity)
            }
        }

    interface OnItemClickListener {
        fun onItemClick(key: String)
    }

    private val presenterFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // seriesExtra is passed as it stands and is null if the arguments held no extra.
            return SeriesFixturesViewModel(seriesExtra, SeriesModule.provideSeriesRepository())
        }
    }

    val viewModel: SeriesFixturesViewModel by viewModels { presenterFactory }

    val stateLiveData: MutableLiveData<UiState> = MutableLiveData()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the fragment is hosted by any other activity.
        listener = context as SeriesDetailActivity
    }

    override fun onBeforeView() {
        this.arguments?.let { bundle: Bundle ->
            val parcelable = bundle.getParcelable<SeriesFixturesExtra>("series_fixtures-extra")
            if (parcelable != null) {
                seriesExtra = parcelable
            }
        }
    }

    override fun bindViews() {
        this.stateLiveData.observe(viewLifecycleOwner, Observer { uiState: UiState ->
            uiState.handle(
                navigate = {

                },
                onFixtureSuccess = {
                    it?.let {
                        val inProgress = it.matches.inProgress
                        val upcoming = it.matches.upcoming
                        val completed = it.matches.completed

                        val list = mutableListOf<FixtureCardItem>()
                        // A null or empty group adds neither a header nor rows; for one live and
                        // two completed matches the list is Live header, one card, Completed
                        // header, two cards.
                        if (!inProgress.isNullOrEmpty()) {
                            list.add(FixturesHeaderCardItem("Live"))
                            list.addAll(inProgress.map { SeriesFixtureMatchCardItem(it) })
                        }
                        if (!upcoming.isNullOrEmpty()) {
                            list.add(FixturesHeaderCardItem("Upcoming"))
                            list.addAll(upcoming.map { SeriesFixtureMatchCardItem(it) })
                        }
                        if (!completed.isNullOrEmpty()) {
                            list.add(FixturesHeaderCardItem("Completed"))
                            list.addAll(completed.map { SeriesFixtureMatchCardItem(it) })
                        }

                        // Each success state replaces the whole list.
                        adapter.submitList(list)
                    }
                },
                onMessage = {

                }
            )
        })
        // The tab's states (loading, the dated list, an error with retry) as the shared observer shows them.
        this.stateLiveData.observe(viewLifecycleOwner, app.home.StateObserver(this, 6))
        binding?.seriesFixturesRv?.adapter = adapter
        // With no item animator, resubmitted lists update without change animations.
        binding?.seriesFixturesRv?.itemAnimator = null
        binding?.seriesFixturesRv?.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)

        // Starts the load once the adapter and both observers are in place; as the first use of
        // viewModel here, it also fixes which seriesExtra the view model receives.
        loadFixtures()
    }

    fun loadFixtures() = viewModel.loadSeries(stateLiveData)

    override fun getLayoutResId(): Int =
        R.layout.fragment_series_fixture_layout

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
