/*
 * Builds each recent-performance view holder from an inflated binding and the three listeners kept
 * in its fields. The listeners are fixed in the constructor, so every holder this delegate creates
 * shares the same three callbacks, and the screen's handlers see taps from either team's row.
 */
package app.matchinfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.ui.binding.MatchInfoRecentPerformanceBinding;

/**
 * Builds the recent-performance row (view type 96) with its three listeners: team A's toggle,
 * team B's toggle and a recent match's tap.
 */
public final class RecentPerformanceDelegate extends ItemAdapter {
    public final RecentPerformanceViewHolder.FormToggleListener formToggleListener;
    public final RecentPerformanceViewHolder.MatchToggleListener matchToggleListener;
    public final RecentMatchViewHolder.RecentMatchListener recentMatchListener;

    public RecentPerformanceDelegate(RecentPerformanceViewHolder.FormToggleListener formToggleListener,
                                     RecentPerformanceViewHolder.MatchToggleListener matchToggleListener,
                                     RecentMatchViewHolder.RecentMatchListener recentMatchListener) {
        this.formToggleListener = formToggleListener;
        this.matchToggleListener = matchToggleListener;
        this.recentMatchListener = recentMatchListener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        // Passing false keeps the new row unattached, with parent used only for its layout
        // parameters; the holder gets the row's root through the binding.
        return new RecentPerformanceViewHolder(parent, formToggleListener, matchToggleListener, recentMatchListener,
                MatchInfoRecentPerformanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
