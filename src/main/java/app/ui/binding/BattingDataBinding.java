/*
 * Binds the seven text views of batting_data_item_layout to fields by id. container is the
 * exception: it is not looked up, because bind passes the root view in that slot, so root and
 * container are one FrameLayout. inflate creates the layout and defers to bind, which throws
 * NullPointerException for the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/batting_data_item_layout.xml: the views its callers look up. */
public final class BattingDataBinding implements ViewBinding {
    public final FrameLayout root;

    public final TextView balls;
    /**
     * The same object as root, so changing container (its padding, background or click handling)
     * changes the whole row's root view.
     */
    public final FrameLayout container;
    public final TextView fours;
    public final TextView name;
    public final TextView outStr;
    public final TextView runs;
    public final TextView sixes;
    public final TextView strikeRate;

    public BattingDataBinding(FrameLayout rootLayout, TextView balls, FrameLayout container, TextView fours, TextView name, TextView outStr, TextView runs, TextView sixes, TextView strikeRate) {
        this.root = rootLayout;
        this.balls = balls;
        this.container = container;
        this.fours = fours;
        this.name = name;
        this.outStr = outStr;
        this.runs = runs;
        this.sixes = sixes;
        this.strikeRate = strikeRate;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static BattingDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BattingDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout's root rather than the parent; a
        // true flag adds the view to the parent afterwards, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.batting_data_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BattingDataBinding bind(View rootView) {
        // The third argument reuses rootView instead of a lookup, so the layout needs no separate
        // container id. The root must be a FrameLayout, or the first cast fails.
        return new BattingDataBinding((FrameLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.balls),
                (FrameLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.fours),
                (TextView) BindingViews.find(rootView, R.id.name),
                (TextView) BindingViews.find(rootView, R.id.outStr),
                (TextView) BindingViews.find(rootView, R.id.runs),
                (TextView) BindingViews.find(rootView, R.id.sixes),
                (TextView) BindingViews.find(rootView, R.id.strikeRate));
    }
}
