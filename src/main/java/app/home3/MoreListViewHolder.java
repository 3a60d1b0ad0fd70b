/*
 * A More-screen card with a header and a nested list of rows. The constructor creates a
 * MoreItemsAdapter around the listener and attaches it to the RecyclerView with a divider and a
 * vertical linear layout; bind then sets the header text and submits a new copy of the item's
 * rows. The adapter's registered factories create every row, so the listener given here reaches
 * each of them.
 */
package app.home3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;

import app.ui.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import adapter.ItemViewHolder;
import adapter.ListItem;
import adapter.ViewTypeBase;

import app.item.MoreListItem;
import app.item.TypedItem;

import delegates.MoreItemDelegate;

import app.ui.binding.TabbedLayoutBinding;

import util.ComparisonUtils;

public final class MoreListViewHolder extends ItemViewHolder {
    public final TabbedLayoutBinding binding;
    public final MoreItemsAdapter adapter;

    // Bit 4 of flags: inflate the binding from the parent.
    public MoreListViewHolder(ViewGroup parent, MoreItemViewHolder.MoreItemListener itemListener, TabbedLayoutBinding binding, int i) {
        // When (i & 4) is zero the given binding is used as is, and resolveRoot then rejects a
        // null one.
        this(itemListener, (i & 4) != 0 ? inflateBinding(parent) : binding);
    }

    private MoreListViewHolder(MoreItemViewHolder.MoreItemListener itemListener, TabbedLayoutBinding binding) {
        // Listener and binding are null-checked in a static helper before super, since super must
        // come first.
        super(resolveRoot(itemListener, binding));
        this.binding = binding;
        // One adapter per holder, reused by every bind; rebinding only replaces its list.
        this.adapter = new MoreItemsAdapter(itemListener);
        ((RecyclerView) this.binding.list).setAdapter(adapter);
        RecyclerView recyclerView = (RecyclerView) this.binding.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.moreItemsRv");
        UiHelpersKt.addDivider(recyclerView, R.drawable.more_recycler_view_divider_v2);
        ((RecyclerView) this.binding.list).setLayoutManager(new LinearLayoutManager(itemView.getContext()));
    }

    private static TabbedLayoutBinding inflateBinding(ViewGroup parent) {
        View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.more_list_layout, parent,
                false);
        // missingId tracks the lookup in progress, so the exception names the first of the two
        // views that is absent.
        int missingId = R.id.more_item_header_tv;
        TextView header = (TextView) ComparisonUtils.findChildViewById(view, R.id.more_item_header_tv);
        if (header != null) {
            missingId = R.id.more_items_rv;
            RecyclerView list = (RecyclerView) ComparisonUtils.findChildViewById(view, R.id.more_items_rv);
            if (list != null) {
                return new TabbedLayoutBinding((ConstraintLayout) view, header, list);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static ConstraintLayout resolveRoot(MoreItemViewHolder.MoreItemListener itemListener, TabbedLayoutBinding binding) {
        Intrinsics.checkNotNullParameter(itemListener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout layout = binding.getConstraintLayout();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        return layout;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // item must be a MoreListItem, or the cast fails.
        MoreListItem moreItem = (MoreListItem) item;
        View itemView = this.itemView;
        ArrayList<TypedItem> moreItemsList = new ArrayList<>();
        moreItemsList.clear();
        // Copies the item's rows in order into a new list, so the adapter receives a list separate
        // from the item's own.
        for (TypedItem item2 : moreItem.list) {
            moreItemsList.add(item2);
        }
        ((TextView) binding.title).setText(itemView.getContext().getResources().getString(moreItem.title));
        adapter.submitList(moreItemsList);
    }

    /**
     * View types 13, 73 and 74 share ViewHolderFactory, told apart by variant 0, 1 and 2; every delegate
     * gets the same listener.
     */
    public static final class MoreItemsAdapter extends ViewTypeBase {
        public final MoreItemViewHolder.MoreItemListener listener;

        public MoreItemsAdapter(MoreItemViewHolder.MoreItemListener listener) {
            this.listener = listener;
            // Types 13, 73 and 74 differ only by variant: 0 builds MoreItemViewHolder, 1
            // ToggleViewHolder and 2 LanguageViewHolder.
            factories.put(13, new ViewHolderFactory(listener, 0));
            // View type 15 is built by MoreItemDelegate instead, with the same listener.
            factories.put(15, new MoreItemDelegate(listener));
            factories.put(73, new ViewHolderFactory(listener, 1));
            factories.put(74, new ViewHolderFactory(listener, 2));
        }
    }
}
