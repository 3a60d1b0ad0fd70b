/*
 * Binds the three header text views of a ranking list: rank, name and rating. inflate builds the
 * tree from ranking_header_view_layout and then calls bind. bind casts the root to LinearLayout
 * and finds each text view by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/ranking_header_view_layout.xml: the views its callers look up. */
public final class RankingHeaderViewLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView rank;
    public final TextView name;
    /**
     * This view is looked up by the plain id rating, while the other two use a ranking_header_
     * prefix. bind must use these exact ids.
     */
    public final TextView rating;

    public RankingHeaderViewLayoutBinding(LinearLayout rootLayout, TextView rank, TextView name, TextView rating) {
        this.root = rootLayout;
        this.rank = rank;
        this.name = name;
        this.rating = rating;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static RankingHeaderViewLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankingHeaderViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned binding wraps the layout root rather than the
        // parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.ranking_header_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RankingHeaderViewLayoutBinding bind(View rootView) {
        return new RankingHeaderViewLayoutBinding((LinearLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.ranking_header_rank_tv),
                (TextView) BindingViews.find(rootView, R.id.ranking_header_name_tv),
                (TextView) BindingViews.find(rootView, R.id.rating));
    }
}
