/*
 * Builds the view binding for a batting-stats panel. invoke inflates batting_stats_view_layout,
 * attaches it to the host view and then looks up each required child by ID in a fixed nested
 * sequence. Before each lookup the int i is set to the ID being checked, so the
 * NullPointerException at the end names the first child that came back null. Only when all
 * nineteen children are found does it return a BattingStatsBinding, with the inflated root cast to
 * LinearLayout.
 */
package app.matchline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView;

import app.ui.binding.BattingStatsBinding;
import util.ComparisonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function object that holds the context used for inflation and the host view that
 * receives the layout, and builds the binding only when invoke is called.
 */
public final class BattingStatsViewBinder extends Lambda<BattingStatsBinding> implements Function0<BattingStatsBinding> {
    /**
     * Used only to get a LayoutInflater; the host view's own context is not read here.
     */
    public final /* synthetic */ Context $context;
    /**
     * Serves twice: as the layout parent passed to inflate, and as the container that receives the
     * inflated root through addView.
     */
    public final /* synthetic */ BattingStatsView $statsView;

    public BattingStatsViewBinder(Context context, BattingStatsView battingStatsView) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$context = context;
        this.$statsView = battingStatsView;
    }

    /**
     * Each call inflates and attaches a fresh copy of the layout, so calling invoke twice would
     * add a second panel to the host and return a binding for the newer copy only.
     */
    @Override
    public final BattingStatsBinding invoke() {
        BattingStatsView battingStatsView = this.$statsView;
        // With the host as root and attachToRoot false, the inflater builds layout parameters
        // suited to the host without attaching anything; the addView call that follows does the
        // attaching.
        View inflate = LayoutInflater.from(this.$context).inflate(R.layout.batting_stats_view_layout, battingStatsView, false);
        // Attaching comes before any lookup, so if a child is missing the exception is thrown
        // after the layout has already been added to the host.
        battingStatsView.addView(inflate);
        // i tracks the current ID for the error message. For example, if ball_text and bat_icon
        // are found but bat_icon_2 returns null, i holds R.id.bat_icon_2 when control falls
        // through to the throw.
        int i = R.id.ball_text;
        // A null result counts as a missing required view; because the checks are nested, the
        // first null skips every later lookup.
        TextView textView = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.ball_text);
        if (textView != null) {
            i = R.id.bat_icon;
            ImageView imageView = (ImageView) ComparisonUtils.findChildViewById(inflate, R.id.bat_icon);
            if (imageView != null) {
                i = R.id.bat_icon_2;
                ImageView imageView2 = (ImageView) ComparisonUtils.findChildViewById(inflate, R.id.bat_icon_2);
                if (imageView2 != null) {
                    i = R.id.bats_man2_ball_tv;
                    TextView textView2 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.bats_man2_ball_tv);
                    if (textView2 != null) {
                        i = R.id.bats_man2_run_tv;
                        TextView textView3 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.bats_man2_run_tv);
                        if (textView3 != null) {
                            i = R.id.batsmen1Fours;
                            TextView textView4 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.batsmen1Fours);
                            if (textView4 != null) {
                                i = R.id.batsmen1Lv;
                                LinearLayout linearLayout = (LinearLayout) ComparisonUtils.findChildViewById(inflate, R.id.batsmen1Lv);
                                if (linearLayout != null) {
                                    i = R.id.batsmen1Name;
                                    TextView textView5 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.batsmen1Name);
                                    if (textView5 != null) {
                                        i = R.id.batsmen1SR;
                                        TextView textView6 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.batsmen1SR);
                                        if (textView6 != null) {
                                            i = R.id.batsmen1Sixes;
                                            TextView textView7 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.batsmen1Sixes);
                                            if (textView7 != null) {
                                                i = R.id.batsmen2Fours;
                                                TextView textView8 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.batsmen2Fours);
                                                if (textView8 != null) {
                                                    i = R.id.batsmen2Lv;
                                                    LinearLayout linearLayout2 = (LinearLayout) ComparisonUtils.findChildViewById(inflate, R.id.batsmen2Lv);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.batsmen2Name;
                                                        TextView textView9 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.batsmen2Name);
                                                        if (textView9 != null) {
                                                            i = R.id.batsmen2SR;
                                                            TextView textView10 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.batsmen2SR);
                                                            if (textView10 != null) {
                                                                i = R.id.batsmen2Sixes;
                                                                TextView textView11 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.batsmen2Sixes);
                                                                if (textView11 != null) {
                                                                    i = R.id.lastWicketLbl;
                                                                    TextView textView12 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.lastWicketLbl);
                                                                    if (textView12 != null) {
                                                                        i = R.id.patnershipLbl;
                                                                        TextView textView13 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.patnershipLbl);
                                                                        if (textView13 != null) {
                                                                            i = R.id.patnershipLv;
                                                                            LinearLayout linearLayout3 = (LinearLayout) ComparisonUtils.findChildViewById(inflate, R.id.patnershipLv);
                                                                            if (linearLayout3 != null) {
                                                                                i = R.id.run_text;
                                                                                TextView textView14 = (TextView) ComparisonUtils.findChildViewById(inflate, R.id.run_text);
                                                                                if (textView14 != null) {
                                                                                    // Children are passed in the same order they were
                                                                                    // looked up, after the root, and that order must
                                                                                    // match BattingStatsBinding's constructor. The root
                                                                                    // cast throws ClassCastException if the layout's
                                                                                    // root is not a LinearLayout.
                                                                                    return new BattingStatsBinding((LinearLayout) inflate, textView, imageView, imageView2, textView2, textView3, textView4, linearLayout, textView5, textView6, textView7, textView8, linearLayout2, textView9, textView10, textView11, textView12, textView13, linearLayout3, textView14);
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
                            }
                        }
                    }
                }
            }
        }
        // Every failed check ends here. getResourceName turns the integer ID held in i into its
        // package:id/entry name, so the message identifies the view by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
