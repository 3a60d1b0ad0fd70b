package app.home;

import java.util.List;

import app.adapter.LiveMatchAdapter;
import adapter.ListItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument Kotlin callback that refreshes the live match list after a row changes, given the
 * row position and an update flag.
 */
public final class ItemChangedHandler extends Lambda implements Function2 {
    public final LiveMatchFragment screen;

    public ItemChangedHandler(LiveMatchFragment screen) {
        super(2);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int position = ((Number)p1).intValue();
        boolean update = (Boolean)p2;
        // True resubmits the view model's whole list; false copies it into the adapter's items and
        // redraws only the given row.
        if (update) {
            screen.adapter.submitList(screen.getViewModel().items, true);
        } else {
            LiveMatchAdapter adapter = screen.adapter;
            List<ListItem> items = screen.getViewModel().items;
            // With a null list the adapter keeps its old items, yet the row at position is still
            // redrawn.
            if (items != null) {
                adapter.items.clear();
                adapter.items.addAll(items);
            }
            adapter.notifyItemChanged(position);
        }
        return Unit.INSTANCE;
    }
}
