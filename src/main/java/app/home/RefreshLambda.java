/*
 * A no-argument callback that ends a home refresh. It hides the fragment's loading indicator and
 * then submits the view model's current match cards to the matches adapter.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshLambda extends Lambda implements Function0 {
    public final HomeMatchFragment fragment;

    public RefreshLambda(HomeMatchFragment homeMatchFragment) {
        super(0);
        this.fragment = homeMatchFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        int i = HomeMatchFragment.DEFAULT_FLAGS;
        this.fragment.hideLoading();
        // The loading indicator is hidden before the cards are submitted.
        this.fragment.matchesAdapter.submitList(this.fragment.getViewModel().matchCards, true);
        return Unit.INSTANCE;
    }
}
