/*
 * Shows a player's bowling career as tabs above a bowling stats view, reusing the inline ad
 * binding class. As built here, its adView field holds the tab layout and leftView holds the
 * bowling view. The constructor registers a tab listener that reads items, and bind rebuilds items
 * and tabs together from a career item. The first tab added is selected, which fires the listener
 * and fills the bowling figures.
 */
package app.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.InflateHelper;

import app.player2.PlayerCareerItem;
import app.player2.PlayerCareerTabItem;

import app.ui.binding.InlineAdBinding;

import util.ComparisonUtils;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerBowlingView;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import adapter.ItemViewHolder;
import adapter.ListItem;

import text.StringReplaceKt;
import text.StringTrimKt;

import java.util.ArrayList;
import java.util.List;

public final class PlayerBowlingViewHolder extends ItemViewHolder {

    /**
     * Built with the tab layout as adView and the bowling view as leftView; bind and the tab
     * listener rely on those casts.
     */
    public final InlineAdBinding binding;
    /**
     * Filled in the same order as the tabs are added; the tab listener uses each tab's integer tag
     * as an index into it.
     */
    public final List<PlayerCareerTabItem> items;

    private PlayerBowlingViewHolder(InlineAdBinding binding) {
        super(rootLayout(binding));
        this.binding = binding;
        TabLayout tabLayout = (TabLayout) this.binding.adView;
        BowlingTabSelectedListener listener = new BowlingTabSelectedListener(this);
        // Adding skips a listener the tab layout already holds.
        tabLayout.addOnTabSelectedListener(listener);
        this.items = new ArrayList<>();
    }

    /**
     * When bit 2 is clear, a null binding argument fails in rootLayout's not-null check.
     */
    public PlayerBowlingViewHolder(ViewGroup list, InlineAdBinding inlineAdBinding, int mask) {
        // Mask 2 has the layout inflated by resolveBinding; without it the binding passed in is
        // used.
        this((mask & 2) != 0 ? resolveBinding(list, mask) : inlineAdBinding);
    }

    // Inflates the layout only when bit 2 of the mask is set; otherwise there is no binding.
    private static InlineAdBinding resolveBinding(ViewGroup list, int $mask) {
        if (($mask & 2) != 0) {
            View view = InflateHelper.inflate(list, "parent.context", R.layout.player_bowling_info_layout,
                    list, false);
            // Tracks the id being searched for, so the throw below names the view that was not
            // found.
            int missingId = R.id.player_bowling_view;
            PlayerBowlingView bowlingView = (PlayerBowlingView) ComparisonUtils.findChildViewById(view, R.id.player_bowling_view);
            if (bowlingView != null) {
                missingId = R.id.player_career_tab_layout;
                TabLayout tabLayout = (TabLayout) ComparisonUtils.findChildViewById(view, R.id.player_career_tab_layout);
                if (tabLayout != null) {
                    return new InlineAdBinding((LinearLayout) view, bowlingView, tabLayout, 1);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return null;
    }

    private static LinearLayout rootLayout(InlineAdBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The container LinearLayout becomes this row's item view.
        LinearLayout nid = binding.getContainer();
        Intrinsics.checkNotNullExpressionValue(nid, "binding.root");
        return nid;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Assumes only PlayerCareerItem items reach this holder; any other type throws
        // ClassCastException.
        PlayerCareerItem careerItem = (PlayerCareerItem) item;
        // Items and tabs are both cleared first, so a recycled holder shows only this item's tabs
        // and no tag points at stale entries.
        this.items.clear();
        TabLayout tabLayout = (TabLayout) binding.adView;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.playerCareerTabLayout");
        tabLayout.removeAllTabs();

        for (PlayerCareerTabItem allItem : careerItem.tabItems) {
            // Each item is added before its tab, so the listener fired by selecting the first tab
            // finds the entries added so far.
            this.items.add(allItem);
            // A title containing underscores is shown with spaces in their place, for example
            // Test_Career as Test Career.
            if (StringTrimKt.contains(allItem.title, "_", false, 2)) {
                String name = StringReplaceKt.replace(allItem.title, "_", " ", false, 4);
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(name);
                tab.setTag(allItem.tag);
                // Only the first tab added sees a tab count of 0, so only it is selected, and its
                // selection fills the bowling figures.
                tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
            } else {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(allItem.title);
                tab.setTag(allItem.tag);
                tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
            }
        }

        // With more than four tabs, the scrollable mode keeps the titles from being
        // squeezed into a fixed row.
        if (careerItem.tabItems.size() > 4) {
            // For example, six tab items switch the layout to scrollable mode, while four or fewer
            // keep it fixed.
            tabLayout = (TabLayout) binding.adView;
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            // Reset on every bind, so a recycled holder does not keep scrollable mode from an
            // earlier, longer item.
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }
}
