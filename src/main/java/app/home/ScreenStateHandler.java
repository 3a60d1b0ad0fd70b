/*
 * One-argument Kotlin observer for the live match screen's load result. Each call first ends
 * loading by showing the recycler view, hiding the shimmer and stopping its animation. A non-null
 * error then hides the list and shows the error view with an ErrorRetryListener for this screen;
 * null hides the error view and submits the view model's items to the adapter. Every view access
 * reads the binding again and skips that step if the binding or the view is null.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import app.ui.UiHelpersKt;
import app.ui.binding.ShimmerListBinding;

import ad.AdListener2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenStateHandler extends Lambda implements Function1 {
    public final LiveMatchFragment screen;

    public ScreenStateHandler(LiveMatchFragment screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object p1) {
        AdListener2 error = (AdListener2)p1;
        // Stop the loading shimmer, then show either the error view or the list.
        ShimmerListBinding binding = screen.binding;
        // The list is shown before the outcome is checked; on error it is hidden again below.
        if (binding != null) {
            RecyclerView rv = binding.recyclerView;
            if (rv != null) {
                UiHelpersKt.show2(rv);
            }
        }

        ShimmerListBinding bindingShimmer = screen.binding;
        if (bindingShimmer != null) {
            ShimmerFrameLayout sh = bindingShimmer.shimmer;
            if (sh != null) {
                UiHelpersKt.hide(sh);
            }
        }

        ShimmerListBinding bindingFinal = screen.binding;
        if (bindingFinal != null) {
            ShimmerFrameLayout shf = bindingFinal.shimmer;
            if (shf != null) {
                shf.stopShimmer();
            }
        }

        // The error branch hides the list and shows the error view before filling it, so the retry
        // target is in place when it appears.
        if (error != null) {
            ShimmerListBinding bindingError = screen.binding;
            if (bindingError != null) {
                RecyclerView rvErr = bindingError.recyclerView;
                if (rvErr != null) {
                    UiHelpersKt.hide(rvErr);
                }
            }

            ShimmerListBinding bindingErrorView = screen.binding;
            if (bindingErrorView != null) {
                ErrorView ev = bindingErrorView.errorView;
                if (ev != null) {
                    UiHelpersKt.show2(ev);
                }
            }

            ShimmerListBinding bindingErrorFinal = screen.binding;
            if (bindingErrorFinal != null) {
                ErrorView evFinal = bindingErrorFinal.errorView;
                if (evFinal != null) {
                    // Mask 4 tells the Kotlin default-argument helper to use the declared default
                    // for the third argument, so the false passed here is not used.
                    ErrorView.showError$default(evFinal, error, new ErrorRetryListener(screen), false, 4);
                }
            }
        } else {
            // Success path mirrors the error path: error view hidden, list shown, then the view
            // model's items submitted.
            ShimmerListBinding bindingError2 = screen.binding;
            if (bindingError2 != null) {
                ErrorView ev2 = bindingError2.errorView;
                if (ev2 != null) {
                    UiHelpersKt.hide(ev2);
                }
            }

            ShimmerListBinding bindingRv = screen.binding;
            if (bindingRv != null) {
                RecyclerView rvFinal = bindingRv.recyclerView;
                if (rvFinal != null) {
                    UiHelpersKt.show2(rvFinal);
                }
            }

            screen.adapter.submitList(screen.getViewModel().items, true);
        }

        return Unit.INSTANCE;
    }
}
