/*
 * Holds the views of the version-two squad player card: name and role texts, two further texts
 * (cWkBothTv and cWkTextView), a player image, two plain views and a background layout. inflate
 * builds squad_player_card_v2_view and passes the root to bind, which resolves the eight child
 * IDs, casts them and passes them with the root to the constructor; the constructor also sets
 * background to the same layout as backgroundLl.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding for res/layout/squad_player_card_v2_view.xml: the views its callers look up. */
public final class SquadPlayerCardV2Binding implements ViewBinding {
    public final ConstraintLayout root;

    public final LinearLayout backgroundLl;
    public final TextView cWkBothTv;
    public final TextView cWkTextView;
    /**
     * isImpactV and playerIconV are plain Views, so bind passes their lookups uncast and the
     * layout may use any view class for them.
     */
    public final View isImpactV;
    public final View playerIconV;
    public final ShapeableImageView playerImageIv;
    public final TextView playerNameTv;
    public final TextView playerRoleTv;

    /** The names callers use for some of the views above. */
    public final LinearLayout background;

    /**
     * Four parameters share the TextView type, so exchanging two of them in bind still compiles
     * and only shows up as text landing in the wrong view; bind's argument order has to match
     * these parameter names.
     */
    public SquadPlayerCardV2Binding(ConstraintLayout rootLayout, LinearLayout backgroundLl, TextView cWkBothTv, TextView cWkTextView, View isImpactV, View playerIconV, ShapeableImageView playerImageIv, TextView playerNameTv, TextView playerRoleTv) {
        this.root = rootLayout;
        this.backgroundLl = backgroundLl;
        this.cWkBothTv = cWkBothTv;
        this.cWkTextView = cWkTextView;
        this.isImpactV = isImpactV;
        this.playerIconV = playerIconV;
        this.playerImageIv = playerImageIv;
        this.playerNameTv = playerNameTv;
        this.playerRoleTv = playerRoleTv;
        // background is a second name for backgroundLl and points at the same LinearLayout.
        this.background = backgroundLl;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SquadPlayerCardV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SquadPlayerCardV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.squad_player_card_v2_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SquadPlayerCardV2Binding bind(View rootView) {
        return new SquadPlayerCardV2Binding((ConstraintLayout) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.background_ll),
                (TextView) BindingViews.find(rootView, R.id.c_wk_both_tv),
                (TextView) BindingViews.find(rootView, R.id.c_wk_text_view),
                BindingViews.find(rootView, R.id.is_impact_v),
                BindingViews.find(rootView, R.id.player_icon_v),
                (ShapeableImageView) BindingViews.find(rootView, R.id.player_image_iv),
                (TextView) BindingViews.find(rootView, R.id.player_name_tv),
                (TextView) BindingViews.find(rootView, R.id.player_role_tv));
    }
}
