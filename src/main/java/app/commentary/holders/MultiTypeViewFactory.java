/*
 * Turns the kind chosen at construction into a row holder. The list adapter calls createViewHolder
 * with the parent group and gets a MatchItemViewHolder for 2 or a CommentaryItemViewHolder for 3,
 * each built with a null binding.
 */
package app.commentary.holders;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.commentary.CommentaryItemViewHolder;
import app.ui.binding.ConstraintContentBinding;
import app.ui.binding.DualGroupBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the commentary's plain rows: kind 2 the info text (view type 72), kind 3 the result strip
 * (view type 33).
 */
public final class MultiTypeViewFactory extends ItemAdapter {
    public final int kind;

    public MultiTypeViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (kind) {
            case 2:
                return new MatchItemViewHolder(parent, (ConstraintContentBinding) null, 2);
            case 3:
                return new CommentaryItemViewHolder(parent, (DualGroupBinding) null, 2);
            default:
                // Kind is not checked when the factory is built, so a factory made with an unknown
                // kind such as 5 fails only when its first row is requested.
                throw new IllegalArgumentException("No commentary row holder of kind " + kind);
        }
    }
}
