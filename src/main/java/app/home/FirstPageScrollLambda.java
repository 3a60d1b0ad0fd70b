/*
 * A one-argument function that moves the match-card fragment's pager to a given page without
 * animation. It does nothing when the binding or the pager is absent.
 */
package app.home;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.SeriesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstPageScrollLambda extends Lambda implements Function1 {
    public final MatchCardFragment fragment;

    public FirstPageScrollLambda(MatchCardFragment matchCardFragment) {
        super(1);
        this.fragment = matchCardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ViewPager2 viewPager22;
        // Any Number is accepted because it is narrowed with intValue(), so 2L selects page 2.
        int intValue = ((Number) obj).intValue();
        SeriesBinding binding = this.fragment.binding;
        if (!(binding == null || (viewPager22 = binding.pager) == null)) {
            viewPager22.setCurrentItem(intValue, false);
        }
        return Unit.INSTANCE;
    }
}
