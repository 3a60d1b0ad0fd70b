/*
 * A one-argument Kotlin function that refreshes one row of the home fragment's matches adapter. It
 * takes a position, replaces the adapter's items with the view model's current match cards, and
 * then redraws only that position.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.adapters.MatchesAdapter;
import adapter.ListItem;

public final class AdapterRefreshLambda extends Lambda implements Function1 {
    public final HomeMatchFragment fragment;

    public AdapterRefreshLambda(HomeMatchFragment homeMatchFragment) {
        super(1);
        this.fragment = homeMatchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        MatchesAdapter newsAdapter = this.fragment.matchesAdapter;
        List<ListItem> list = this.fragment.getViewModel().matchCards;
        // The list is cleared before it is refilled, so the cards replace the old items instead of
        // being added to them. When the view model has no card list, the old items stay, but the
        // row is still redrawn.
        if (list != null) {
            newsAdapter.items.clear();
            newsAdapter.items.addAll(list);
        }
        newsAdapter.notifyItemChanged(intValue);
        return Unit.INSTANCE;
    }
}
