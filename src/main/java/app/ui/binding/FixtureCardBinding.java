/*
 * Holds every view of a series fixture match card. These are the series name, the match format,
 * number and status labels, the start-in and timer texts with the timer row, a point table view,
 * dividers and a dot. Each of the two teams also has an icon, a name, and several score and over
 * text views in a score row. bind looks up twenty-eight children by id and passes the root twice,
 * as root and as rootView, so both fields hold one ConstraintLayout. The constructor stores each
 * argument unchanged and adds no aliases.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/series_fixture_match_card_item_layout.xml: the views its callers look up. */
public final class FixtureCardBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * The divider, dot and point table fields are typed as plain View, so bind passes them uncast
     * and any view class fits those ids.
     */
    public final View bottomDividerView;
    public final View dividerView;
    public final View dotView;
    /**
     * Same object as root, since bind passes rootView for both. Inside the static bind, the name
     * rootView means the method's parameter, not this field.
     */
    public final ConstraintLayout rootView;
    public final TextView matchFormatTv;
    public final TextView matchNumber;
    public final TextView matchStatusTv;
    public final View pointTableView;
    public final TextView seriesNameTv;
    public final TextView startInTv;
    public final LinearLayout statusLl;
    public final TextView teamAAndTv;
    /**
     * Team icons are ImageViews. The team A and team B groups have the same eight kinds of view,
     * each found under its own team_a_ or team_b_ id.
     */
    public final ImageView teamAIv;
    public final TextView teamAName;
    /**
     * teamAOver and teamAOver2Tv are distinct views, found under team_a_over and team_a_over_2_tv.
     * The team B fields follow the same pairing.
     */
    public final TextView teamAOver;
    public final TextView teamAOver2Tv;
    public final TextView teamAPreviousScore;
    public final TextView teamAScore;
    /**
     * The score rows are LinearLayouts, bound apart from the score, previous score and over text
     * views they sit beside.
     */
    public final LinearLayout teamAScoreLl;
    public final TextView teamBAndTv;
    public final ImageView teamBIv;
    public final TextView teamBName;
    public final TextView teamBOver;
    public final TextView teamBOver2Tv;
    public final TextView teamBPreviousScore;
    public final TextView teamBScore;
    public final LinearLayout teamBScoreLl;
    public final LinearLayout timerLl;
    public final TextView timerTv;

    /**
     * Takes thirty views by position, and bind's argument list mirrors this order exactly. Long
     * runs of neighbouring parameters are TextViews, so a swapped pair would compile and silently
     * bind the wrong views.
     */
    public FixtureCardBinding(ConstraintLayout rootLayout, View bottomDividerView, View dividerView, View dotView, ConstraintLayout rootView, TextView matchFormatTv, TextView matchNumber, TextView matchStatusTv, View pointTableView, TextView seriesNameTv, TextView startInTv, LinearLayout statusLl, TextView teamAAndTv, ImageView teamAIv, TextView teamAName, TextView teamAOver, TextView teamAOver2Tv, TextView teamAPreviousScore, TextView teamAScore, LinearLayout teamAScoreLl, TextView teamBAndTv, ImageView teamBIv, TextView teamBName, TextView teamBOver, TextView teamBOver2Tv, TextView teamBPreviousScore, TextView teamBScore, LinearLayout teamBScoreLl, LinearLayout timerLl, TextView timerTv) {
        this.root = rootLayout;
        this.bottomDividerView = bottomDividerView;
        this.dividerView = dividerView;
        this.dotView = dotView;
        this.rootView = rootView;
        this.matchFormatTv = matchFormatTv;
        this.matchNumber = matchNumber;
        this.matchStatusTv = matchStatusTv;
        this.pointTableView = pointTableView;
        this.seriesNameTv = seriesNameTv;
        this.startInTv = startInTv;
        this.statusLl = statusLl;
        this.teamAAndTv = teamAAndTv;
        this.teamAIv = teamAIv;
        this.teamAName = teamAName;
        this.teamAOver = teamAOver;
        this.teamAOver2Tv = teamAOver2Tv;
        this.teamAPreviousScore = teamAPreviousScore;
        this.teamAScore = teamAScore;
        this.teamAScoreLl = teamAScoreLl;
        this.teamBAndTv = teamBAndTv;
        this.teamBIv = teamBIv;
        this.teamBName = teamBName;
        this.teamBOver = teamBOver;
        this.teamBOver2Tv = teamBOver2Tv;
        this.teamBPreviousScore = teamBPreviousScore;
        this.teamBScore = teamBScore;
        this.teamBScoreLl = teamBScoreLl;
        this.timerLl = timerLl;
        this.timerTv = timerTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FixtureCardBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the card without parent layout params and detached.
        return inflate(inflater, null, false);
    }

    public static FixtureCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so a given parent only shapes layout params. addView attaches
        // only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.series_fixture_match_card_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FixtureCardBinding bind(View rootView) {
        // The fifth argument repeats rootView instead of looking up a child. Uncast results come
        // straight from BindingViews.find. Each cast result must match its class in the layout or
        // throw ClassCastException.
        return new FixtureCardBinding((ConstraintLayout) rootView,
                BindingViews.find(rootView, R.id.bottom_divider_view),
                BindingViews.find(rootView, R.id.divider_view),
                BindingViews.find(rootView, R.id.dot_view),
                (ConstraintLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.match_format_tv),
                (TextView) BindingViews.find(rootView, R.id.match_number),
                (TextView) BindingViews.find(rootView, R.id.match_status_tv),
                BindingViews.find(rootView, R.id.point_table_view),
                (TextView) BindingViews.find(rootView, R.id.series_name_tv),
                (TextView) BindingViews.find(rootView, R.id.start_in_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.status_ll),
                (TextView) BindingViews.find(rootView, R.id.team_a_and_tv),
                (ImageView) BindingViews.find(rootView, R.id.team_a_iv),
                (TextView) BindingViews.find(rootView, R.id.team_a_name),
                (TextView) BindingViews.find(rootView, R.id.team_a_over),
                (TextView) BindingViews.find(rootView, R.id.team_a_over_2_tv),
                (TextView) BindingViews.find(rootView, R.id.team_a_previous_score),
                (TextView) BindingViews.find(rootView, R.id.team_a_score),
                (LinearLayout) BindingViews.find(rootView, R.id.team_a_score_ll),
                (TextView) BindingViews.find(rootView, R.id.team_b_and_tv),
                (ImageView) BindingViews.find(rootView, R.id.team_b_iv),
                (TextView) BindingViews.find(rootView, R.id.team_b_name),
                (TextView) BindingViews.find(rootView, R.id.team_b_over),
                (TextView) BindingViews.find(rootView, R.id.team_b_over_2_tv),
                (TextView) BindingViews.find(rootView, R.id.team_b_previous_score),
                (TextView) BindingViews.find(rootView, R.id.team_b_score),
                (LinearLayout) BindingViews.find(rootView, R.id.team_b_score_ll),
                (LinearLayout) BindingViews.find(rootView, R.id.timer_ll),
                (TextView) BindingViews.find(rootView, R.id.timer_tv));
    }
}
