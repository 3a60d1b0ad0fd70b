package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a title above a list. getRoot() always returns the ConstraintLayout root, set once in the
 * constructor.
 */
public final class TextRecyclerBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final TextView textView;

    public final RecyclerView recyclerView;

    public TextRecyclerBinding(ConstraintLayout root, TextView textView,
                               RecyclerView recyclerView) {
        this.root = root;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
