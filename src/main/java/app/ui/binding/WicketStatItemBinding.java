/*
 * Binds the commentary wicket stat row and exposes its views twice: under names taken from the
 * layout ids, and under a second set of names that point at the same view objects. bind finds the
 * seven children by id and passes them to the constructor, which fills both sets. inflate builds
 * the tree first and then calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/commentary_wicket_stat_item_layout.xml: the views its callers look up. */
public final class WicketStatItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView runTv;
    /**
     * The only child besides the image that has no alias below.
     */
    public final LinearLayout strickRateLl;
    public final TextView wktFoursSixesTv;
    public final TextView wktInfoPlayerTv;
    public final ImageView wktPlayerIv;
    public final TextView wktPlayerTv;
    public final TextView wktSrTv;

    /** The names WicketStatView reads the views above by. */
    public final TextView wktPlayerNameTv;
    public final TextView wktRunsTv;
    public final TextView wktDismissalTv;
    public final TextView wktOverTv;
    public final TextView wktScoreTv;

    /**
     * Takes only the seven id-named views; the five alias fields are derived from them here, not
     * passed in.
     */
    public WicketStatItemBinding(ConstraintLayout rootLayout, TextView runTv, LinearLayout strickRateLl, TextView wktFoursSixesTv, TextView wktInfoPlayerTv, ImageView wktPlayerIv, TextView wktPlayerTv, TextView wktSrTv) {
        this.root = rootLayout;
        this.runTv = runTv;
        this.strickRateLl = strickRateLl;
        this.wktFoursSixesTv = wktFoursSixesTv;
        this.wktInfoPlayerTv = wktInfoPlayerTv;
        this.wktPlayerIv = wktPlayerIv;
        this.wktPlayerTv = wktPlayerTv;
        this.wktSrTv = wktSrTv;
        // Each alias is the same object as a view above, not a copy: wktPlayerNameTv is
        // wktPlayerTv, wktRunsTv is runTv, wktDismissalTv is wktInfoPlayerTv, wktOverTv is
        // wktFoursSixesTv and wktScoreTv is wktSrTv. Text set through either name therefore lands
        // in one widget.
        this.wktPlayerNameTv = wktPlayerTv;
        this.wktRunsTv = runTv;
        this.wktDismissalTv = wktInfoPlayerTv;
        this.wktOverTv = wktFoursSixesTv;
        this.wktScoreTv = wktSrTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WicketStatItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WicketStatItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens through addView below.
        View root = inflater.inflate(R.layout.commentary_wicket_stat_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WicketStatItemBinding bind(View rootView) {
        // The seven lookups map one to one, in order, onto the constructor's parameters, and the
        // aliases then follow without further lookups.
        return new WicketStatItemBinding((ConstraintLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.run_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.strick_rate_ll),
                (TextView) BindingViews.find(rootView, R.id.wkt_fours_sixes_tv),
                (TextView) BindingViews.find(rootView, R.id.wkt_info_player_tv),
                (ImageView) BindingViews.find(rootView, R.id.wkt_player_iv),
                (TextView) BindingViews.find(rootView, R.id.wkt_player_tv),
                (TextView) BindingViews.find(rootView, R.id.wkt_sr_tv));
    }
}
