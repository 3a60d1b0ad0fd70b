/*
 * Holds a title row's ConstraintLayout root and its one text view, which bind finds by id after
 * inflate has built the layout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;

/**
 * View binding for a title row: res/layout/title_text_view_holder_layout.xml (variant 1, the one
 * holders.ItemViewHolder inflates). variant records which title layout it was made for.
 */
public final class TextViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView textView;

    /**
     * Set only through the constructor. bind always passes 1, so any other value comes from a
     * caller that builds the binding directly.
     */
    public final int variant;

    public TextViewBinding(ConstraintLayout rootLayout, TextView textView, int variant) {
        this.root = rootLayout;
        this.textView = textView;
        this.variant = variant;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Unlike the other bindings there is no one-argument overload, so callers always supply a
     * parent and the attach flag. An attachToParent of true needs a non-null parent.
     */
    public static TextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_text_view_holder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextViewBinding bind(View rootView) {
        return new TextViewBinding((ConstraintLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.title_holder_tv), 1);
    }
}
