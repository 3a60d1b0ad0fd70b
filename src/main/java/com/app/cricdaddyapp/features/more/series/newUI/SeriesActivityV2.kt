/*
 * Shows a vertical list of series and reacts to its loading state. In onCreate, the activity reads
 * the parcelable extra, registers an AdViewLoader with the view model's session store, and wires
 * up the adapter, state observer and toolbar. Only then does it ask SeriesViewModel to load into
 * stateLiveData. Each UiState posted there comes back through handleState, which switches between
 * the loading and error views and, once loaded, submits the view model's listeners to the adapter.
 * Item callbacks pass their data to the view model, and the navigation object it returns is run
 * against this activity.
 */
package com.app.cricdaddyapp.features.more.series.newUI

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.series.SeriesListExtra
import com.sybelix.cricdaddyapp.model.SeriesListResponse
import databinding.ActivitySeriesV2Binding
import fixtures.FixtureToolbarListener
import app.home.ResultHelper
import navigation.navigate
import app.features.series.SeriesItemListener
import app.features.series.SeriesListAdapter
import app.features.series.SeriesListViewHolder
import app.home3.ApiHolder
import app.home3.SeriesListService
import app.home3.SeriesListSourceImpl
import app.series3.AdViewLoader
import app.series3.SeriesRetryListener
import app.series3.SeriesViewModel
import toolbar.ToolbarConfig
import app.ui.hide
import app.ui.show
import app.state.UiState

class SeriesActivityV2 : BaseActivity(), SeriesItemListener,
    SeriesListViewHolder.SeriesClickListener {

    @JvmField val stateLiveData = MutableLiveData<UiState>()

    private val binding by lazy {
        ActivitySeriesV2Binding.inflate(layoutInflater)
    }

    private var adapter: SeriesListAdapter? = null
    private var seriesListExtra: SeriesListExtra? = null

    /**
     * Builds SeriesViewModel only when viewModels first resolves it. The service comes from
     * ResultHelper.fetchByIndex(2) cast to SeriesListService, so an object of another type there
     * throws ClassCastException at creation.
     */
    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return SeriesViewModel(
                SeriesListSourceImpl(
                    ApiHolder(
                        ResultHelper.fetchByIndex(2) as SeriesListService
                    )
                )
            )
        }
    }

    /**
     * The view model outlives configuration changes, so the factory runs once per view model
     * store, not once per onCreate.
     */
    val viewModel: SeriesViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        intent?.let {
            seriesListExtra =
                it.getParcelableExtra("series_list_extra_key")
        }

        // This is the first use of viewModel, so it creates the view model through the factory.
        viewModel.sessionStore.register(AdViewLoader(viewModel))

        adapter = SeriesListAdapter(this, this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // LiveData delivers only while this activity is at least started, and only the latest
        // value, so a quickly replaced loading state may never reach handleState.
        stateLiveData.observe(this) { handleState(it) }

        binding.toolBar.setUp(
            ToolbarConfig(
                resources.getString(R.string.all_series), true, FixtureToolbarListener(
                    this, 2
                )
            )
        )

        // Runs last, so the adapter and observer already exist when the first state arrives.
        viewModel.loadSeries(stateLiveData, true)
    }

    /**
     * Keeps the inherited created flag in step with the list: false while loading, true once
     * loaded.
     */
    private fun handleState(state: UiState) {
        when (state) {
            UiState.FixtureStateLoading -> {
                created = false
                binding.errorView.hide()
                binding.loadingView.show()
            }

            UiState.Loaded -> {
                created = true
                binding.loadingView.hide()
                binding.errorView.hide()
                adapter?.submitList(viewModel.listeners)
                // Scrolls only when selectedIndex differs from DEFAULT_INDEX (0). For example, 3
                // brings the fourth row into view, while 0 leaves the list at the top. Any
                // exception from the scroll is caught and printed, so it does not end the
                // activity.
                if (viewModel.selectedIndex != DEFAULT_INDEX) {
                    try {
                        binding.recyclerView.scrollToPosition(viewModel.selectedIndex)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            is UiState.Failed -> {
                val error = state.error
                // Called with the failure's error before the loading view is swapped for the error
                // view.
                onAdUnloaded(error)
                binding.loadingView.hide()
                binding.errorView.show()
                binding.errorView.showError(
                    error,
                    SeriesRetryListener((this))
                )
            }
        }
    }

    override fun navigateToSeriesDetail(id: String, detailFlag: Boolean, name: String) {
        viewModel.navigateToSeriesDetails(id, detailFlag, name) { it.navigate(this) }
    }

    override fun onSeriesClick(
        key: String?, series: SeriesListResponse.Res.Sery?, seriesBgColor: Int, statusBgColor: Int
    ) {
        viewModel.navigateToAllMatches(key, series, seriesBgColor, statusBgColor) { nav ->
            nav.navigate(this)
        }
    }

    /**
     * DEFAULT_INDEX is the "no selection" value that handleState compares against.
     */
    companion object {
        const val DEFAULT_INDEX = 0

        /** The list state as ObserverDispatcher (kind 0) hands it on. */
        @JvmStatic
        fun handleState(activity: SeriesActivityV2, state: UiState) = activity.handleState(state)
    }

}
