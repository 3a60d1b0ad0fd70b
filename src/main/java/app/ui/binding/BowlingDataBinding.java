/*
 * Exposes one bowling row's views: the name, overs, maidens, runs, wickets and economy text views
 * inside a LinearLayout root. Both inflate overloads end in bind, which finds the six text views
 * by id and passes the root itself for row. The constructor then points four alias fields at views
 * it already holds. As a result root, row and container are one object, and economyOrRpb,
 * maidensOrDots and oversOrBalls each share a view with an id-named field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/bowling_data_item_layout.xml: the views its callers look up. */
public final class BowlingDataBinding implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout row;
    public final TextView economy;
    public final TextView maidenOvers;
    public final TextView name;
    public final TextView overs;
    public final TextView runs;
    public final TextView wickets;

    /** The names callers use for some of the views above. */
    public final LinearLayout container;
    public final TextView economyOrRpb;
    public final TextView maidensOrDots;
    public final TextView oversOrBalls;

    /**
     * Only stores references. Reassigning a field here without its alias would leave the two names
     * on different views.
     */
    public BowlingDataBinding(LinearLayout rootLayout, LinearLayout row, TextView economy, TextView maidenOvers, TextView name, TextView overs, TextView runs, TextView wickets) {
        this.root = rootLayout;
        this.row = row;
        this.economy = economy;
        this.maidenOvers = maidenOvers;
        this.name = name;
        this.overs = overs;
        this.runs = runs;
        this.wickets = wickets;
        this.container = row;
        this.economyOrRpb = economy;
        this.maidensOrDots = maidenOvers;
        this.oversOrBalls = overs;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BowlingDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BowlingDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater never attaches the root itself. A non-null
        // parent still gives the root its layout params, and addView attaches only when asked.
        View root = inflater.inflate(R.layout.bowling_data_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BowlingDataBinding bind(View rootView) {
        // rootView fills row directly rather than through an id lookup, so the layout needs no
        // separate row id.
        return new BowlingDataBinding((LinearLayout) rootView,
                (LinearLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.economy),
                (TextView) BindingViews.find(rootView, R.id.maidenOvers),
                (TextView) BindingViews.find(rootView, R.id.name),
                (TextView) BindingViews.find(rootView, R.id.overs),
                (TextView) BindingViews.find(rootView, R.id.runs),
                (TextView) BindingViews.find(rootView, R.id.wickets));
    }
}
