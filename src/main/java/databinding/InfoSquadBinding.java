/*
 * Inflates the squad info layout, or wraps one already inflated, and exposes its two team blocks.
 * Each team has a RelativeLayout container and the TextView inside it, so callers can set a team's
 * text and handle taps or visibility on the container. Both inflate overloads end in bind, which
 * finds each view by id under the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/info_squad_view.xml: the views its callers look up. */
public final class InfoSquadBinding implements ViewBinding {
    public final LinearLayout root;

    public final RelativeLayout squadTeam1Ll;
    public final TextView squadTeam1Tv;
    public final RelativeLayout squadTeam2Ll;
    public final TextView squadTeam2Tv;

    public InfoSquadBinding(LinearLayout rootLayout, RelativeLayout squadTeam1Ll, TextView squadTeam1Tv, RelativeLayout squadTeam2Ll, TextView squadTeam2Tv) {
        this.root = rootLayout;
        this.squadTeam1Ll = squadTeam1Ll;
        this.squadTeam1Tv = squadTeam1Tv;
        this.squadTeam2Ll = squadTeam2Ll;
        this.squadTeam2Tv = squadTeam2Tv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static InfoSquadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InfoSquadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added by the addView below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.info_squad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InfoSquadBinding bind(View rootView) {
        // Arguments go in constructor order, team 1 then team 2; the two pairs share types, so
        // swapping them would still compile and cast but fill the wrong fields.
        return new InfoSquadBinding((LinearLayout) rootView,
                (RelativeLayout) BindingViews.find(rootView, R.id.squad_team_1_ll),
                (TextView) BindingViews.find(rootView, R.id.squad_team_1_tv),
                (RelativeLayout) BindingViews.find(rootView, R.id.squad_team_2_ll),
                (TextView) BindingViews.find(rootView, R.id.squad_team_2_tv));
    }
}
