/*
 * One-argument Kotlin observer for the second live match screen's list state. A non-null error
 * goes to the fragment's showError; null counts as success, so it hides the error view, shows the
 * live recycler view and submits the view model's items to the match card adapter.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import app.ui.UiHelpersKt;
import com.app.cricdaddyapp.databinding.FragmentLiveMatchV2Binding;
import adapter.ViewTypeBase;
import ad.AdListener2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListStateHandler extends Lambda implements Function1 {
    public final LiveMatchFragment2 screen;

    public ListStateHandler(LiveMatchFragment2 screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object p1) {
        AdListener2 error = (AdListener2)p1;
        if (error != null) {
            screen.showError(error);
        } else {
            LiveMatchFragment2 fm = screen;
            FragmentLiveMatchV2Binding binding = fm.binding;
            // Each view step runs only when the binding and that view are non-null; a skipped step
            // does not stop the list from being submitted below.
            if (binding != null) {
                ErrorViewV2 errView = binding.errorView;
                if (errView != null) {
                    UiHelpersKt.hide(errView);
                }
            }
            FragmentLiveMatchV2Binding binding2 = fm.binding;
            if (binding2 != null) {
                RecyclerView rv = binding2.liveRecyclerView;
                if (rv != null) {
                    UiHelpersKt.show2(rv);
                }
            }
            // The list is submitted even when the binding is null, so the adapter holds current
            // data once views exist.
            fm.matchCardAdapter.submitList(fm.getViewModel().items);
        }
        return Unit.INSTANCE;
    }
}
