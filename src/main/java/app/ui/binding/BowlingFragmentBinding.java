/*
 * Binds the bowling fragment layout: a FrameLayout root holding a progress bar, an error view, a
 * content LinearLayout and the bowling RecyclerView. Both inflate overloads end in bind, which
 * finds the four children by id, casts them, and hands them with the root to the constructor. No
 * view has a second name here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/** View binding for res/layout/fragment_bowling.xml: the views its callers look up. */
public final class BowlingFragmentBinding implements ViewBinding {
    public final FrameLayout root;

    public final ProgressBar loadingView;
    public final ErrorView errorView;
    public final LinearLayout contentLayout;
    public final RecyclerView bowlingRecyclerViewRv;

    public BowlingFragmentBinding(FrameLayout rootLayout, ProgressBar loadingView, ErrorView errorView, LinearLayout contentLayout, RecyclerView bowlingRecyclerViewRv) {
        this.root = rootLayout;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.contentLayout = contentLayout;
        this.bowlingRecyclerViewRv = bowlingRecyclerViewRv;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static BowlingFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    public static BowlingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bowling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BowlingFragmentBinding bind(View rootView) {
        // error_view is cast to ErrorView here, whereas FragmentFixtureBinding, CommentaryBinding
        // and FragmentFenroRioBinding cast their error_view to ErrorViewV2.
        return new BowlingFragmentBinding((FrameLayout) rootView,
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorView) BindingViews.find(rootView, R.id.error_view),
                (LinearLayout) BindingViews.find(rootView, R.id.content_layout),
                (RecyclerView) BindingViews.find(rootView, R.id.bowling_recycler_view_rv));
    }
}
