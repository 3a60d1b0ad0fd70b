/*
 * Binds the commentary over-summary row. Its fields hold over and ball labels with their values, a
 * bowler and two batters with their runs, the team name, the total score, the over's sum, and a
 * detail text inside a data container. Callers go through inflate or bind: inflate builds the tree
 * and then calls bind, which fetches all sixteen children by id. The constructor only stores them,
 * so any formatting of these texts happens in the code that reads the fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/commentary_over_summary_view_holder_layout.xml: the views its callers look up. */
public final class CommentaryOverSummaryBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView ballTv;
    public final TextView ballValueTv;
    public final TextView bowlerNameTv;
    public final TextView bowlerRunsTv;
    /**
     * One of only two LinearLayout children; the other is overLl. The remaining fourteen fields
     * are all TextView.
     */
    public final LinearLayout commentaryItemDataLl;
    public final TextView commentaryItemDetailTv;
    public final TextView firstBatterNameTv;
    public final TextView firstBatterRunsTv;
    public final TextView overBallTv;
    public final TextView overBallValueTv;
    public final LinearLayout overLl;
    public final TextView secondBatterNameTv;
    public final TextView secondBatterRunsTv;
    public final TextView teamNameTv;
    public final TextView totalScoreTv;
    public final TextView totalSumOfTheOverTv;

    /**
     * Sixteen parameters, fourteen of them TextView, in the alphabetical order of the ids. The
     * compiler cannot catch two swapped text arguments, so bind's argument order must be kept in
     * step with this list whenever a view is added or removed.
     */
    public CommentaryOverSummaryBinding(ConstraintLayout rootLayout, TextView ballTv, TextView ballValueTv, TextView bowlerNameTv, TextView bowlerRunsTv, LinearLayout commentaryItemDataLl, TextView commentaryItemDetailTv, TextView firstBatterNameTv, TextView firstBatterRunsTv, TextView overBallTv, TextView overBallValueTv, LinearLayout overLl, TextView secondBatterNameTv, TextView secondBatterRunsTv, TextView teamNameTv, TextView totalScoreTv, TextView totalSumOfTheOverTv) {
        this.root = rootLayout;
        this.ballTv = ballTv;
        this.ballValueTv = ballValueTv;
        this.bowlerNameTv = bowlerNameTv;
        this.bowlerRunsTv = bowlerRunsTv;
        this.commentaryItemDataLl = commentaryItemDataLl;
        this.commentaryItemDetailTv = commentaryItemDetailTv;
        this.firstBatterNameTv = firstBatterNameTv;
        this.firstBatterRunsTv = firstBatterRunsTv;
        this.overBallTv = overBallTv;
        this.overBallValueTv = overBallValueTv;
        this.overLl = overLl;
        this.secondBatterNameTv = secondBatterNameTv;
        this.secondBatterRunsTv = secondBatterRunsTv;
        this.teamNameTv = teamNameTv;
        this.totalScoreTv = totalScoreTv;
        this.totalSumOfTheOverTv = totalSumOfTheOverTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CommentaryOverSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommentaryOverSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root that parent's layout
        // params. The addView below attaches only when asked, and a true flag with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.commentary_over_summary_view_holder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommentaryOverSummaryBinding bind(View rootView) {
        // The root must be a ConstraintLayout. Every child is looked up under it and cast, so a
        // changed widget class in the layout fails here at bind time with ClassCastException,
        // rather than later when a text is set.
        return new CommentaryOverSummaryBinding((ConstraintLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.ball_tv),
                (TextView) BindingViews.find(rootView, R.id.ball_value_tv),
                (TextView) BindingViews.find(rootView, R.id.bowler_name_tv),
                (TextView) BindingViews.find(rootView, R.id.bowler_runs_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.commentary_item_data_ll),
                (TextView) BindingViews.find(rootView, R.id.commentary_item_detail_tv),
                (TextView) BindingViews.find(rootView, R.id.first_batter_name_tv),
                (TextView) BindingViews.find(rootView, R.id.first_batter_runs_tv),
                (TextView) BindingViews.find(rootView, R.id.over_ball_tv),
                (TextView) BindingViews.find(rootView, R.id.over_ball_value_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.over_ll),
                (TextView) BindingViews.find(rootView, R.id.second_batter_name_tv),
                (TextView) BindingViews.find(rootView, R.id.second_batter_runs_tv),
                (TextView) BindingViews.find(rootView, R.id.team_name_tv),
                (TextView) BindingViews.find(rootView, R.id.total_score_tv),
                (TextView) BindingViews.find(rootView, R.id.total_sum_of_the_over_tv));
    }
}
