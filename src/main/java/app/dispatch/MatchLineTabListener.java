/*
 * Shows an interstitial through the activity's navigator each time a new tab is selected;
 * reselecting or leaving a tab does nothing.
 */
package app.dispatch;

import com.app.cricdaddyapp.features.matchLine.MatchLineActivity;
import com.google.android.material.tabs.TabLayout;

public final class MatchLineTabListener implements TabLayout.OnTabSelectedListener {
    public final MatchLineActivity activity;

    public MatchLineTabListener(MatchLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab p0) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab p0) {
        // TabLayout sends reselection of the current tab to onTabReselected instead, so it shows
        // no interstitial.
        this.activity.navigator.showInterstitial();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab p0) {
    }
}
