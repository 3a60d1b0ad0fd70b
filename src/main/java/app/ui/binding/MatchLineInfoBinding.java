/*
 * Gives typed access to the views of the match-line info fragment layout: inflate builds the tree,
 * and bind finds each child by id through BindingViews.find, casts it and hands it to the
 * constructor, with getRoot returning the top LinearLayout. Two fields are second names for views
 * already held, so either name reaches the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** View binding for res/layout/fragment_matchline_info.xml: the views its callers look up. */
public final class MatchLineInfoBinding implements ViewBinding {
    public final LinearLayout root;

    public final MiniScoreV2View miniScoreView;
    public final ErrorViewV2 errorView;
    public final ProgressBar loadingView;
    /**
     * Filled from the view whose id is info_content_ll; the field name and the id differ, so look
     * for that id when editing the layout.
     */
    public final LinearLayout pointsContainer;
    public final RecyclerView recyclerView;

    /** The names callers use for some of the views above. */
    public final ProgressBar loading;
    public final RecyclerView oddsRecyclerView;

    public MatchLineInfoBinding(LinearLayout rootLayout, MiniScoreV2View miniScoreView, ErrorViewV2 errorView, ProgressBar loadingView, LinearLayout pointsContainer, RecyclerView recyclerView) {
        this.root = rootLayout;
        this.miniScoreView = miniScoreView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.pointsContainer = pointsContainer;
        this.recyclerView = recyclerView;
        // These aliases share the objects passed for loadingView and recyclerView, so a change
        // made through one name, such as visibility or an adapter, shows through the other.
        this.loading = loadingView;
        this.oddsRecyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static MatchLineInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchLineInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_matchline_info, parent, false);
        // Passing true needs a non-null parent, or addView throws; the inflate call above never
        // attaches, which leaves this the only place the root joins the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchLineInfoBinding bind(View rootView) {
        return new MatchLineInfoBinding((LinearLayout) rootView,
                (MiniScoreV2View) BindingViews.find(rootView, R.id.mini_score_view),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (LinearLayout) BindingViews.find(rootView, R.id.info_content_ll),
                (RecyclerView) BindingViews.find(rootView, R.id.recycler_view));
    }
}
