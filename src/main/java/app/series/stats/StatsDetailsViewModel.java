/*
 * Copies the title, format, series key, option list and selected option out of a StatsDetailsExtra
 * into fields for the stats details screen.
 */
package app.series.stats;

import app.base.BaseViewModel;

import com.app.cricdaddyapp.models.more.series.StatsDetailsExtra;
import com.app.cricdaddyapp.models.more.series.StatsOption;

import java.util.List;

public final class StatsDetailsViewModel extends BaseViewModel {
    public final String key;
    public final List<StatsOption> options;
    public StatsOption selectedOption;
    public final String subtitle;
    public final String title;

    /**
     * A null extra is accepted: title, options and selectedOption become null, while subtitle and
     * key fall back to an empty string. They also fall back to an empty string when only the
     * format or only the series key is null.
     */
    public StatsDetailsViewModel(StatsDetailsExtra statsDetailsExtra) {
        String str = "";
        this.title = statsDetailsExtra != null ? statsDetailsExtra.getTitle() : null;
        this.subtitle = (statsDetailsExtra == null || statsDetailsExtra.getFormat() == null) ? "" : statsDetailsExtra.getFormat();
        if (statsDetailsExtra != null) {
            String str2 = statsDetailsExtra.getSeriesKey();
            if (str2 != null) {
                str = str2;
            }
        }
        this.key = str;
        this.options = statsDetailsExtra != null ? statsDetailsExtra.getOtherOptions() : null;
        this.selectedOption = statsDetailsExtra != null ? statsDetailsExtra.getSelectedOption() : null;
    }
}
