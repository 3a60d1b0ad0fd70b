/*
 * Fills the bowling stats view when a career tab is picked. The tab's integer tag indexes the
 * holder's items, and each bowling figure of that item is copied into the matching text view of
 * the bowling view's binding.
 */
package app.player;

import android.widget.TextView;

import com.app.cricdaddyapp.features.more.playerInfo.PlayerBowlingView;
import com.google.android.material.tabs.TabLayout;

import app.player2.PlayerBowlingItem;

import app.ui.binding.PlayerBowlingBinding;

import java.util.Objects;

public final class BowlingTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final PlayerBowlingViewHolder holder;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab, or a tab without a tag, leaves the view unchanged.
        Integer data = tab != null ? (Integer) tab.getTag() : null;
        if (data != null) {
            // The unboxed tag is a list index and must lie within items' bounds, otherwise get
            // throws IndexOutOfBoundsException.
            PlayerBowlingItem item = this.holder.items.get(data).bowlingData;
            // An item without bowling data leaves the previous tab's figures on screen, because
            // nothing is cleared.
            if (item != null) {
                PlayerBowlingView view = (PlayerBowlingView) holder.binding.leftView;
                // Fails here with NullPointerException if the cast view is null, before its
                // binding field is read.
                Objects.requireNonNull(view);
                PlayerBowlingBinding binding = view.binding;
                ((TextView) binding.matches).setText(item.matches);
                ((TextView) binding.innings).setText(item.innings);
                binding.balls.setText(item.balls);
                ((TextView) binding.wickets).setText(item.wickets);
                binding.economy.setText(item.economy);
                binding.average.setText(item.average);
                binding.fiveWickets.setText(item.fiveWickets);
                ((TextView) binding.tenWickets).setText(item.tenWickets);
                binding.bbi.setText(item.bbi);
                ((TextView) binding.runs).setText(item.runs);
                binding.bbm.setText(item.bbm);
                ((TextView) binding.maiden).setText(item.maiden);
            }
        }
    }

    /**
     * Unselecting and reselecting a tab leave the figures as they are.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public BowlingTabSelectedListener(PlayerBowlingViewHolder holder) {
        this.holder = holder;
    }
}
