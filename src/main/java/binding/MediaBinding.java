/*
 * Binds the news list screen: a toolbar, a loading spinner, an error view and the list, under a
 * LinearLayout root. inflate builds the tree and calls bind, which finds the four children by id
 * and hands them to the constructor in order.
 */
package binding;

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

/** View binding for res/layout/fragment_news_layout.xml: the views its callers look up. */
public final class MediaBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 toolbar;
    public final ProgressBar loadingView;
    public final ErrorViewV2 errorView;
    public final RecyclerView newsListRv;

    /**
     * Each child has a distinct type, so unlike the bindings with many TextViews, a swapped
     * argument here would fail to compile.
     */
    public MediaBinding(LinearLayout rootLayout, ToolbarV2 toolbar, ProgressBar loadingView, ErrorViewV2 errorView, RecyclerView newsListRv) {
        this.root = rootLayout;
        this.toolbar = toolbar;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.newsListRv = newsListRv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static MediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. addView below does the attaching when asked and
        // needs a non-null parent to do so.
        View root = inflater.inflate(R.layout.fragment_news_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MediaBinding bind(View rootView) {
        // A root that is not a LinearLayout, or a child of another class than its field, fails
        // with ClassCastException here.
        return new MediaBinding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.toolbar),
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (RecyclerView) BindingViews.find(rootView, R.id.news_list_rv));
    }
}
