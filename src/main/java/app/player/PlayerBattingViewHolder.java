/*
 * Shows a player's batting career as a row of tabs above a batting stats view. The constructor
 * registers a tab listener that reads this holder's items list. bind rebuilds that list and the
 * tabs together from a career item, so each tab's tag is looked up against items added in the same
 * bind. Adding the first tab selects it, which fires the listener and fills the stats view.
 */
package app.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.InflateHelper;

import app.player2.PlayerCareerItem;
import app.player2.PlayerCareerTabItem;

import app.ui.binding.TabbedLayoutBinding;

import util.ComparisonUtils;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerBattingView;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import adapter.ItemViewHolder;
import adapter.ListItem;

import text.StringReplaceKt;
import text.StringTrimKt;

import java.util.ArrayList;
import java.util.List;

public final class PlayerBattingViewHolder extends ItemViewHolder {
    /**
     * Its title field holds the tab layout, and its list field holds the batting view that the tab
     * listener binds into.
     */
    public final TabbedLayoutBinding binding;

    /**
     * Filled in the same order as the tabs are added; the tab listener indexes it by each tab's
     * integer tag.
     */
    public final List<PlayerCareerTabItem> items;

    private  PlayerBattingViewHolder(TabbedLayoutBinding binding) {
        super(rootLayout(binding));
        this.binding = binding;
        TabLayout tabLayout = (TabLayout) this.binding.title;
        BattingTabSelectedListener listener = new BattingTabSelectedListener(this);
        // Adding skips a listener the tab layout already holds.
        tabLayout.addOnTabSelectedListener(listener);
        this.items = new ArrayList<>();
    }

    // Inflates the layout only when bit 2 of the mask is set; otherwise there is no binding.
    private static TabbedLayoutBinding resolveBinding(ViewGroup list, int $mask) {
        if (($mask & 2) != 0) {
            View view = InflateHelper.inflate(list, "parent.context", R.layout.player_batting_info_layout,
                    list, false);
            // Tracks the id being searched for, so the throw below names whichever view was
            // absent.
            int missingId = R.id.player_batting_view;
            PlayerBattingView battingView = (PlayerBattingView) ComparisonUtils.findChildViewById(view, R.id.player_batting_view);
            if (battingView != null) {
                missingId = R.id.player_career_tab_layout;
                TabLayout tabLayout = (TabLayout) ComparisonUtils.findChildViewById(view, R.id.player_career_tab_layout);
                if (tabLayout != null) {
                    return new TabbedLayoutBinding((LinearLayout) view, battingView, tabLayout, 2);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return null;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Assumes this holder only receives PlayerCareerItem items; any other type throws
        // ClassCastException.
        PlayerCareerItem careerItem = (PlayerCareerItem) item;
        // Clearing items and removing every tab first makes a recycled holder rebuild from this
        // item alone, so old tags cannot index stale entries.
        items.clear();
        TabLayout tabLayout = (TabLayout) binding.title;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.playerCareerTabLayout");
        tabLayout.removeAllTabs();

        for (PlayerCareerTabItem tabItem : careerItem.tabItems) {
            // Each item is added before its tab so that when the first tab's selection fires the
            // listener, items already holds the entries added so far.
            items.add(tabItem);
            // Underscores in a title are shown as spaces, so a title such as Test_Career is
            // displayed as Test Career; other titles are shown unchanged.
            if (StringTrimKt.contains(tabItem.title, "_", false, 2)) {
                String name = StringReplaceKt.replace(tabItem.title, "_", " ", false, 4);
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(name);
                tab.setTag(tabItem.tag);
                // getTabCount is 0 only for the first tab added, so only that tab is selected, and
                // its selection binds its stats.
                tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
            } else {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(tabItem.title);
                tab.setTag(tabItem.tag);
                tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
            }
        }

        // With more than four tabs, the scrollable mode keeps the titles from being
        // squeezed into a fixed row.
        if (careerItem.tabItems.size() > 4) {
            // Reads the same tab layout again; for example, five tab items give scrollable mode,
            // while four or fewer give fixed mode.
            tabLayout = (TabLayout) binding.title;
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            // Set on every bind, because a recycled holder could otherwise keep scrollable mode
            // from an earlier item with more tabs.
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    private static LinearLayout rootLayout(TabbedLayoutBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The container LinearLayout becomes this row's item view.
        LinearLayout root = binding.getLinearContainer();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public PlayerBattingViewHolder(ViewGroup list, TabbedLayoutBinding tabbedLayoutBinding, int mask) {
        // Mask 2 has the layout inflated by resolveBinding; without it the binding passed in is
        // used.
        this((mask & 2) != 0 ? resolveBinding(list, mask) : tabbedLayoutBinding);
    }
}
