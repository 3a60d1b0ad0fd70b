/*
 * Binds a section in two shapes. Kind 0 has a LinearLayout root, an inner LinearLayout and a
 * RecyclerView. Kind 1 has a ConstraintLayout root, a LinearLayout and a TextView. getRoot returns
 * layout for kind 0 and casts secondView to ConstraintLayout otherwise.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class SectionBinding implements ViewBinding {
    public final int kind;

    public final LinearLayout layout;

    public final Object recycler;

    public final Object secondView;

    @Override
    public View getRoot() {
        switch (kind) {
            case 0:
                return layout;
            default:
                return (ConstraintLayout) secondView;
        }
    }

    /**
     * Kind 1: layout is an inner LinearLayout, the root goes in secondView, and recycler holds a
     * TextView, so a RecyclerView cast fails here.
     */
    public SectionBinding(ConstraintLayout layout, LinearLayout root,
                          TextView upComingMatch) {
        this.kind = 1;
        this.secondView = layout;
        this.layout = root;
        this.recycler = upComingMatch;
    }

    public SectionBinding(LinearLayout root, LinearLayout leftMatch,
                          RecyclerView rightMatchRecycler) {
        this.kind = 0;
        this.layout = root;
        this.secondView = leftMatch;
        this.recycler = rightMatchRecycler;
    }
}
