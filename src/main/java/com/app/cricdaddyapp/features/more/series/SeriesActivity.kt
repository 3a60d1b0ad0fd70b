/*
 * Shows the full series list under a toolbar titled from the all_series string, by placing a
 * SeriesListFragment into the activity's frame. The fragment gets an extra that turns its own
 * toolbar off, so only the activity's toolbar shows. A private factory builds the list view model
 * from a service fetched by index, wrapped first in an API holder and then in a data source.
 */
package com.app.cricdaddyapp.features.more.series

import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.features.series.SeriesListFragment
import app.features.series.SeriesListViewModel
import app.home.ResultHelper
import app.home3.ApiHolder
import app.home3.SeriesListService
import app.home3.SeriesListSourceImpl
import toolbar.ToolbarConfig
import app.ui.binding.ActivitySeriesLayoutBinding
import app.ui.replaceFragment
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.series.SeriesListExtra

class SeriesActivity : BaseActivity() {

    private val bindingLazy = lazy { ActivitySeriesLayoutBinding.inflate(layoutInflater) }
    private val binding by bindingLazy

    private val viewModelInitializer = SeriesViewModelInitializer()
    private val viewModel: SeriesListViewModel by viewModels { viewModelInitializer }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val label = getString(R.string.all_series);
        val config = ToolbarConfig(
            label, isBackEnabled = true, { onBackPressed() },
        )
        binding.toolbar.setUp(config)

        val extra = SeriesListExtra(showToolbar = false)

        val fragment = SeriesListFragment()
        // The fragment finds the extra only under this exact key, so both sides must use the same
        // string.
        fragment.arguments = Bundle().apply {
            putParcelable("series_list_extra_key", extra)
        }

        replaceFragment(
            this, binding.frame.id, fragment
        )
    }

    private class SeriesViewModelInitializer : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // The cast throws ClassCastException if the entry at index 2 is not a
            // SeriesListService.
            val seriesListService =
                ResultHelper.fetchByIndex(2) as SeriesListService
            val apiHolder = ApiHolder(seriesListService)
            val seriesListSourceImpl = SeriesListSourceImpl(apiHolder)
            return SeriesListViewModel(seriesListSourceImpl)
        }
    }

    companion object {
        /** The tab the screen opens on. */
        const val DEFAULT_TAB_INDEX = 0
    }
}
