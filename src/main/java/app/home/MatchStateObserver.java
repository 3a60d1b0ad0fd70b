/*
 * Applies an observed error state to the home match fragment, hiding the loading indicator first
 * on every call. A non-null AdListener2 hides the match and news recyclers. The error view is then
 * shown only when the view model has no news items, and hidden otherwise. A null value hides the
 * error view, shows both recyclers again and submits the view model's display items to the news
 * adapter. Each view is reached through null checks on the binding and the view.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.UiHelpersKt;
import app.ui.binding.FragmentHomeMatchLayoutBinding;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import ad.AdListener2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchStateObserver extends Lambda implements Function1 {
    public final HomeMatchFragment fragment;
    // Error captured when the observer was created.
    public final AdListener2 error;

    public MatchStateObserver(HomeMatchFragment homeMatchFragment, AdListener2 adListener2) {
        super(1);
        this.fragment = homeMatchFragment;
        this.error = adListener2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        RecyclerView recyclerView;
        RecyclerView recyclerView2;
        ErrorView errorView;
        AdListener2 adListener2 = (AdListener2) obj;
        HomeMatchFragment homeMatchFragment = this.fragment;
        int i = HomeMatchFragment.DEFAULT_FLAGS;
        // Running this first means the spinner is gone whether the outcome is an error or success.
        homeMatchFragment.hideLoading();
        if (adListener2 != null) {
            FragmentHomeMatchLayoutBinding binding = this.fragment.binding;
            if (!(binding == null || (recyclerView = binding.matchesRecycler) == null)) {
                UiHelpersKt.hide(recyclerView);
            }
            FragmentHomeMatchLayoutBinding binding2 = this.fragment.binding;
            if (!(binding2 == null || (recyclerView2 = binding2.newsRecycler) == null)) {
                UiHelpersKt.hide(recyclerView2);
            }
            // Example: an error arrives while news items are cached. Both recyclers are hidden and
            // the error view is hidden too, so no error screen appears.
            if (this.fragment.getViewModel().newsItems.isEmpty()) {
                FragmentHomeMatchLayoutBinding binding3 = this.fragment.binding;
                if (!(binding3 == null || (errorView = binding3.errorView) == null)) {
                    UiHelpersKt.show(errorView);
                }
                HomeMatchFragment homeMatchFragment3 = this.fragment;
                FragmentHomeMatchLayoutBinding binding4 = homeMatchFragment3.binding;
                if (!(binding4 == null || (errorView = binding4.errorView) == null)) {
                    // The reload listener is bound to this fragment, and the error shown is the
                    // newly observed one.
                    ErrorView.showError$default(errorView, adListener2, new ErrorReloadListener(homeMatchFragment3), false, 4);
                }
            } else {
                FragmentHomeMatchLayoutBinding binding5 = this.fragment.binding;
                if (!(binding5 == null || (errorView = binding5.errorView) == null)) {
                    UiHelpersKt.hide(errorView);
                }
            }
        } else {
            // On success the error view is hidden before the two recyclers are made visible.
            FragmentHomeMatchLayoutBinding binding6 = this.fragment.binding;
            if (!(binding6 == null || (errorView = binding6.errorView) == null)) {
                UiHelpersKt.hide(errorView);
            }
            FragmentHomeMatchLayoutBinding binding7 = this.fragment.binding;
            if (!(binding7 == null || (recyclerView = binding7.matchesRecycler) == null)) {
                UiHelpersKt.show(recyclerView);
            }
            FragmentHomeMatchLayoutBinding binding8 = this.fragment.binding;
            if (!(binding8 == null || (recyclerView2 = binding8.newsRecycler) == null)) {
                UiHelpersKt.show(recyclerView2);
            }
            HomeMatchFragment homeMatchFragment4 = this.fragment;
            // Only the news adapter is refreshed here; RefreshLambda fills the matches adapter.
            homeMatchFragment4.newsAdapter.submitList(homeMatchFragment4.getViewModel().displayItems, true);
        }
        return Unit.INSTANCE;
    }
}
