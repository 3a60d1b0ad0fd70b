/*
 * Row holder that shows a MatchInfoItem's nested rows in its own RecyclerView. Construction picks
 * or inflates a binding, checks it, and passes its root to the base holder. It then attaches a
 * private adapter whose only factory handles view type 37. Each call to bind replaces that
 * adapter's list with the item's rows.
 */
package app.matchinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;

import app.commentary.CommentaryViewHolderCreator;
import app.ui.binding.ViewGroupTextBinding;
import kotlin.jvm.internal.Intrinsics;
import adapter.ItemViewHolder;
import adapter.ListItem;
import adapter.ViewTypeBase;
import util.ComparisonUtils;

public final class MatchInfoViewHolder extends ItemViewHolder {
    public final MatchInfoAdapter adapter;

    /**
     * The layout is inflated when bit 2 is set; otherwise the passed binding is used.
     */
    public MatchInfoViewHolder(ViewGroup viewGroup, ViewGroupTextBinding viewGroupTextBinding, int i) {
        // Example: a mask of 2 inflates a fresh layout from the parent, while a mask of 0 uses the
        // given binding, which must then be non-null or rootOf fails.
        this((i & 2) != 0 ? MatchInfoViewHolder.inflateBinding(viewGroup, i) : viewGroupTextBinding);
    }

    private MatchInfoViewHolder(ViewGroupTextBinding viewGroupTextBinding) {
        super(MatchInfoViewHolder.rootOf(viewGroupTextBinding));
        // There is one adapter per holder, created before the recycler is wired, so rebinding only
        // swaps its list.
        this.adapter = new MatchInfoAdapter();
        ((RecyclerView) viewGroupTextBinding.textView).setAdapter(this.adapter);
        ((RecyclerView) viewGroupTextBinding.textView).setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
    }

    // Checks the binding before its root is handed to the super constructor.
    private static LinearLayout rootOf(ViewGroupTextBinding viewGroupTextBinding) {
        Intrinsics.checkNotNullParameter(viewGroupTextBinding, "binding");
        LinearLayout root = (LinearLayout) viewGroupTextBinding.view;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // The layout is inflated only when bit 2 of the mask is set; otherwise there is no binding.
    private static ViewGroupTextBinding inflateBinding(ViewGroup viewGroup, int i) {
        if ((i & 2) != 0) {
            View viewInflate = androidx.activity.result.b_2.a(viewGroup, "parent.context", R.layout.match_info_view_holder_layout, viewGroup, false);
            int i2 = R.id.match_info_recycler_view;
            // A layout that lacks the recycler id throws with that id's resource name, so a broken
            // layout fails when the holder is created rather than at bind.
            RecyclerView recyclerView = (RecyclerView) ComparisonUtils.findChildViewById(viewInflate, R.id.match_info_recycler_view);
            if (recyclerView != null) {
                return new ViewGroupTextBinding((LinearLayout) viewInflate, recyclerView, 1);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
        }
        return null;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The item must be a MatchInfoItem; any other type throws ClassCastException.
        this.adapter.submitList(((MatchInfoItem) listItem).items);
    }

    public static final class MatchInfoAdapter extends ViewTypeBase {
        public MatchInfoAdapter() {
            // Only view type 37, the type MessageItem reports, has a factory in this inner
            // adapter; rows of any other type have no factory here.
            this.factories.put(37, new CommentaryViewHolderCreator(1));
        }
    }
}
