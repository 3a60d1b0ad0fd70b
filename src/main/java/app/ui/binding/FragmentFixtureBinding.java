/*
 * Binds the fixture fragment layout: a FrameLayout root over a progress bar, an ErrorViewV2 and a
 * RecyclerView. Either inflate overload ends in bind, which finds the three children by id and
 * passes them with the root to the constructor, one field per view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** View binding for res/layout/fragment_fixture.xml: the views its callers look up. */
public final class FragmentFixtureBinding implements ViewBinding {
    public final FrameLayout root;

    public final ProgressBar loadingView;
    public final ErrorViewV2 errorView;
    public final RecyclerView recyclerView;

    public FragmentFixtureBinding(FrameLayout rootLayout, ProgressBar loadingView, ErrorViewV2 errorView, RecyclerView recyclerView) {
        this.root = rootLayout;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentFixtureBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no container layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    public static FragmentFixtureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent only shapes layout params. addView does any
        // attaching and needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.fragment_fixture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFixtureBinding bind(View rootView) {
        // Any child whose class differs from its cast makes bind throw ClassCastException.
        return new FragmentFixtureBinding((FrameLayout) rootView,
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (RecyclerView) BindingViews.find(rootView, R.id.recycler_view));
    }
}
