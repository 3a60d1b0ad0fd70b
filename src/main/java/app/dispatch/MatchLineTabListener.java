package app.dispatch;

import com.app.cricdaddyapp.features.matchLine.MatchLineActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Of the three callbacks, only b does anything.
 */
public final class MatchLineTabListener implements TabLayout.d_2 {
    public final MatchLineActivity activity;

    public MatchLineTabListener(MatchLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(TabLayout.g_2 p0) {
    }

    @Override
    public void b(TabLayout.g_2 p0) {
        // Runs on every tab event b, with the tab itself ignored.
        this.activity.tabChangeHandler.g();
    }

    @Override
    public void c(TabLayout.g_2 p0) {
    }
}
