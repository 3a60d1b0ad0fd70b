/*
 * Builds the binding for a bowler-stats panel. invoke inflates bowling_stats_view_layout against
 * the host view, attaches it, and then looks up seven required children in a nested sequence. Each
 * step stores the ID being checked in i first, so the final NullPointerException names the first
 * child found missing. When all seven are present it returns a BowlerStatsBinding with the root
 * cast to ConstraintLayout.
 */
package app.matchline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.BowlerStatsView;

import app.ui.binding.BowlerStatsBinding;
import util.ComparisonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BowlerStatsViewBinder extends Lambda<BowlerStatsBinding> implements Function0<BowlerStatsBinding> {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ BowlerStatsView $statsView;

    public BowlerStatsViewBinder(Context context, BowlerStatsView bowlerStatsView) {
        // Arity 0 matches Function0's argument-less invoke.
        super(0);
        this.$context = context;
        this.$statsView = bowlerStatsView;
    }

    @Override
    public final BowlerStatsBinding invoke() {
        BowlerStatsView bowlerStatsView = this.$statsView;
        // The host supplies layout parameters but is not attached to here (attachToRoot false);
        // addView below does the attaching, once per invoke call.
        View inflate = LayoutInflater.from(this.$context).inflate(R.layout.bowling_stats_view_layout, bowlerStatsView, false);
        bowlerStatsView.addView(inflate);
        // For example, if tvBowlerEco returns null, i already holds R.id.tvBowlerEco, and the
        // later lookups for tvBowlerName, tvBowlerOvers and wk_run_tv are skipped.
        int i = R.id.bowlerEcoTitleTv;
        TextView textView = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.bowlerEcoTitleTv);
        if (textView != null) {
            i = R.id.bowling_line_over_title_tv;
            TextView textView2 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.bowling_line_over_title_tv);
            if (textView2 != null) {
                i = R.id.llBowlerName;
                LinearLayout linearLayout = (LinearLayout) ComparisonUtils.findChildViewById(inflate, R.id.llBowlerName);
                if (linearLayout != null) {
                    i = R.id.tvBowlerEco;
                    TextView textView3 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.tvBowlerEco);
                    if (textView3 != null) {
                        i = R.id.tvBowlerName;
                        TextView textView4 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.tvBowlerName);
                        if (textView4 != null) {
                            i = R.id.tvBowlerOvers;
                            TextView textView5 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.tvBowlerOvers);
                            if (textView5 != null) {
                                i = R.id.wk_run_tv;
                                TextView textView6 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.wk_run_tv);
                                if (textView6 != null) {
                                    // The root cast throws ClassCastException unless the layout's
                                    // root is a ConstraintLayout; the children follow in lookup
                                    // order to match the binding's constructor.
                                    return new BowlerStatsBinding((ConstraintLayout) inflate, textView, textView2, linearLayout, textView3, textView4, textView5, textView6);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the resource held in i, which is the first child that could not be
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
