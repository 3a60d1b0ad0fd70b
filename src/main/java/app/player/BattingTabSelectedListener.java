/*
 * Shows batting figures for the career tab the user picks. The tab's integer tag is used as an
 * index into the holder's items, and that item's batting data, if present, is bound to the
 * holder's batting view.
 */
package app.player;

import com.app.cricdaddyapp.features.more.playerInfo.PlayerBattingView;

import app.player2.BattingInfoListItem;

import com.google.android.material.tabs.TabLayout;

public final class BattingTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final PlayerBattingViewHolder holder;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab, or a tab with no tag, changes nothing.
        Integer tabTag = tab != null ? (Integer) tab.getTag() : null;
        if (tabTag != null) {
            // The Integer tag unboxes to a list index, so it must lie within items' bounds or get
            // throws IndexOutOfBoundsException.
            BattingInfoListItem item = this.holder.items.get(tabTag).battingData;
            if (item != null) {
                ((PlayerBattingView) holder.binding.list).bindStats(item);
            }
        }
    }

    /**
     * Unselecting and reselecting a tab leave the shown stats as they are.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public BattingTabSelectedListener(PlayerBattingViewHolder holder) {
        this.holder = holder;
    }
}
