/*
 * Shows one batsman's career figures in a list row and reports taps on it. The public constructor
 * either inflates the row layout itself or takes a prepared binding. A static helper null-checks
 * the listener and binding and hands the binding's root to the ItemViewHolder superclass before
 * the fields are set. bind fills the texts from a BatsmanStatItem, loads the player picture with a
 * placeholder chosen by API level, and attaches a click handler to the root.
 */
package app.commentary;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;
import compat.ResourceHelper;
import app.ui.binding.BatsmanStatBinding;
import app.commentary.items.BatsmanStatItem;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import adapter.ItemViewHolder;
import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiHelpersKt;
import util.ComparisonUtils;

public final class BatsmanStatViewHolder extends ItemViewHolder {

    /**
     * Supplied by the caller and rejected by checkedRoot if null.
     */
    public final StatClickListener listener;

    public final BatsmanStatBinding binding;

    // bit 4 of flags set: inflate a new binding instead of using the given one
    public BatsmanStatViewHolder(ViewGroup parent, StatClickListener listeners, BatsmanStatBinding binding, int flags) {
        // With flags 4 the binding argument is ignored, so callers may pass null; with flags 0 a
        // null binding throws in checkedRoot.
        this(listeners, (flags & 4) != 0 ? inflateBinding(parent) : binding);
    }

    private BatsmanStatViewHolder(StatClickListener listeners, BatsmanStatBinding binding) {
        // checkedRoot runs inside the super call because nothing may come before it, so the
        // argument checks happen before the superclass sees the root view.
        super(checkedRoot(listeners, binding));
        this.listener = listeners;
        this.binding = binding;
    }

    private static ConstraintLayout checkedRoot(StatClickListener listeners, BatsmanStatBinding binding) {
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Inflates the item layout and binds its views; fails on the first missing view.
    private static BatsmanStatBinding inflateBinding(ViewGroup parent) {
        View view = androidx.activity.result.b_2.a(parent, "parent.context",
                R.layout.commentary_batsman_stat_item_layout, parent, false);
        // id always holds the view being looked up, so after a break it still names the missing
        // one.
        int id;
        // Breaking out of this labelled block skips the return and lands on the throw below; the
        // thirteen lookups run in a fixed order.
        lookup:
        {
            id = R.id.average_stat_tv;
            TextView averageStatTv = (TextView) ComparisonUtils.findChildViewById(view, id);
            if (averageStatTv == null) {
                break lookup;
            }
            id = R.id.avg_ll;
            ConstraintLayout avgLl = (ConstraintLayout) ComparisonUtils.findChildViewById(view, id);
            if (avgLl == null) {
                break lookup;
            }
            id = R.id.best_ll;
            ConstraintLayout bestLl = (ConstraintLayout) ComparisonUtils.findChildViewById(view, id);
            if (bestLl == null) {
                break lookup;
            }
            id = R.id.best_score_tv;
            TextView bestScoreTv = (TextView) ComparisonUtils.findChildViewById(view, id);
            if (bestScoreTv == null) {
                break lookup;
            }
            id = R.id.career_tv;
            TextView careerTv = (TextView) ComparisonUtils.findChildViewById(view, id);
            if (careerTv == null) {
                break lookup;
            }
            id = R.id.match_stat_tv;
            TextView matchStatTv = (TextView) ComparisonUtils.findChildViewById(view, id);
            if (matchStatTv == null) {
                break lookup;
            }
            id = R.id.matches_ll;
            ConstraintLayout matchesLl = (ConstraintLayout) ComparisonUtils.findChildViewById(view, id);
            if (matchesLl == null) {
                break lookup;
            }
            id = R.id.player_image_view;
            ImageView playerImageView = (ImageView) ComparisonUtils.findChildViewById(view, id);
            if (playerImageView == null) {
                break lookup;
            }
            id = R.id.player_name_tv;
            TextView playerNameTv = (TextView) ComparisonUtils.findChildViewById(view, id);
            if (playerNameTv == null) {
                break lookup;
            }
            id = R.id.runs_ll;
            ConstraintLayout runsLl = (ConstraintLayout) ComparisonUtils.findChildViewById(view, id);
            if (runsLl == null) {
                break lookup;
            }
            id = R.id.runs_tv;
            TextView runsTv = (TextView) ComparisonUtils.findChildViewById(view, id);
            if (runsTv == null) {
                break lookup;
            }
            id = R.id.strike_rate_ll;
            ConstraintLayout strikeRateLl = (ConstraintLayout) ComparisonUtils.findChildViewById(view, id);
            if (strikeRateLl == null) {
                break lookup;
            }
            id = R.id.strike_rate_tv;
            TextView strikeRateTv = (TextView) ComparisonUtils.findChildViewById(view, id);
            if (strikeRateTv == null) {
                break lookup;
            }
            // The inflated root itself is cast to ConstraintLayout and becomes binding.root.
            return new BatsmanStatBinding((ConstraintLayout) view, averageStatTv, avgLl, bestLl, bestScoreTv,
                    careerTv, matchStatTv, matchesLl, playerImageView, playerNameTv, runsLl, runsTv,
                    strikeRateLl, strikeRateTv);
        }
        // Example: if best_score_tv is absent, id still holds R.id.best_score_tv and the message
        // ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Any other ListItem type fails here with ClassCastException.
        final BatsmanStatItem statItem = (BatsmanStatItem) item;

        // The placeholder differs by platform: API 24 (N) and later use ic_player_round, while
        // older releases use placeholder.
        final Drawable placeholder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SharedPrefsStore store = SharedPrefsStore.instance;
            // Both branches need the shared store to be initialised; without it bind throws
            // AdError2.notInitialized before touching any view.
            if (store == null) {
                throw AdError2.notInitialized;
            }
            Resources resources = store.getContext().getResources();
            placeholder = ResourceHelper.Api.getDrawable(resources, R.drawable.ic_player_round, null);
        } else {
            SharedPrefsStore store = SharedPrefsStore.instance;
            if (store == null) {
                throw AdError2.notInitialized;
            }
            Resources resources = store.getContext().getResources();
            placeholder = ResourceHelper.Api.getDrawable(resources, R.drawable.placeholder, null);
        }
        // Throws if the drawable lookup returned null.
        Intrinsics.checkNotNull(placeholder);

        binding.matchStatTv.setText(statItem.matches);
        binding.strikeRateTv.setText(statItem.strikeRate);
        binding.averageStatTv.setText(statItem.average);
        binding.runsTv.setText(statItem.runs);
        binding.bestScoreTv.setText(statItem.best);
        // The heading text comes from string resources, not from the item's data.
        binding.careerTv.setText(itemView.getContext().getResources().getString(R.string.batter_career));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the loader is called even when the URL is null or empty; below API 24 an
            // empty URL sets ic_player_round directly and skips the loader.
            UiHelpersKt.loadImage(binding.playerImageView, itemView.getContext(), placeholder, statItem.batsmanImg, true, null, false, null, 0, false, null,1008);
        } else if (statItem.batsmanImg == null || statItem.batsmanImg.length() == 0) {
            binding.playerImageView.setImageResource(R.drawable.ic_player_round);
        } else {
            UiHelpersKt.loadImage(binding.playerImageView, itemView.getContext(), placeholder, statItem.batsmanImg, true, null, false, null, 0, false, null,1008);
        }
        binding.playerNameTv.setText(statItem.batsmanName);
        // The whole root takes clicks; the handler receives this holder, the bound item and kind
        // 0.
        binding.root.setOnClickListener(new ClickHandler(this, item, 0));
    }
}
