/*
 * Creates one TitleViewHolder per new title row, and every holder gets the same click listener
 * this factory was built with.
 */
package viewholder;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.cricket.viewholders.TitleViewHolder;
import kotlin.jvm.internal.Intrinsics;

/** Builds the title rows (view type 46, TitleActionViewItem) of the scorecard search list. */
public final class ViewHolderFactory extends ItemAdapter {
    public final TitleViewHolder.TitleClickListener listener;
    public final int variant;

    public ViewHolderFactory(TitleViewHolder.TitleClickListener listener, int variant) {
        this.listener = listener;
        this.variant = variant;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        // A null parent throws here, before any holder is built.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Mask 4 has the holder use its own default in place of the null third argument.
        return new TitleViewHolder(parent, this.listener, null, 4);
    }
}
