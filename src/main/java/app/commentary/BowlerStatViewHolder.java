/*
 * Displays a bowler's career stats as one list row and opens a click action when the row is
 * tapped. resolveBinding looks up every required child view by id, in a fixed order, inside the
 * bowler-stat layout. If any child is missing it throws with that view's resource name. The public
 * constructor uses either that result or a supplied binding. bind fills the text views from a
 * BowlerStatItem and loads the player image, with a placeholder drawable chosen by API level. The
 * drawable comes from the context held by SharedPrefsStore, so that store must be initialised
 * before any row is bound.
 */
package app.commentary;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;
import app.ui.binding.ScoreCardBinding;
import adapter.ItemViewHolder;
import adapter.ListItem;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import resourceutils.DrawableResources;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiHelpersKt;
import util.ComparisonUtils;

public final class BowlerStatViewHolder extends ItemViewHolder {

    /**
     * Held for the holder's lifetime. The click listener set in bind receives this holder.
     */
    public final StatClickListener listeners;
    /**
     * All view lookups in bind go through this binding. Its root is the view the holder wraps.
     */
    public final ScoreCardBinding binding;


    // Inflates the item layout when bit 4 of flags is set; otherwise no binding is produced.
    static ScoreCardBinding resolveBinding(ViewGroup parent, int flags) {
        if ((flags & 4) != 0) {
            // The layout view is obtained through the b_2.a helper with parent, the bowler-stat
            // layout and false. Every lookup below searches this view.
            View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.commentary_bowler_stat_item_layout, parent, false);
            // id always holds the view currently being looked up. If a lookup returns null, the
            // code falls through to the throw with id still set to that view, so the message names
            // the first missing child.
            int id = R.id.average_stat_tv;
            TextView averageStatTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.average_stat_tv);
            if (averageStatTv != null) {
                id = R.id.avg_ll;
                ConstraintLayout linearLayout6 = (ConstraintLayout) ComparisonUtils.findChildViewById(view, R.id.avg_ll);
                if (linearLayout6 != null) {
                    id = R.id.best_ll;
                    ConstraintLayout linearLayout5 = (ConstraintLayout) ComparisonUtils.findChildViewById(view, R.id.best_ll);
                    if (linearLayout5 != null) {
                        id = R.id.best_score_tv;
                        TextView bestScoreTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.best_score_tv);
                        if (bestScoreTv != null) {
                            id = R.id.career_tv;
                            TextView careerTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.career_tv);
                            if (careerTv != null) {
                                id = R.id.economy_tv;
                                TextView economyTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.economy_tv);
                                if (economyTv != null) {
                                    id = R.id.match_stat_tv;
                                    TextView matchStatTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.match_stat_tv);
                                    if (matchStatTv != null) {
                                        id = R.id.matches_ll;
                                        ConstraintLayout linearLayout4 = (ConstraintLayout) ComparisonUtils.findChildViewById(view, R.id.matches_ll);
                                        if (linearLayout4 != null) {
                                            id = R.id.player_image_view;
                                            ImageView playerImageView = (ImageView) ComparisonUtils.findChildViewById(view, R.id.player_image_view);
                                            if (playerImageView != null) {
                                                id = R.id.player_name_tv;
                                                TextView playerNameTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.player_name_tv);
                                                if (playerNameTv != null) {
                                                    id = R.id.runs_ll;
                                                    ConstraintLayout linearLayout3 = (ConstraintLayout) ComparisonUtils.findChildViewById(view, R.id.runs_ll);
                                                    if (linearLayout3 != null) {
                                                        id = R.id.strike_rate_ll;
                                                        ConstraintLayout linearLayout2 = (ConstraintLayout) ComparisonUtils.findChildViewById(view, R.id.strike_rate_ll);
                                                        if (linearLayout2 != null) {
                                                            id = R.id.wickets_tv;
                                                            TextView wicketsTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.wickets_tv);
                                                            if (wicketsTv != null) {
                                                                // Reached only when all thirteen children were
                                                                // found. The root is cast to ConstraintLayout, so
                                                                // the layout's top view must be one.
                                                                return new ScoreCardBinding((ConstraintLayout) view,
                                                                        averageStatTv,
                                                                        linearLayout6,
                                                                        linearLayout5,
                                                                        bestScoreTv,
                                                                        careerTv,
                                                                        economyTv,
                                                                        matchStatTv,
                                                                        linearLayout4,
                                                                        playerImageView,
                                                                        playerNameTv,
                                                                        linearLayout3,
                                                                        linearLayout2,
                                                                        wicketsTv);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its resource name for the error message.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // With bit 4 clear the result is null; the public constructor then uses the binding it
        // was given instead of calling this.
        return null;
    }

    private BowlerStatViewHolder(StatClickListener listeners, ScoreCardBinding binding) {
        // The super constructor reads binding.root before the null checks below run.
        super((ConstraintLayout) binding.root);
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.listeners = listeners;
        this.binding=binding;
    }
    /**
     * With bit 4 of flags set, the holder uses the binding that resolveBinding inflates from
     * parent; otherwise it uses the supplied binding.
     */
    public BowlerStatViewHolder(ViewGroup parent, StatClickListener listeners, ScoreCardBinding binding, int flags) {
        this(listeners,(flags & 4) != 0 ? resolveBinding(parent,flags) : binding);
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item,"item");
        // The cast requires a BowlerStatItem. Any other ListItem makes this throw a
        // ClassCastException.
        BowlerStatItem stat = (BowlerStatItem) item;
            Drawable drawable;
            ScoreCardBinding viewBinding = this.binding;
            // On API 24 and above the fallback drawable is ic_player_round. Below 24 it is the
            // placeholder drawable.
            if (Build.VERSION.SDK_INT >= 24) {
                SharedPrefsStore obj = SharedPrefsStore.instance;
                // A null SharedPrefsStore.instance throws AdError2.notInitialized before anything
                // on the row is set.
                if (obj != null) {
                    Resources resources = obj.getContext().getResources();
                    ThreadLocal<TypedValue> threadLocal = DrawableResources.typedValueCache;
                    drawable = DrawableResources.Loader.getDrawable(resources, R.drawable.ic_player_round, null);
                }
                else throw AdError2.notInitialized;

                // Fails at this point if the loader returned no drawable for the resource.
                Intrinsics.checkNotNull(drawable);
            } else {
                SharedPrefsStore obj = SharedPrefsStore.instance;
                if (obj != null) {
                    Resources resources = obj.getContext().getResources();
                    ThreadLocal<TypedValue> threadLocal = DrawableResources.typedValueCache;
                    drawable = DrawableResources.Loader.getDrawable(resources, R.drawable.placeholder, null);
                }
                else throw AdError2.notInitialized;

                Intrinsics.checkNotNull(drawable);
            }
            // Each stat goes into a fixed binding field: matches, wickets, economy, average, name
            // and best. The field names differ from the values they show.
            viewBinding.rateView.setText(stat.matches);
            viewBinding.statusView.setText(stat.wickets);
            viewBinding.oversView.setText(stat.economy);
            viewBinding.titleView.setText(stat.average);
            viewBinding.extraView.setText(stat.bowlerName);
            viewBinding.subtitleView.setText(stat.best);
            // On API 24 and above the image helper is always called, even with an empty image.
            // Below 24 it is called only for a non-empty image, and otherwise the row shows
            // ic_player_round directly.
            if (Build.VERSION.SDK_INT >= 24) {
                ImageView imageView = (ImageView) viewBinding.footerRow;
                Intrinsics.checkNotNullExpressionValue(imageView, "playerImageView");
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                UiHelpersKt.bindImageWithOptionalUrl(imageView, context, stat.bowlerImage, false, drawable, 4);
            } else if (stat.bowlerImage!=null && !(stat.bowlerImage.length()==0)) {
                ImageView imageView = (ImageView) viewBinding.footerRow;
                Intrinsics.checkNotNullExpressionValue(imageView, "playerImageView");
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                UiHelpersKt.bindImageWithOptionalUrl(imageView, context, stat.bowlerImage, false, drawable, 4);
            } else {
                ((ImageView) viewBinding.footerRow).setImageResource(R.drawable.ic_player_round);
            }

            ConstraintLayout root = (ConstraintLayout) viewBinding.root;
            // Tapping anywhere on the row goes to an ActionClickListener that receives this
            // holder, the bound item and 0.
            root.setOnClickListener(new ActionClickListener(this, item, 0));


    }
}
