/*
 * Shows every match of one series as a two-column grid under a toolbar titled from the view
 * model's header, and opens a series detail screen when an item is tapped. The series extra comes
 * from the intent and goes to the view model factory, so it must be set before the view model is
 * first read. On the first fill, each non-null series entry becomes a SeriesItem with a date
 * range, logo URL and card status, appended to the view model's items and submitted to the
 * adapter.
 */
package com.app.cricdaddyapp.features.more.series

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.prefs.SharedPrefsStore as AppContextHolder
import app.prefs.AdError2 as NotInitializedException
import app.features.series.AdViewAssigner
import app.features.series.SeriesAllMatchesAdapter
import app.features.series.SeriesAllMatchesViewModel
import app.series.SeriesItem
import app.features.series.SeriesItemListener
import app.bottomsheet.MatchStatus
import app.navigation.navigate
import toolbar.ToolbarConfig
import app.ui.binding.ActivitySeriesAllMatchesBinding
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.series.SeriesAllMatchesExtra
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import xd.o_2

class SeriesAllMatchesActivity : BaseActivity(), SeriesItemListener {

    /**
     * Stays null until onCreate reads the intent; the factory passes whatever value it holds when
     * the view model is first created.
     */
    private var extra: SeriesAllMatchesExtra? = null
    private val bindingLazy = lazy { ActivitySeriesAllMatchesBinding.inflate(layoutInflater) }
    private val binding by bindingLazy

    private val adapter = SeriesAllMatchesAdapter(this, true)

    private val viewModelInitializer = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return SeriesAllMatchesViewModel(extra)
        }
    }

    private val viewModel: SeriesAllMatchesViewModel by viewModels { viewModelInitializer }


    /**
     * The view model works out the destination and hands it back, and the callback navigates from
     * this activity.
     */
    override fun navigateToSeriesDetail(id: String, categoryKey: Boolean, name: String) {
        viewModel.openSeriesDetail(id, categoryKey, name) { navigate(it, this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        extra = intent?.getParcelableExtra("series_all_matches_extra")


        // First read of viewModel, placed after extra is set so the factory sees the parsed extra;
        // moving any viewModel access above the intent read would build it with null.
        viewModel.liveData.e(AdViewAssigner(viewModel))

        val config =
            ToolbarConfig(
                viewModel.header,
                isBackEnabled = true,
                { onBackPressed() }
            )
        binding.toolbar.setUp(config)

        // Fills items only while the list is empty, so a recreated activity that gets the same
        // view model back does not append the series twice.
        viewModel.series?.takeIf { viewModel.items.isEmpty() }?.apply {
            this.data?.let { list ->
                o_2.H0(list).forEachIndexed { _, item ->
                    if (item != null) {
                        var date = ""
                        var endDate = ""

                        val dateFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)

                        // Dates arrive in seconds and become milliseconds here; a missing start or
                        // end falls back to 0, the epoch, and 86400 seconds formats as about 02
                        // Jan, depending on the time zone.
                        date = dateFormat.format(Date((item.startDate ?: 0L).times(1000)))
                        endDate = dateFormat.format(Date(item.endDate?.times(1000) ?: 0))

                        val matchCount1 = if (item.matchCount == 0) {
                            ""
                        } else if (item.matchCount == 1) {
                            (AppContextHolder.instance ?: throw NotInitializedException)
                                .appContext().resources.getString(R.string.match)

                        } else {
                            (AppContextHolder.instance ?: throw NotInitializedException)
                                .appContext().resources.getString(R.string.matches)

                        }

                        viewModel.items.add(
                            SeriesItem(
                                item.key ?: "",
                                item.name ?: "",
                                "$date - $endDate",
                                item.isPointsTable == true,
                                item.matchCount,
                                viewModel.urlProvider.getBaseUrl() + item.logo,
                                MatchStatus.from(item.status ?: "").getMatchCardStatus2(),
                                viewModel.matchCount,
                                viewModel.pageIndex
                            )
                        )
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        adapter.submitList(viewModel.items)

    }
}
