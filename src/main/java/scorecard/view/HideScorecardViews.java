/*
 * Swaps the scorecard screen from its linear layout to its recycler list when invoked, as a
 * no-argument Kotlin function. It reads the binding through the fragment it holds at each step and
 * does nothing to a view when that binding or view is null.
 */
package scorecard.view;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ScorecardBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.ui.UiHelpersKt;

public final class HideScorecardViews extends Lambda<Object> implements Function0<Object> {
    public final ScorecardFragment scorecardFragment;

    public HideScorecardViews(ScorecardFragment scorecardFragment) {
        // The 0 passed to Lambda is this function's arity, matching Function0.
        super(0);
        this.scorecardFragment = scorecardFragment;
    }

    @Override
    public final Object invoke() {
        LinearLayout linearLayout;
        RecyclerView recyclerView;
        ScorecardBinding scorecardBinding = this.scorecardFragment.binding;
        // The binding is read again for each view rather than cached, and a null binding or view
        // skips that step without failing.
        if (scorecardBinding != null && (linearLayout = scorecardBinding.linearLayout) != null) {
            UiHelpersKt.hide(linearLayout);
        }
        ScorecardBinding scorecardBinding2 = this.scorecardFragment.binding;
        if (scorecardBinding2 != null && (recyclerView = scorecardBinding2.recyclerView) != null) {
            UiHelpersKt.show(recyclerView);
        }
        // Returns Unit.INSTANCE as a Kotlin function with no result value must.
        return Unit.INSTANCE;
    }
}
