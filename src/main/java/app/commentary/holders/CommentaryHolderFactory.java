package app.commentary.holders;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import holders.ValueHolder;

/**
 * The row factory the player tabs register by kind (6 for their spacer rows, view type 19): the
 * same rows ServiceLoaderUtils.putWrappedValue registers through ValueHolder.
 */
public final class CommentaryHolderFactory extends ItemAdapter {
    public final ValueHolder rows;

    public CommentaryHolderFactory(int kind) {
        this.rows = new ValueHolder(kind);
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        return rows.createViewHolder(parent);
    }
}
