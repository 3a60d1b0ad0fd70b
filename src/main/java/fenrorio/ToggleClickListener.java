/*
 * Handles a click on an odds-history row's toggle area. It reads the row's current isExpanded,
 * swaps the arrow icon and hides or shows the collapsible body to match the opposite state. It
 * then reports the row's adapter position and that new state to the holder's listener, and leaves
 * isExpanded on the item unchanged.
 */
package fenrorio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.v0_2;

import adapter.ListItem;
import app.series.odds.OddHistoryItem;
import app.ui.UiHelpersKt;
import app.ui.binding.FenroRioItemBinding;

import com.app.cricdaddyapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final ListItem item;
    public final FenroRioItemBinding binding;
    public final FenroRioViewHolder holder;

    public ToggleClickListener(ListItem item, FenroRioItemBinding binding, FenroRioViewHolder holder) {
        this.item = item;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ListItem item = this.item;
        FenroRioItemBinding binding = this.binding;
        FenroRioViewHolder holder = this.holder;

        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // The reported state is always the opposite of isExpanded at click time; for example, an
        // expanded row collapses and reports false.
        boolean expanded = ((OddHistoryItem) item).isExpanded;
        if (expanded) {
            ImageView imageView = binding.fenroRioItemToggleIv;
            v0_2.c(holder.itemView, "itemView.context", R.drawable.ic_down_arrow, imageView);
            LinearLayout linearLayout = binding.oddHistoryExpandableLl;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "oddHistoryExpandableLl");
            UiHelpersKt.hide(linearLayout);
        } else {
            ImageView imageView2 = binding.fenroRioItemToggleIv;
            v0_2.c(holder.itemView, "itemView.context", R.drawable.ic_up_arrow, imageView2);
            LinearLayout linearLayout2 = binding.oddHistoryExpandableLl;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "oddHistoryExpandableLl");
            UiHelpersKt.show2(linearLayout2);
        }
        // The position is read when the click happens, so it reflects where the row sits now
        // rather than where it was bound.
        holder.listener.onToggle(holder.getAdapterPosition(), !expanded);
    }
}
