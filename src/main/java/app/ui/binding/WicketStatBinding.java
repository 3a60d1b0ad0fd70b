/*
 * Binds the wicket stat card, which shows a player's image and name with runs, dismissal, over and
 * score texts. inflate builds the tree from the layout, and bind resolves each child by id into
 * the constructor, so a caller can also bind a tree it already holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/wicket_stat_view_layout.xml: the views its callers look up. */
public final class WicketStatBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * The same six names also appear on WicketStatItemBinding, where five of the texts are aliases
     * of differently named views. Here each name is bound from its own id.
     */
    public final ImageView wktPlayerIv;
    public final TextView wktPlayerNameTv;
    public final TextView wktRunsTv;
    public final TextView wktDismissalTv;
    public final TextView wktOverTv;
    public final TextView wktScoreTv;

    public WicketStatBinding(ConstraintLayout rootLayout, ImageView wktPlayerIv, TextView wktPlayerNameTv, TextView wktRunsTv, TextView wktDismissalTv, TextView wktOverTv, TextView wktScoreTv) {
        this.root = rootLayout;
        this.wktPlayerIv = wktPlayerIv;
        this.wktPlayerNameTv = wktPlayerNameTv;
        this.wktRunsTv = wktRunsTv;
        this.wktDismissalTv = wktDismissalTv;
        this.wktOverTv = wktOverTv;
        this.wktScoreTv = wktScoreTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WicketStatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WicketStatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent only for layout params; addView below attaches when asked,
        // and needs a non-null parent to do so.
        View root = inflater.inflate(R.layout.wicket_stat_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WicketStatBinding bind(View rootView) {
        // Argument order must follow the constructor. Five consecutive TextView parameters mean a
        // swap compiles but shows, say, the over text in the score view.
        return new WicketStatBinding((ConstraintLayout) rootView,
                (ImageView) BindingViews.find(rootView, R.id.wkt_player_iv),
                (TextView) BindingViews.find(rootView, R.id.wkt_player_name_tv),
                (TextView) BindingViews.find(rootView, R.id.wkt_runs_tv),
                (TextView) BindingViews.find(rootView, R.id.wkt_dismissal_tv),
                (TextView) BindingViews.find(rootView, R.id.wkt_over_tv),
                (TextView) BindingViews.find(rootView, R.id.wkt_score_tv));
    }
}
