package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * A RecyclerView adapter over mixed ListItems. Subclasses put one ItemAdapter per view type into
 * factories; each row's holder comes from the factory of its item's getViewType and is bound
 * with that item.
 */
public class ViewTypeBase extends RecyclerView.Adapter<ItemViewHolder> {

    public final HashMap<Integer, ItemAdapter> factories = new HashMap<>();

    public final List<ListItem> items = new ArrayList<>();

    /** Same as submitList(newItems, false). */
    public void submitList(List<? extends ListItem> newItems) {
        submitList(newItems, false);
    }

    /**
     * Replaces the rows with newItems; null keeps the current rows. refreshAll redraws every
     * row; otherwise only the rows that DiffUtil finds added, removed, moved or changed are
     * redrawn.
     */
    public void submitList(List<? extends ListItem> newItems, boolean refreshAll) {
        if (newItems == null) {
            notifyDataSetChanged();
            return;
        }
        final List<ListItem> oldItems = new ArrayList<>(items);
        final List<ListItem> next = new ArrayList<>(newItems);
        items.clear();
        items.addAll(next);
        if (refreshAll) {
            notifyDataSetChanged();
            return;
        }
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return next.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                ListItem before = oldItems.get(oldPosition);
                ListItem after = next.get(newPosition);
                return before.getViewType() == after.getViewType()
                        && Objects.equals(before.getUnique(), after.getUnique());
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return Objects.equals(oldItems.get(oldPosition), next.get(newPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    /** Replaces the rows with newItems (null keeps them) and redraws only the row at position. */
    public void updateItem(int position, List<? extends ListItem> newItems) {
        if (newItems != null) {
            items.clear();
            items.addAll(newItems);
        }
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdapter factory = factories.get(viewType);
        if (factory == null) {
            throw new IllegalStateException("No ItemAdapter registered for view type " + viewType);
        }
        return factory.createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }
}
