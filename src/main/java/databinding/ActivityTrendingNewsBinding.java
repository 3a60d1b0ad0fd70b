/*
 * Binds res/layout/activity_trending_news.xml. inflate makes the views and bind finds the toolbar
 * and the trending_news frame by id, keeping both with the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/** View binding for res/layout/activity_trending_news.xml: the views its callers look up. */
public final class ActivityTrendingNewsBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 toolBar;
    public final FrameLayout trendingNews;

    public ActivityTrendingNewsBinding(LinearLayout rootLayout, ToolbarV2 toolBar, FrameLayout trendingNews) {
        this.root = rootLayout;
        this.toolBar = toolBar;
        this.trendingNews = trendingNews;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout_ attributes are dropped.
     */
    public static ActivityTrendingNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTrendingNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater itself, so a true flag adds the root exactly once, and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_trending_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTrendingNewsBinding bind(View rootView) {
        // The root must be a LinearLayout and trending_news a FrameLayout, or a cast throws.
        return new ActivityTrendingNewsBinding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.tool_bar),
                (FrameLayout) BindingViews.find(rootView, R.id.trending_news));
    }
}
