/*
 * Shows one ranked player row in a list. A holder is built around a stats rank card binding,
 * either passed in or inflated from the parent. bind then copies a StatsPlayerItem's position,
 * name, team, runs and innings into the card's text views and attaches a click handler. The
 * listener is kept for selection events that carry a key and an option string.
 */
package app.cricket.stats;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.b_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ComparisonUtils;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.more.series.StatsPlayerItem;

import app.cricket.viewholders.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import adapter.ItemViewHolder;
import adapter.ListItem;

import app.ui.binding.StatsRankCardBinding;

public final class StatsPlayerViewHolder extends ItemViewHolder {

	public final ItemClickListener listener;

	public final StatsRankCardBinding binding;

	public StatsPlayerViewHolder(ViewGroup parent, ItemClickListener listener, StatsRankCardBinding rankViewBinding, int i) {
		// Bit 4 of i picks the binding. With i = 4 the given rankViewBinding is ignored and a new
		// card is inflated from parent; with i = 0 the given binding is used as is.
		this(listener, (i & 4) != 0 ? inflateBinding(parent) : rankViewBinding);
	}

	private StatsPlayerViewHolder(ItemClickListener listener, StatsRankCardBinding binding) {
		// root checks listener and binding for null here, because super must run first and needs
		// the binding's root as its item view.
		super(root(listener, binding));
		this.listener = listener;
		this.binding = binding;
	}

	@Override
	public void bind(ListItem item) {
		Intrinsics.checkNotNullParameter(item, "item");
		// The cast throws ClassCastException if this holder is given any other ListItem type.
		StatsPlayerItem playerItem = (StatsPlayerItem) item;
		View itemView = this.itemView;
		// Position and innings pass through String.valueOf so they are shown as text.
		binding.positionTv.setText(String.valueOf(playerItem.getPosition()));
		binding.playerNameTv.setText(playerItem.getName());
		binding.playerTeamTv.setText(playerItem.getTeam());
		((TextView) binding.runsTv).setText(playerItem.getRuns());
		binding.inningTv.setText(String.valueOf(playerItem.getInnings()));
		// Each bind replaces the row's click listener with a new ClickDispatcher holding this
		// holder and the current item. A recycled row therefore reports the item it now shows.
		itemView.setOnClickListener(new ClickDispatcher(this, item, 9));
	}

	public interface ItemClickListener {
		void onItemSelected(String key, String option);
	}

	public static final int NONE = 0;

	// Inflates the card layout and binds its child views, failing on the first missing one
	private static StatsRankCardBinding inflateBinding(ViewGroup parent) {
		View view = b_2.a(parent, "parent.context", R.layout.stats_rank_card_layout, parent, false);
		// missingId is moved forward before each lookup, so when a lookup returns null the
		// exception names that view. For example, if inning_tv is absent, the message ends with
		// the resource name of R.id.inning_tv.
		int missingId = R.id.header_ll;
		LinearLayout headerLayout = (LinearLayout) ComparisonUtils.findChildViewById(view, R.id.header_ll);
		if (headerLayout != null) {
			missingId = R.id.inning_tv;
			TextView inningView = (TextView) ComparisonUtils.findChildViewById(view, R.id.inning_tv);
			if (inningView != null) {
				missingId = R.id.player_name_tv;
				TextView playerNameView = (TextView) ComparisonUtils.findChildViewById(view, R.id.player_name_tv);
				if (playerNameView != null) {
					missingId = R.id.player_team_tv;
					TextView playerTeamView = (TextView) ComparisonUtils.findChildViewById(view, R.id.player_team_tv);
					if (playerTeamView != null) {
						missingId = R.id.position_tv;
						TextView positionView = (TextView) ComparisonUtils.findChildViewById(view, R.id.position_tv);
						if (positionView != null) {
							missingId = R.id.runs_tv;
							TextView runsView = (TextView) ComparisonUtils.findChildViewById(view, R.id.runs_tv);
							if (runsView != null) {
								return new StatsRankCardBinding((ConstraintLayout) view, headerLayout, inningView,
										playerNameView, playerTeamView, positionView, runsView);
							}
						}
					}
				}
			}
		}
		// This is reached only when a lookup failed; getResourceName turns the stored ID into a
		// readable name for the message.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	private static final ConstraintLayout root(ItemClickListener listener, StatsRankCardBinding binding) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		Intrinsics.checkNotNullParameter(binding, "binding");
		ConstraintLayout root = binding.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}
}
