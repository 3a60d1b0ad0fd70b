/*
 * Kotlin one-argument lambda that moves the activity's view pager to the tab index it is given and
 * returns Unit.
 */
package app.series.stats;

import com.app.cricdaddyapp.features.more.series.detail.stats.StatsDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabSelectionHandler extends Lambda implements Function1 {

    public final StatsDetailsActivity activity;

    public TabSelectionHandler(StatsDetailsActivity statsDetailsActivity) {
        super(1);
        this.activity = statsDetailsActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted and truncated to int, so a Long 2 or an Integer 2 both select
        // page 2.
        int intValue = ((Number) obj).intValue();
        StatsDetailsActivity statsDetailsActivity = this.activity;
        int i = StatsDetailsActivity.INITIAL_VALUE;
        statsDetailsActivity.getBinding().viewPager.setCurrentItem(intValue);
        return Unit.INSTANCE;
    }
}
