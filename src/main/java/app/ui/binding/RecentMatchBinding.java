/*
 * Binds a recent-match list item under a LinearLayout root: a title, the two team texts and the
 * result text. inflate uses the parent for layout parameters and adds the row to it only when
 * asked. bind resolves each text view by its recent_match_ id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/recent_match_view_holder_layout.xml: the views its callers look up. */
public final class RecentMatchBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView titleTv;
    public final TextView teamATv;
    public final TextView teamBTv;
    public final TextView resultTv;

    public RecentMatchBinding(LinearLayout rootLayout, TextView titleTv, TextView teamATv, TextView teamBTv, TextView resultTv) {
        this.root = rootLayout;
        this.titleTv = titleTv;
        this.teamATv = teamATv;
        this.teamBTv = teamBTv;
        this.resultTv = resultTv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * This class has only this three-argument inflate. Callers pass a parent, which may be null
     * when attachToParent is false, and must be non-null when it is true.
     */
    public static RecentMatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recent_match_view_holder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecentMatchBinding bind(View rootView) {
        // The team A and team B texts are both TextView, so their order here must match the
        // constructor, or the teams swap places on screen.
        return new RecentMatchBinding((LinearLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.recent_match_title_tv),
                (TextView) BindingViews.find(rootView, R.id.recent_match_team_a_tv),
                (TextView) BindingViews.find(rootView, R.id.recent_match_team_b_tv),
                (TextView) BindingViews.find(rootView, R.id.recent_match_result_tv));
    }
}
