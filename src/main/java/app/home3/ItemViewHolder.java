/*
 * Builds list holders in one of two shapes and binds each by the shape chosen when it was built.
 * The progress-binding constructors wrap a ConstraintLayout root and leave viewType at 1, while
 * the single-argument constructor inflates the spacer layout and sets viewType to 0. bind reads
 * viewType to decide how to cast the item, so a holder must only be bound to items of the matching
 * kind or the cast throws ClassCastException.
 */
package app.home3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.LayoutRes;
import app.bottomsheet.StaticItem;
import app.ui.UiHelpersKt;
import binding.ListProgressBinding;
import com.app.cricdaddyapp.R;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import adapter.ListItem;
import app.item.HeaderItem;

public final class ItemViewHolder extends adapter.ItemViewHolder {
   public int viewType = 1;

   public ItemViewHolder(ViewGroup parent, ListProgressBinding binding) {
      super(checkedRoot(parent, binding));
   }

   // Validates the arguments before the root view is handed to the super constructor.
   private static ConstraintLayout checkedRoot(ViewGroup parent, ListProgressBinding binding) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(binding, "binding");
      ConstraintLayout root = binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   // Bit 2 of mask inflates the progress layout; otherwise the given binding is passed on.
   public ItemViewHolder(ViewGroup parent, ListProgressBinding binding, int mask) {
      // For example, mask 2 or 3 ignores binding and inflates a fresh progress layout, while mask
      // 0 or 1 uses binding as given, which checkedRoot then requires to be non-null.
      this(parent, (mask & 2) != 0 ? inflateProgressBinding(parent) : binding);
   }

   private static ListProgressBinding inflateProgressBinding(ViewGroup parent) {
      Context context = parent.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "parent.context");
      // Passing false keeps the view unattached, so parent only supplies the layout params used
      // for inflation.
      View view = UiHelpersKt.layoutInflater(context).inflate(LayoutRes.list_progress_view_holder_item_layout, parent, false);
      Objects.requireNonNull(view, "rootView");
      return new ListProgressBinding((ConstraintLayout) view);
   }

    public ItemViewHolder(ViewGroup parent) {
      super(UiHelpersKt.layoutInflater(parent.getContext()).inflate(R.layout.space_item_view_layout, parent, false));
      Intrinsics.checkNotNullExpressionValue(parent.getContext(), "context");
      Intrinsics.checkNotNullExpressionValue(itemView, "context.layoutInflater()…esId, this, attachToRoot)");
      this.viewType = 0;
   }

   @Override
   public void bind(ListItem item) {
      switch (viewType) {
         case 0: {
            Intrinsics.checkNotNullParameter(item, "item");
            HeaderItem headerItem = (HeaderItem) item;
            // The params are replaced on every bind, so the spacer is always full width and its
            // height in pixels follows the latest item's size.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerItem.size));
            itemView.requestLayout();
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(item, "item");
            StaticItem staticItem = (StaticItem) item;
            return;
         }
      }
   }
}
