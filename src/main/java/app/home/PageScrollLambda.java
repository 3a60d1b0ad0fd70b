/*
 * A one-argument function that moves the match-card fragment's pager to a given page without
 * animation. MatchesUpdateLambda uses it when the video controller is ready. A missing binding or
 * pager makes it do nothing.
 */
package app.home;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.SeriesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageScrollLambda extends Lambda implements Function1 {
    public final MatchCardFragment fragment;

    public PageScrollLambda(MatchCardFragment matchCardFragment) {
        super(1);
        this.fragment = matchCardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ViewPager2 viewPager2;
        // The argument must be a Number. It is narrowed with intValue(), so a Long such as 3L
        // selects page 3.
        int intValue = ((Number) obj).intValue();
        SeriesBinding binding = this.fragment.binding;
        if (!(binding == null || (viewPager2 = binding.pager) == null)) {
            viewPager2.setCurrentItem(intValue, false);
        }
        return Unit.INSTANCE;
    }
}
