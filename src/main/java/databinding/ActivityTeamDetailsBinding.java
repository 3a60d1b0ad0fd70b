/*
 * Binds res/layout/activity_team_details.xml. inflate turns the layout into views and sends the
 * root to bind. bind looks up the toolbar, the team list, the progress bar and the error view by
 * id, and stores them with the root for callers to use directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/** View binding for res/layout/activity_team_details.xml: the views its callers look up. */
public final class ActivityTeamDetailsBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 teamDetailToolbar;
    public final RecyclerView teamRv;
    public final ProgressBar loadingView;
    public final ErrorViewV2 errorView;

    public ActivityTeamDetailsBinding(LinearLayout rootLayout, ToolbarV2 teamDetailToolbar, RecyclerView teamRv,
                                      ProgressBar loadingView, ErrorViewV2 errorView) {
        this.root = rootLayout;
        this.teamDetailToolbar = teamDetailToolbar;
        this.teamRv = teamRv;
        this.loadingView = loadingView;
        this.errorView = errorView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Shorthand for inflating with no parent and no attaching; the root's own layout_ attributes
     * then have no effect.
     */
    public static ActivityTeamDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTeamDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; the root joins the parent in the
        // next step, once, when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_team_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTeamDetailsBinding bind(View rootView) {
        // A root that is not a LinearLayout, or a child of another type than its field, makes a
        // cast here throw.
        return new ActivityTeamDetailsBinding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.team_detail_toolbar),
                (RecyclerView) BindingViews.find(rootView, R.id.team_rv),
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view));
    }
}
