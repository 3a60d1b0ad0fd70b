/*
 * A row holder that shows a player's recent forms as a horizontal list nested inside the outer
 * list. Construction inflates or accepts a GroupLinearBinding, builds one RecentFormAdapter for
 * the holder and wires it to the inner RecyclerView; each bind then only submits the item's forms
 * to that adapter, so the adapter and layout manager are reused across rebinds. The listener given
 * here is handed to the adapter, which passes it to the view-holder factory for view type 78.
 */
package app.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import button.ButtonViewHolderFactory;
import adapter.ItemViewHolder;
import adapter.ListItem;
import adapter.ViewTypeBase;
import app.player2.PlayerRecentFormItem;
import app.ui.binding.GroupLinearBinding;
import util.ComparisonUtils;

import com.app.cricdaddyapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class RecentFormViewHolder extends ItemViewHolder {
    public final RecentFormItemViewHolder.RecentFormListener listener;

    public final RecentFormAdapter adapter;

    // When flags contains 4, a new binding is inflated instead of using the given one.
    public RecentFormViewHolder(
            @NonNull ViewGroup parent,
            @NonNull RecentFormItemViewHolder.RecentFormListener listener,
            @Nullable GroupLinearBinding binding,
            int flags) {
        // inflateBinding runs inside the this() call so the binding exists before ItemViewHolder
        // receives its root.
        this(listener, inflateBinding(parent, binding, flags));
    }

    private RecentFormViewHolder(
            @NonNull RecentFormItemViewHolder.RecentFormListener listener,
            GroupLinearBinding binding) {
        super(rootOf(binding));
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // One adapter per holder, created before bind can run, since bind calls submitList on it.
        this.adapter = new RecentFormAdapter(listener);
        ((RecyclerView) binding.view).setAdapter(adapter);
        ((RecyclerView) binding.view).setLayoutManager(
                new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void bind(@NonNull ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        PlayerRecentFormItem formItem = (PlayerRecentFormItem) item;
        adapter.submitList(formItem.forms);
    }

    public static final class RecentFormAdapter extends ViewTypeBase {
        public final RecentFormItemViewHolder.RecentFormListener listener;

        public RecentFormAdapter(RecentFormItemViewHolder.RecentFormListener listener) {
            this.listener = listener;
            // Only view type 78 gets a factory, built with the same listener this holder was
            // given.
            factories.put(78, new ButtonViewHolderFactory(listener));
        }
    }

    private static GroupLinearBinding inflateBinding(ViewGroup parent, GroupLinearBinding binding, int value) {
        // Bit 4 of flags chooses inflation; otherwise the given binding is used as is and must be
        // non-null for rootOf.
        if ((value & 4) != 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.player_recent_form_view_holder_layout, parent, false);
            int id = R.id.player_recent_form_recycler_view;
            RecyclerView view1 = (RecyclerView) ComparisonUtils.findChildViewById(view, id);
            if (view1 != null) {
                binding = new GroupLinearBinding(
                        (LinearLayout) view,
                        view1,
                        1);
            } else {
                // getResourceName turns the id into its resource name so the exception names the
                // missing view.
                String name = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        return binding;
    }

    private static LinearLayout rootOf(GroupLinearBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.getLinearLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
