/*
 * Exposes two rows of text views, one for run rate and one for projected score. Each row is a
 * LinearLayout followed by a base text view and three numbered text views. bind looks up all ten
 * children by id under a LinearLayout root, casts them, and passes them to the constructor in the
 * order the fields are declared. inflate builds the tree from projected_a_scale_view_layout first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/projected_a_scale_view_layout.xml: the views its callers look up. */
public final class ProjectedAScaleBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * The row containers are bound as well as their text views, so each row can also be handled as
     * a single view.
     */
    public final LinearLayout runRateRow;
    public final TextView runRateText;
    public final TextView runRate1Text;
    public final TextView runRate2Text;
    public final TextView runRate3Text;
    public final LinearLayout projectScoreRow;
    public final TextView projectScoreText;
    public final TextView projectScore1Text;
    public final TextView projectScore2Text;
    public final TextView projectScore3Text;

    /**
     * The eight TextView parameters come in two runs of four. Swapping the run-rate and
     * projected-score arguments still compiles, but shows the values in the wrong row.
     */
    public ProjectedAScaleBinding(LinearLayout rootLayout, LinearLayout runRateRow, TextView runRateText, TextView runRate1Text, TextView runRate2Text, TextView runRate3Text, LinearLayout projectScoreRow, TextView projectScoreText, TextView projectScore1Text, TextView projectScore2Text, TextView projectScore3Text) {
        this.root = rootLayout;
        this.runRateRow = runRateRow;
        this.runRateText = runRateText;
        this.runRate1Text = runRate1Text;
        this.runRate2Text = runRate2Text;
        this.runRate3Text = runRate3Text;
        this.projectScoreRow = projectScoreRow;
        this.projectScoreText = projectScoreText;
        this.projectScore1Text = projectScore1Text;
        this.projectScore2Text = projectScore2Text;
        this.projectScore3Text = projectScore3Text;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ProjectedAScaleBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent set to false.
        return inflate(inflater, null, false);
    }

    public static ProjectedAScaleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false. Attachment, if requested, is done below with addView, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.projected_a_scale_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProjectedAScaleBinding bind(View rootView) {
        // The lookup order must follow the constructor: the row, then the base text, then texts 1
        // to 3. This is done first for run rate and then for projected score.
        return new ProjectedAScaleBinding((LinearLayout) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.run_rate_row_ll),
                (TextView) BindingViews.find(rootView, R.id.run_rate_text),
                (TextView) BindingViews.find(rootView, R.id.run_rate_1_text),
                (TextView) BindingViews.find(rootView, R.id.run_rate_2_text),
                (TextView) BindingViews.find(rootView, R.id.run_rate_3_text),
                (LinearLayout) BindingViews.find(rootView, R.id.project_score_row_ll),
                (TextView) BindingViews.find(rootView, R.id.project_score_text),
                (TextView) BindingViews.find(rootView, R.id.project_score_1_text),
                (TextView) BindingViews.find(rootView, R.id.project_score_2_text),
                (TextView) BindingViews.find(rootView, R.id.project_score_3_text));
    }
}
