/*
 * Binds a ConstraintLayout root, an inner ConstraintLayout and a RecyclerView, all stored as
 * passed. getRoot returns the outer root. getLast24BallCl and getLast24BallsRv return the inner
 * layout and the list.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ConstraintLayout secondLayout;

    public final RecyclerView recycler;

    /**
     * subView is stored as secondLayout, the field that getLast24BallCl returns.
     */
    public RecyclerBinding(ConstraintLayout root, ConstraintLayout subView,
                           RecyclerView recycler) {
        this.root = root;
        this.secondLayout = subView;
        this.recycler = recycler;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The last-24-balls strip under the names its view uses. */
    public RecyclerView getLast24BallsRv() {
        return recycler;
    }

    public ConstraintLayout getLast24BallCl() {
        return secondLayout;
    }
}
