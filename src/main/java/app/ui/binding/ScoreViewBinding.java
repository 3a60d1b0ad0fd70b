/*
 * Binds the scorecard screen: a mini score view, an error view, a loader, empty-state text, a
 * content container, a team header and a list. bind looks up seven children and passes them to the
 * constructor, which also fills three extra fields that alias some of them. The team header is
 * found as a plain View. It is exposed under its specific type only when the view found is a
 * TeamHeaderView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** View binding for res/layout/scorecard_frgment_v2.xml: the views its callers look up. */
public final class ScoreViewBinding implements ViewBinding {
    public final LinearLayout root;

    public final MiniScoreV2View miniScoreView;
    public final ErrorViewV2 errorView;
    public final ProgressBar scorecardLoader;
    public final TextView emptyState;
    public final LinearLayout parentContainer;
    /**
     * Kept as a plain View; bind does not cast it.
     */
    public final View teamHeaderView;
    public final RecyclerView scorecardRecyclerView;

    /** The names callers use for some of the views above. */
    public final com.app.cricdaddyapp.features.commentary.TeamHeaderView teamHeader;
    /**
     * Refers to the same ProgressBar as scorecardLoader; no separate view is looked up for it.
     */
    public final ProgressBar shimmerLayout;
    /**
     * The same ErrorViewV2 object as errorView.
     */
    public final ErrorViewV2 errorContainer;

    public ScoreViewBinding(LinearLayout rootLayout, MiniScoreV2View miniScoreView, ErrorViewV2 errorView, ProgressBar scorecardLoader, TextView emptyState, LinearLayout parentContainer, View teamHeaderView, RecyclerView scorecardRecyclerView) {
        this.root = rootLayout;
        this.miniScoreView = miniScoreView;
        this.errorView = errorView;
        this.scorecardLoader = scorecardLoader;
        this.emptyState = emptyState;
        this.parentContainer = parentContainer;
        this.teamHeaderView = teamHeaderView;
        this.scorecardRecyclerView = scorecardRecyclerView;
        // teamHeader is null whenever the view under team_header_view is not a TeamHeaderView, so
        // callers must check it before use. teamHeaderView is set either way.
        this.teamHeader = teamHeaderView instanceof com.app.cricdaddyapp.features.commentary.TeamHeaderView
                ? (com.app.cricdaddyapp.features.commentary.TeamHeaderView) teamHeaderView : null;
        // These are plain reference copies, so changing the visibility of shimmerLayout changes
        // scorecardLoader, and errorContainer is the errorView object.
        this.shimmerLayout = scorecardLoader;
        this.errorContainer = errorView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ScoreViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScoreViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, and attaching, when asked, is done with addView on parent, which
        // must then be non-null.
        View root = inflater.inflate(R.layout.scorecard_frgment_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScoreViewBinding bind(View rootView) {
        // The lookup order must match the constructor parameters: mini score, error, loader, empty
        // text, content, header, list.
        return new ScoreViewBinding((LinearLayout) rootView,
                (MiniScoreV2View) BindingViews.find(rootView, R.id.mini_score_view),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (ProgressBar) BindingViews.find(rootView, R.id.scorecard_loader),
                (TextView) BindingViews.find(rootView, R.id.scorecard_empty_state_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.scorecard_content_ll),
                BindingViews.find(rootView, R.id.team_header_view),
                (RecyclerView) BindingViews.find(rootView, R.id.scorecard_recycler_view));
    }
}
