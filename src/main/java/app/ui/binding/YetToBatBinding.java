/*
 * Binds the yet-to-bat layout, a title text over a list, doing its own view lookup rather than
 * using the shared helper. inflate is the only way in: the constructor is private and there is no
 * bind, so a tree inflated elsewhere cannot be wrapped.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.R;

import util.ComparisonUtils;

/** View binding for res/layout/yet_to_bat_view_layout.xml: the title over the yet-to-bat names. */
public final class YetToBatBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleTv;
    public final RecyclerView yetToBatRv;

    private YetToBatBinding(View rootView) {
        this.root = (LinearLayout) rootView;
        this.titleTv = (TextView) find(rootView, R.id.title_tv);
        this.yetToBatRv = (RecyclerView) find(rootView, R.id.yet_to_bat_rv);
    }

    /**
     * Resolves id under rootView and turns a missing child into a NullPointerException naming the
     * resource. A layout without title_tv or yet_to_bat_rv therefore fails at construction rather
     * than at first use.
     */
    private static View find(View rootView, int id) {
        View view = ComparisonUtils.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static YetToBatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.yet_to_bat_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new YetToBatBinding(rootView);
    }
}
