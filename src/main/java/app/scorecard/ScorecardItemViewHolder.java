/*
 * One holder class serves two row kinds. The binding field holds either a BattingDataBinding or a
 * LinearTextBinding, and viewType, set by whichever constructor ran, decides how bind casts it.
 * Batter rows get colours and a background from the dismissal flag, an out-detail line that is
 * hidden when empty, their stats, and a click listener with code 7. Fall-of-wickets rows get name,
 * score, and balls or overs by format, with click code 8. Each four-argument constructor picks its
 * row kind by binding type and inflates the matching layout when mask bit 4 is set.
 */
package app.scorecard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import app.cricket.viewholders.ClickDispatcher;

import app.ui.UiHelpersKt;
import app.ui.binding.BattingDataBinding;
import app.ui.binding.LinearTextBinding;

import kotlin.jvm.internal.Intrinsics;

import adapter.ItemViewHolder;
import adapter.ListItem;

import scorecard.items.ScorecardBatterItem;
import scorecard.items.ScorecardFallOfWicketsItemV2;

public final class ScorecardItemViewHolder extends ItemViewHolder {
    /**
     * Equals the viewType the batting-row constructor sets.
     */
    public static final int BATTING_TYPE = 0;
    /**
     * Typed Object because it holds one of two binding classes; bind casts it by viewType, so the
     * field and viewType must always come from the same constructor.
     */
    public final Object binding;
    public final FixtureMatchRepository listener;
    // 0 binds a batter row, 1 binds a fall-of-wickets row.
    public int viewType;

    /**
     * Fall-of-wickets constructor: viewType 1 routes bind to its default branch. The parent is
     * only null-checked, not kept.
     */
    public ScorecardItemViewHolder(ViewGroup viewGroup, FixtureMatchRepository fixtureMatchRepository, LinearTextBinding linearTextBinding) {
        super(linearTextBinding.getLinearLayout());
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(fixtureMatchRepository, "listener");
        Intrinsics.checkNotNullParameter(linearTextBinding, "binding");
        this.listener = fixtureMatchRepository;
        this.binding = linearTextBinding;
    }

    /**
     * Inflates the batter row with the inflater from UiHelpersKt and requires seven text views,
     * checked in order balls, fours, name, outStr, runs, sixes, strikeRate. i names the first one
     * missing in the exception.
     */
    private static BattingDataBinding inflateBatting(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        View inflate = UiHelpersKt.getLayoutInflater(context).inflate(R.layout.batting_data_item_layout, viewGroup, false);
        int i = R.id.balls;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.balls);
        if (textView != null) {
            // The root must be a FrameLayout; it fills both the root and the container slots, so
            // the view whose background bind sets is the row itself.
            FrameLayout frameLayout = (FrameLayout) inflate;
            i = R.id.fours;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.fours);
            if (textView2 != null) {
                i = R.id.name;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.name);
                if (textView3 != null) {
                    i = R.id.outStr;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.outStr);
                    if (textView4 != null) {
                        i = R.id.runs;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.runs);
                        if (textView5 != null) {
                            i = R.id.sixes;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sixes);
                            if (textView6 != null) {
                                i = R.id.strikeRate;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.strikeRate);
                                if (textView7 != null) {
                                    return new BattingDataBinding(frameLayout, textView, frameLayout, textView2, textView3, textView4, textView5, textView6, textView7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a missing sixes view leaves i at R.id.sixes, and that ID's name is
        // reported.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the fall-of-wickets row and requires name, over and score text views in that order.
     * The LinearLayout root fills both the first two binding slots.
     */
    private static LinearTextBinding inflateFallOfWickets(ViewGroup viewGroup) {
        View inflate = androidx.activity.result.b_2.a(viewGroup, "parent.context", R.layout.fall_of_wickets_data_item_layout, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        int i = R.id.name;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.name);
        if (textView != null) {
            i = R.id.over;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.over);
            if (textView2 != null) {
                i = R.id.score;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.score);
                if (textView3 != null) {
                    return new LinearTextBinding(linearLayout, linearLayout, textView, textView2, textView3);
                }
            }
        }
        // i still holds the failed lookup's ID; an absent over view leaves i at R.id.over.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Bit 4 of the mask means no binding was given, so it is inflated here.
    public ScorecardItemViewHolder(ViewGroup viewGroup, FixtureMatchRepository fixtureMatchRepository, LinearTextBinding linearTextBinding, int i) {
        this(viewGroup, fixtureMatchRepository, (i & 4) != 0 ? inflateFallOfWickets(viewGroup) : linearTextBinding);
    }

    /**
     * Branches on viewType, not on the item's class, so an item of the other row kind throws
     * ClassCastException at the cast. Each branch installs a fresh ClickDispatcher with this
     * holder and the current item, so clicks after recycling report the item now shown.
     */
    @Override
    public final void bind(ListItem listItem) {
        int i = this.viewType;
        // Name colour starts as black and becomes scorecard_runs_color for batters not dismissed.
        // The stat cells use black_text_color rather than black when dismissed, and the background
        // switches between card_bg (dismissed) and player_batsman_bg (not out).
        int i2 = R.color.black;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(listItem, "item");
                ScorecardBatterItem scorecardBatterItem = (ScorecardBatterItem) listItem;
                TextView textView = ((BattingDataBinding) this.binding).name;
                if (!scorecardBatterItem.isDismissed) {
                    i2 = R.color.scorecard_runs_color;
                }
                textView.setTextColor(this.itemView.getContext().getColor(i2));
                ((BattingDataBinding) this.binding).runs.setTextColor(this.itemView.getContext().getColor(scorecardBatterItem.isDismissed ? R.color.black_text_color : R.color.scorecard_runs_color));
                ((BattingDataBinding) this.binding).balls.setTextColor(this.itemView.getContext().getColor(scorecardBatterItem.isDismissed ? R.color.black_text_color : R.color.scorecard_runs_color));
                ((BattingDataBinding) this.binding).fours.setTextColor(this.itemView.getContext().getColor(scorecardBatterItem.isDismissed ? R.color.black_text_color : R.color.scorecard_runs_color));
                ((BattingDataBinding) this.binding).sixes.setTextColor(this.itemView.getContext().getColor(scorecardBatterItem.isDismissed ? R.color.black_text_color : R.color.scorecard_runs_color));
                ((BattingDataBinding) this.binding).strikeRate.setTextColor(this.itemView.getContext().getColor(scorecardBatterItem.isDismissed ? R.color.black_text_color : R.color.scorecard_runs_color));
                ((BattingDataBinding) this.binding).container.setBackgroundResource(scorecardBatterItem.isDismissed ? R.color.card_bg : R.color.player_batsman_bg);
                ((BattingDataBinding) this.binding).name.setText(scorecardBatterItem.name);
                ((BattingDataBinding) this.binding).outStr.setText(scorecardBatterItem.detail);
                // TextUtils.isEmpty is true for both null and "", so either hides outStr with GONE
                // (8), which also drops its space from the row. Any other detail sets it back to
                // VISIBLE (0), which recycled rows need.
                if (TextUtils.isEmpty(scorecardBatterItem.detail)) {
                    View view = ((BattingDataBinding) this.binding).outStr;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.outStr");
                    view.setVisibility(8);
                } else {
                    View view2 = ((BattingDataBinding) this.binding).outStr;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.outStr");
                    view2.setVisibility(0);
                }
                ((BattingDataBinding) this.binding).runs.setText(scorecardBatterItem.runs);
                ((BattingDataBinding) this.binding).balls.setText(scorecardBatterItem.balls);
                ((BattingDataBinding) this.binding).fours.setText(scorecardBatterItem.fours);
                ((BattingDataBinding) this.binding).sixes.setText(scorecardBatterItem.sixes);
                ((BattingDataBinding) this.binding).strikeRate.setText(scorecardBatterItem.strikeRate);
                ((BattingDataBinding) this.binding).root.setOnClickListener(new ClickDispatcher(this, listItem, 7));
                return;
            default:
                Intrinsics.checkNotNullParameter(listItem, "item");
                // Here the binding's recyclerView slot holds a TextView, hence the cast for the
                // score. The third view shows balls for HUNDRED and over for every other format.
                ScorecardFallOfWicketsItemV2 scorecardFallOfWicketsItemV2 = (ScorecardFallOfWicketsItemV2) listItem;
                ((LinearTextBinding) this.binding).titleView.setText(scorecardFallOfWicketsItemV2.name);
                ((TextView) ((LinearTextBinding) this.binding).recyclerView).setText(scorecardFallOfWicketsItemV2.score);
                ((LinearTextBinding) this.binding).subtitleView.setText(scorecardFallOfWicketsItemV2.matchFormat == MatchFormat.HUNDRED ? scorecardFallOfWicketsItemV2.balls : scorecardFallOfWicketsItemV2.over);
                ((LinearTextBinding) this.binding).getLinearLayout().setOnClickListener(new ClickDispatcher(this, listItem, 8));
                return;
        }
    }

    /**
     * Batter-row constructor: viewType 0 routes bind to the batting branch. As with the other
     * constructor, the parent is only null-checked.
     */
    public ScorecardItemViewHolder(ViewGroup viewGroup, FixtureMatchRepository fixtureMatchRepository, BattingDataBinding battingDataBinding) {
        super(battingDataBinding.root);
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(fixtureMatchRepository, "listener");
        Intrinsics.checkNotNullParameter(battingDataBinding, "binding");
        this.listener = fixtureMatchRepository;
        this.binding = battingDataBinding;
    }

    // Bit 4 of the mask means no binding was given, so it is inflated here.
    public ScorecardItemViewHolder(ViewGroup viewGroup, FixtureMatchRepository fixtureMatchRepository, BattingDataBinding battingDataBinding, int i) {
        // Used by ScorecardHeaderDelegate type 0 with a null binding and mask 4, so the batter
        // layout is inflated before delegation.
        this(viewGroup, fixtureMatchRepository, (i & 4) != 0 ? inflateBatting(viewGroup) : battingDataBinding);
    }
}
