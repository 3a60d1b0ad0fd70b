/*
 * Kotlin one-argument lambda that forwards a Navigation, together with the fragment's base
 * activity, to NavigationDispatcher.navigate and returns Unit.
 */
package app.series.stats;

import app.base.BaseBindingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.Navigation;
import app.navigation.NavigationDispatcher;

public final class NavigationHandler extends Lambda implements Function1 {

    public final StatsDetailsFragment fragment;

    public NavigationHandler(StatsDetailsFragment statsDetailsFragment) {
        super(1);
        this.fragment = statsDetailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Navigation fails this cast, and a null one fails the non-null
        // check under the parameter name navigation.
        Navigation navigation = (Navigation) obj;
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        BaseBindingFragment baseBindingFragment = this.fragment;
        int i = StatsDetailsFragment.DEFAULT_INDEX;
        NavigationDispatcher.navigate(navigation, baseBindingFragment.getBaseActivity());
        return Unit.INSTANCE;
    }
}
