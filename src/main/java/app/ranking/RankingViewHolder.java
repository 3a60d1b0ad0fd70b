/*
 * Shows one ranking row: the list item is cast to RankingItem and its logo, rank, points, team,
 * name and rating are written into a RankingItemBinding, with a distinct background for position
 * 1. Construction either inflates a new binding from the parent, when bit 4 of the flags is set,
 * or uses the binding passed in. The root layout becomes the item view only after null checks on
 * the listener and binding. Each bind installs a fresh ClickDispatcher and reads a default image
 * through the SharedPrefsStore singleton, which must already be initialized.
 */
package app.ranking;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cricket.viewholders.ClickDispatcher;
import adapter.ItemViewHolder;
import adapter.ListItem;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.ranking.model.RankingItem;
import app.res.ResourceHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiHelpersKt;
import app.ui.binding.RankingItemBinding;
import util.ComparisonUtils;

import com.app.cricdaddyapp.R;

public final class RankingViewHolder extends ItemViewHolder {

    public interface Listener {
        void onItemSelected(String itemId, String name, boolean isTeamTab);
    }

    public final Listener listeners;
    public final RankingItemBinding binding;

    /**
     * With no bits set, bit 4 is clear, so the constructor uses the caller's binding, which then
     * must not be null.
     */
    public static final int DEFAULT_FLAGS = 0;

    // The binding is inflated when bit 4 of flags is set, otherwise the binding argument is used.
    public RankingViewHolder(ViewGroup parent, Listener listener, RankingItemBinding binding, int flags) {
        // For example, flags 4 gives 4 & 4 = 4, so the binding is inflated; flags 0 gives 0, so
        // the argument is used. createBinding tests the same bit again, so its null return is
        // never reached from here.
        this(listener, (flags & 4) != 0 ? createBinding(parent, flags) : binding);
    }

    private RankingViewHolder(Listener listener, RankingItemBinding binding) {
        // Nothing may run before the super call, so the null checks and the root lookup are done
        // in a static helper whose result is passed straight to the base class.
        super(checkedRoot(listener, binding));
        this.binding = binding;
        this.listeners = listener;
    }

    /**
     * Throws if the listener, the binding or the binding's root is null; otherwise returns the
     * root LinearLayout that becomes the item view.
     */
    private static LinearLayout checkedRoot(Listener listener, RankingItemBinding binding) {
        Intrinsics.checkNotNullParameter(listener, "listeners");
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private static RankingItemBinding createBinding(ViewGroup parent, int flags) {
        if ((flags & 4) != 0) {
            View rootView = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.ranking_view_holder_item_layout, parent, false);
            LinearLayout layout = (LinearLayout) rootView;
            // i10 is set to each child id just before that child is looked up, so after the nested
            // checks it still holds the id of the first child that was not found.
            int i10 = R.id.player_or_team_image;
            ImageView imageView = (ImageView) ComparisonUtils.findChildViewById(rootView, i10);
            if (imageView != null) {
                i10 = R.id.ranking_item_player_tv;
                TextView playerTv = (TextView) ComparisonUtils.findChildViewById(rootView, i10);
                if (playerTv != null) {
                    i10 = R.id.ranking_item_points_tv;
                    TextView pointsTv = (TextView) ComparisonUtils.findChildViewById(rootView, i10);
                    if (pointsTv != null) {
                        i10 = R.id.ranking_item_rank_tv;
                        TextView rankTv = (TextView) ComparisonUtils.findChildViewById(rootView, i10);
                        if (rankTv != null) {
                            i10 = R.id.ranking_item_rating_tv;
                            TextView ratingTv = (TextView) ComparisonUtils.findChildViewById(rootView, i10);
                            if (ratingTv != null) {
                                i10 = R.id.team_name;
                                TextView teamName = (TextView) ComparisonUtils.findChildViewById(rootView, i10);
                                if (teamName != null) {
                                    // The same LinearLayout is passed twice, as the root and as
                                    // the item layout whose background bind later changes.
                                    return new RankingItemBinding(layout, layout, imageView, playerTv, pointsTv, rankTv, ratingTv, teamName);
                                }
                            }
                        }
                    }
                }
            }
            // Turns the id left in i10 into its resource name, so the exception names the exact
            // child missing from the layout.
            String missingId = rootView.getResources().getResourceName(i10);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only when bit 4 is clear.
        return null;
    }

    @Override
    public void bind(ListItem item) {
        Drawable defaultPlayerImage;
        Intrinsics.checkNotNullParameter(item, "item");
        // Any item that is not a RankingItem fails here with a ClassCastException.
        RankingItem rankingItem = (RankingItem) item;
        // Setting a new listener on every bind replaces the previous one, so a click refers to the
        // item currently bound, not to an earlier one.
        itemView.setOnClickListener(new ClickDispatcher(this, item, 3));

        // On API 24 and above the round player icon is the default image; below that the
        // placeholder is used. Either way SharedPrefsStore.instance must be set, or
        // NOT_INITIALIZED is thrown.
        if (Build.VERSION.SDK_INT >= 24) {
            SharedPrefsStore sharedPrefsStore = SharedPrefsStore.instance;
            if (sharedPrefsStore == null) {
                throw AdError2.NOT_INITIALIZED;
            }
            Resources resources = sharedPrefsStore.getContext().getResources();
            ThreadLocal<TypedValue> tempTypedValue = ResourceHelper.tempTypedValue;
            defaultPlayerImage = ResourceHelper.DrawableApi.getDrawable(resources, R.drawable.ic_player_round, null);
        } else {
            SharedPrefsStore sharedPrefsStore2 = SharedPrefsStore.instance;
            if (sharedPrefsStore2 == null) {
                throw AdError2.NOT_INITIALIZED;
            }
            Resources resources2 = sharedPrefsStore2.getContext().getResources();
            ThreadLocal<TypedValue> tempTypedValue2 = ResourceHelper.tempTypedValue;
            defaultPlayerImage = ResourceHelper.DrawableApi.getDrawable(resources2, R.drawable.placeholder, null);
        }
        Intrinsics.checkNotNull(defaultPlayerImage);

        ImageView imageView = this.binding.playerOrTeamImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.playerOrTeamImage");
        UiHelpersKt.loadImage(imageView, this.itemView.getContext(), defaultPlayerImage, rankingItem.logo, true, null, false, null, 0, false, null, 1008);

        Integer num = rankingItem.position;
        // Both branches set a background, so a row that once showed position 1 loses the
        // first-place look when bound to another position. A null position gets the grey
        // background.
        if (num != null && num.intValue() == 1) {
            this.binding.itemLayout.setBackgroundResource(R.drawable.ic_rank_first_bg);
        } else {
            this.binding.itemLayout.setBackgroundResource(R.drawable.grey_bg_2_drawable);
        }
        // A null position or null points value is shown as empty text rather than the word null.
        this.binding.rankingItemRankTv.setText(rankingItem.position != null ? rankingItem.position.toString() : "");
        this.binding.rankingItemPointsTv.setText(rankingItem.points != null ? rankingItem.points.toString() : "");
        this.binding.teamName.setText(rankingItem.team);
        // Visibility is set in both branches so a rebound row never keeps the other tab's state.
        // On the team tab the rating is shown and the name is passed through unchanged.
        if (rankingItem.isTeamTab) {
            this.binding.rankingItemRatingTv.setVisibility(0);
            this.binding.rankingItemPlayerTv.setText(rankingItem.name);
            this.binding.rankingItemRatingTv.setText(rankingItem.rating);
        } else {
            // 4 is INVISIBLE, which hides the rating but keeps its space in the layout; a null
            // name is shown as empty text.
            this.binding.rankingItemRatingTv.setVisibility(4);
            this.binding.rankingItemPlayerTv.setText(rankingItem.name != null ? rankingItem.name : "");
        }
    }

}
