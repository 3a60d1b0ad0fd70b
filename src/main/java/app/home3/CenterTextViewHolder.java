/*
 * A list row that shows one line of text, a string resource followed by a value, and reports taps
 * on the whole row to a listener. The public constructor either inflates its own layout or takes a
 * given binding, and the private one null-checks listener and binding before the base class
 * receives the root view. bind needs a CenterTextItem, or its cast fails.
 */
package app.home3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;

import adapter.ItemViewHolder;
import adapter.ListItem;

import app.ui.binding.ViewGroupTextBinding;

import kotlin.jvm.internal.Intrinsics;

import app.item.CenterTextItem;

import util.ComparisonUtils;

public final class CenterTextViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE;
    public final CenterTextListener listener;
    public final ViewGroupTextBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    // Bit 4 of flags: inflate the binding from the parent.
    public CenterTextViewHolder(ViewGroup viewGroup, CenterTextListener listener, ViewGroupTextBinding binding, int i) {
        // When (i & 4) is zero the given binding is used as is, and resolveRoot then rejects a
        // null one.
        this(listener, (i & 4) != 0 ? inflateBinding(viewGroup) : binding);
    }

    private CenterTextViewHolder(CenterTextListener listener, ViewGroupTextBinding binding) {
        // The checks run in a static helper because super must come first; a null listener or
        // binding fails before any field is set.
        super(resolveRoot(listener, binding));
        this.listener = listener;
        this.binding = binding;
    }

    private static ViewGroupTextBinding inflateBinding(ViewGroup viewGroup) {
        View view = androidx.activity.result.b_2.a(viewGroup, "parent.context", R.layout.center_text_view_holder_layout,
                viewGroup, false);
        // A missing center_text_tv throws NullPointerException naming that resource instead of
        // producing a partial binding.
        TextView centerText = (TextView) ComparisonUtils.findChildViewById(view, R.id.center_text_tv);
        if (centerText == null) {
            String resourceName = view.getResources().getResourceName(R.id.center_text_tv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ViewGroupTextBinding((ConstraintLayout) view, centerText, 0);
    }

    private static ConstraintLayout resolveRoot(CenterTextListener listener, ViewGroupTextBinding binding) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = (ConstraintLayout) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CenterTextItem centerItem = (CenterTextItem) item;
        ViewGroupTextBinding viewBinding = this.binding;
        ((TextView) viewBinding.textView).setText(
                itemView.getContext().getResources().getString(centerItem.title) + " " + centerItem.value);
        ((ConstraintLayout) viewBinding.getRoot()).setOnClickListener(v -> listener.onClick());
    }

    /**
     * DelegateMap registers this listener for view type 16.
     */
    public interface CenterTextListener {
        void onClick();
    }
}
