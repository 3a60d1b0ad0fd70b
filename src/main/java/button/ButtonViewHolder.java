/*
 * View holder that shows a ButtonItem as a title with an optional arrow icon and wires a click
 * handler to the whole row. Construction first resolves a binding, either inflated from the parent
 * or passed in. It then checks the binding and its root before handing the root to ItemViewHolder.
 * bind then fills the views from each item.
 */
package button;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.ItemViewHolder;
import adapter.ListItem;

import app.ui.binding.TabbedLayoutBinding;

import com.app.cricdaddyapp.R;

import util.ComparisonUtils;

import kotlin.jvm.internal.Intrinsics;

import toolbar.ToolbarNavigationHandler;

public final class ButtonViewHolder extends ItemViewHolder {
    public final ButtonListener listeners;
    public final TabbedLayoutBinding binding;
    /**
     * A flags value with bit 4 clear, so the caller-supplied binding is used.
     */
    public static final int NO_FLAGS = 0;

    /**
     * With bit 4 of flags set the layout is inflated from the parent; otherwise the supplied
     * binding is used and must be non-null, or rootOf fails its non-null check.
     */
    public ButtonViewHolder(ViewGroup parent, ButtonListener listeners, TabbedLayoutBinding binding, int flags) {
        this(listeners, resolveBinding(parent, binding, flags));
    }

    /**
     * Stores the listener and binding only after rootOf has validated them for the super call.
     */
    private ButtonViewHolder(ButtonListener listeners, TabbedLayoutBinding binding) {
        super(rootOf(listeners, binding));
        this.listeners = listeners;
        this.binding = binding;
    }

    // Argument checks that have to run before the super constructor call
    private static ConstraintLayout rootOf(ButtonListener listeners, TabbedLayoutBinding binding) {
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = binding.getConstraintLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Flag 4 inflates the layout from the parent; otherwise the supplied binding is returned
    private static TabbedLayoutBinding resolveBinding(ViewGroup parent, TabbedLayoutBinding binding, int flags) {
        TabbedLayoutBinding tabbedLayoutBinding=binding;
        if ((flags & 0x4) != 0) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            // attachToRoot is false, so the parent only provides layout parameters and the view is
            // not added to it here.
            View view = LayoutInflater.from(context).inflate((int) R.layout.button_view_holder_layout, parent, false);
            int i1 = R.id.button_view_icon_iv;
            // Both the icon and the title view must be present in the inflated layout. A missing
            // one throws a NullPointerException naming its resource.
            ImageView iv = (ImageView) ComparisonUtils.findChildViewById(view, i1);
            if (iv != null) {
                int i2 = R.id.button_view_title_tv;
                TextView tv = (TextView) ComparisonUtils.findChildViewById(view, i2);
                if (tv != null){
                    tabbedLayoutBinding = new TabbedLayoutBinding((ConstraintLayout)view,iv,tv, 0);
                }else{
                    String resName = view.getResources().getResourceName(i2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                }
            } else {
                String resName = view.getResources().getResourceName(i1);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
        }
        return tabbedLayoutBinding;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The item must be a ButtonItem, otherwise the cast throws ClassCastException.
        ButtonItem buttonItem = (ButtonItem) item;
        // The icon is shown only when showArrow is set; otherwise it is GONE and takes no space.
        // The title int is looked up as a string resource, so it must be a valid resource id.
        TabbedLayoutBinding $this$with = binding;

        ((ImageView) $this$with.list).setVisibility((buttonItem.showArrow) ? View.VISIBLE : View.GONE);
        ((TextView) $this$with.title)
                .setText(itemView.getContext().getResources().getString(buttonItem.title));

        // setOnClickListener replaces any earlier listener, so a recycled holder gets a fresh
        // handler on every bind.
        $this$with.getConstraintLayout().setOnClickListener(new ToolbarNavigationHandler(this, 1));
    }

    public interface ButtonListener {
        void onButtonClick();
    }
}
