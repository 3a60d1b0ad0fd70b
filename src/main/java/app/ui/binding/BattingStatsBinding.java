/*
 * Gives typed access to the nineteen child views of batting_stats_view_layout, each found by id
 * once in bind; inflate creates the layout and hands its root to bind. A second set of fields
 * holds no views of its own. The constructor points each of them at a view already in the first
 * set, so two names reach one object and only the first set depends on ids.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/batting_stats_view_layout.xml: the views its callers look up. */
public final class BattingStatsBinding implements ViewBinding {
    /**
     * The top view as bind received it, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout root;

    /**
     * Nineteen fields, one per id that bind looks up and in the same order; for example ball_text
     * fills ballText and bats_man2_ball_tv fills batsMan2BallTv.
     */
    public final TextView ballText;
    public final ImageView batIcon;
    public final ImageView batIcon2;
    public final TextView batsMan2BallTv;
    public final TextView batsMan2RunTv;
    public final TextView batsmen1Fours;
    public final LinearLayout batsmen1Lv;
    public final TextView batsmen1Name;
    public final TextView batsmen1SR;
    public final TextView batsmen1Sixes;
    public final TextView batsmen2Fours;
    public final LinearLayout batsmen2Lv;
    public final TextView batsmen2Name;
    public final TextView batsmen2SR;
    public final TextView batsmen2Sixes;
    public final TextView lastWicketLbl;
    /**
     * patnershipLbl and patnershipLv match their ids as written; only the label gets an alias.
     */
    public final TextView patnershipLbl;
    public final LinearLayout patnershipLv;
    public final TextView runText;

    /** The names callers use for some of the views above. */
    public final LinearLayout batter1Container;
    public final TextView batter1FoursText;
    public final TextView batter1SixesText;
    public final TextView batter1StrikeRatesText;
    /**
     * Batter 2's aliases mirror batter 1's and come from the batsmen2 views. batIcon, batIcon2,
     * the two name views, the ball and run texts, and patnershipLv have no alias.
     */
    public final LinearLayout batter2Container;
    public final TextView batter2FoursText;
    public final TextView batter2SixesText;
    public final TextView batter2StrikeRatesText;
    public final TextView lastWktText;
    public final TextView partnerShipText;

    /**
     * Takes the root and the nineteen views in bind's order. The ten aliases are not parameters;
     * they are copies of these same references.
     */
    public BattingStatsBinding(LinearLayout rootLayout, TextView ballText, ImageView batIcon, ImageView batIcon2, TextView batsMan2BallTv, TextView batsMan2RunTv, TextView batsmen1Fours, LinearLayout batsmen1Lv, TextView batsmen1Name, TextView batsmen1SR, TextView batsmen1Sixes, TextView batsmen2Fours, LinearLayout batsmen2Lv, TextView batsmen2Name, TextView batsmen2SR, TextView batsmen2Sixes, TextView lastWicketLbl, TextView patnershipLbl, LinearLayout patnershipLv, TextView runText) {
        this.root = rootLayout;
        this.ballText = ballText;
        this.batIcon = batIcon;
        this.batIcon2 = batIcon2;
        this.batsMan2BallTv = batsMan2BallTv;
        this.batsMan2RunTv = batsMan2RunTv;
        this.batsmen1Fours = batsmen1Fours;
        this.batsmen1Lv = batsmen1Lv;
        this.batsmen1Name = batsmen1Name;
        this.batsmen1SR = batsmen1SR;
        this.batsmen1Sixes = batsmen1Sixes;
        this.batsmen2Fours = batsmen2Fours;
        this.batsmen2Lv = batsmen2Lv;
        this.batsmen2Name = batsmen2Name;
        this.batsmen2SR = batsmen2SR;
        this.batsmen2Sixes = batsmen2Sixes;
        this.lastWicketLbl = lastWicketLbl;
        this.patnershipLbl = patnershipLbl;
        this.patnershipLv = patnershipLv;
        this.runText = runText;
        // Each alias is set from its source argument, for example batter1StrikeRatesText from
        // batsmen1SR and lastWktText from lastWicketLbl, so writing through either name updates
        // the same TextView.
        this.batter1Container = batsmen1Lv;
        this.batter1FoursText = batsmen1Fours;
        this.batter1SixesText = batsmen1Sixes;
        this.batter1StrikeRatesText = batsmen1SR;
        this.batter2Container = batsmen2Lv;
        this.batter2FoursText = batsmen2Fours;
        this.batter2SixesText = batsmen2Sixes;
        this.batter2StrikeRatesText = batsmen2SR;
        this.lastWktText = lastWicketLbl;
        this.partnerShipText = patnershipLbl;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the view is neither attached nor given parent layout params.
     */
    public static BattingStatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BattingStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns this layout's root, which bind casts to
        // LinearLayout; with attachToRoot true the parent would come back instead. A true flag
        // then adds the view by hand.
        View root = inflater.inflate(R.layout.batting_stats_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BattingStatsBinding bind(View rootView) {
        // Casts the root to LinearLayout and then resolves the nineteen ids in constructor order;
        // the first missing one throws NullPointerException naming its resource.
        return new BattingStatsBinding((LinearLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.ball_text),
                (ImageView) BindingViews.find(rootView, R.id.bat_icon),
                (ImageView) BindingViews.find(rootView, R.id.bat_icon_2),
                (TextView) BindingViews.find(rootView, R.id.bats_man2_ball_tv),
                (TextView) BindingViews.find(rootView, R.id.bats_man2_run_tv),
                (TextView) BindingViews.find(rootView, R.id.batsmen1Fours),
                (LinearLayout) BindingViews.find(rootView, R.id.batsmen1Lv),
                (TextView) BindingViews.find(rootView, R.id.batsmen1Name),
                (TextView) BindingViews.find(rootView, R.id.batsmen1SR),
                (TextView) BindingViews.find(rootView, R.id.batsmen1Sixes),
                (TextView) BindingViews.find(rootView, R.id.batsmen2Fours),
                (LinearLayout) BindingViews.find(rootView, R.id.batsmen2Lv),
                (TextView) BindingViews.find(rootView, R.id.batsmen2Name),
                (TextView) BindingViews.find(rootView, R.id.batsmen2SR),
                (TextView) BindingViews.find(rootView, R.id.batsmen2Sixes),
                (TextView) BindingViews.find(rootView, R.id.lastWicketLbl),
                (TextView) BindingViews.find(rootView, R.id.patnershipLbl),
                (LinearLayout) BindingViews.find(rootView, R.id.patnershipLv),
                (TextView) BindingViews.find(rootView, R.id.run_text));
    }
}
