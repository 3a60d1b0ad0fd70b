package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of one ViewTypeBase row; ViewTypeBase calls bind with the row's item each time the
 * row is shown.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(ListItem item);
}
