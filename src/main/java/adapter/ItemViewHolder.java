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

    /** The row's screen stopped: a holder that runs something (a timer) stops it. */
    public void onStop() {
    }

    /** The row's screen came back: a holder that runs something starts it again. */
    public void onRestart() {
    }
}
