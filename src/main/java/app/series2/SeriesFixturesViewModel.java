/*
 * Holds the fixtures screen's state for one series: the series id from the screen's extra, a date
 * string for today, the selected date, tab, search text and index, and lists of date labels and
 * fixtures. Rows are read through getItems, and loadSeries hands this model and a UiState LiveData
 * to SeriesFixtureViewModelKt.loadSeries.
 */
package app.series2;

import adapter.ListItem;
import app.base.BaseViewModel;
import app.fixtures.TextHelper;

import com.app.cricdaddyapp.models.more.series.SeriesFixturesExtra;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesFixturesViewModel extends BaseViewModel {

    public final SeriesFixturesApi repository;
    /**
     * This is null when the extra is null, and nothing here rejects that.
     */
    public final String seriesId;
    public String selectedDate;
    public final FixtureTab selectedTab;
    public String searchQuery;
    public final String todayDate;
    public final List<String> dateLabels;
    public final List<String> fixtures;
    /**
     * Starts at -1, which is outside any list index.
     */
    public int selectedIndex;
    public boolean isRefreshing;

    public SeriesFixturesViewModel(SeriesFixturesExtra extra, SeriesFixturesApi repository) {
        String str;
        this.repository = repository;
        if (extra != null) {
            str = extra.seriesId;
        } else {
            str = null;
        }
        this.seriesId = str;
        this.selectedDate = "";
        this.selectedTab = FixtureTab.DEFAULT;
        this.searchQuery = "";
        long currentTimeMillis = System.currentTimeMillis();
        // Passes "UTC" and the pattern "dd MMMM, EEEE" (day, full English month, weekday) to
        // TextHelper.formatTimeZone.
        String dateString = TextHelper.formatTimeZone("UTC", new SimpleDateFormat("dd MMMM, EEEE", Locale.ENGLISH), currentTimeMillis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        calendar.add(14, TimeZone.getDefault().getOffset(calendar.getTimeInMillis()));
        Intrinsics.checkNotNullExpressionValue(dateString, "dateString");
        this.todayDate = dateString;
        this.dateLabels = new ArrayList();
        this.fixtures = new ArrayList();
        this.selectedIndex = -1;
    }

    /** The fixtures rows: a date title, then that date's match cards. */
    public final List<ListItem> getItems() {
        // Returns the inherited listeners field itself, so callers see later changes to that list.
        return listeners;
    }

    /** Today as the fixtures dates read ("dd MMMM yyyy"), where the list scrolls to. */
    public final String getTodayMatchDate() {
        // Milliseconds are divided by 1000 because formatDate takes epoch seconds and multiplies
        // them back; dropping the sub-second part cannot change the day.
        return formatDate(System.currentTimeMillis() / 1000);
    }

    public final String formatDate(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        String format = formatter.format(new Date(time * 1000));
        Intrinsics.checkNotNullExpressionValue(format, "formatter.format(Date(time * 1000))");
        return format;
    }

    /** Loads the series' fixtures into items (SeriesFixtureViewModel.kt), for Java callers. */
    public final void loadSeries(androidx.lifecycle.MutableLiveData<app.state.UiState> state) {
        SeriesFixtureViewModelKt.loadSeries(this, state);
    }
}
