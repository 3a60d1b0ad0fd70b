/*
 * Reacts to an observed, optional page index for the match-card fragment. It submits the view
 * model's match items to the pager adapter and jumps to the index when one is given. When the view
 * model holds a cached match key, it then searches the match snapshots for that key. It runs the
 * search once if the video controller is enabled and once more if it is ready. Each run moves the
 * pager to the first matching snapshot, so both may set the same page.
 */
package app.home;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.Objects;

import app.home.domains.HomeMatchViewModelV2;
import app.ui.binding.SeriesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import adapter.ListItem;
import adapter.ViewTypeBase;

public final class MatchesUpdateLambda extends Lambda implements Function1 {
    public final MatchCardFragment fragment;

    public MatchesUpdateLambda(MatchCardFragment matchCardFragment) {
        super(1);
        this.fragment = matchCardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ViewPager2 viewPager2;
        Integer num = (Integer) obj;
        MatchCardFragment matchCardFragment = this.fragment;
        ViewTypeBase viewTypeBase = matchCardFragment.pagerAdapter;
        List<ListItem> list = matchCardFragment.getViewModel().matchItems;
        int i = 0;
        // The pages are submitted before any setCurrentItem call, so the pager has the target page
        // available when it moves.
        viewTypeBase.submitList(list, false);
        // A null index leaves the pager where it is.
        if (num != null) {
            MatchCardFragment matchCardFragment2 = this.fragment;
            int intValue = num.intValue();
            SeriesBinding binding = matchCardFragment2.binding;
            if (!(binding == null || (viewPager2 = binding.pager) == null)) {
                viewPager2.setCurrentItem(intValue, false);
            }
        }
        // Scroll the pager to the match whose key was cached, if any.
        if (this.fragment.getViewModel().cachedKey != null && this.fragment.videoController.isEnabled()) {
            HomeMatchViewModelV2 viewModel = this.fragment.getViewModel();
            FirstPageScrollLambda firstPageScrollLambda = new FirstPageScrollLambda(this.fragment);
            Objects.requireNonNull(viewModel);
            int size = viewModel.matchSnapshots.size();
            // Scans in order and stops at the first snapshot whose key equals the cached key. With
            // keys [a, b, c] and cached key b, the pager goes to page 1. If no key matches, the
            // pager does not move.
            for (int i2 = 0; i2 < size; i2++) {
                if (Intrinsics.areEqual(viewModel.matchSnapshots.get(i2).getMatchKey(), viewModel.cachedKey)) {
                    firstPageScrollLambda.invoke(i2);
                    break;
                }
            }
        }
        // This second search reuses i, which is still 0 here, so it also starts from the first
        // snapshot.
        if (this.fragment.getViewModel().cachedKey != null && this.fragment.videoController.isReady()) {
            HomeMatchViewModelV2 viewModel2 = this.fragment.getViewModel();
            PageScrollLambda pageScrollLambda = new PageScrollLambda(this.fragment);
            Objects.requireNonNull(viewModel2);
            int size2 = viewModel2.matchSnapshots.size();
            for (; i < size2; i++) {
                if (Intrinsics.areEqual(viewModel2.matchSnapshots.get(i).getMatchKey(), viewModel2.cachedKey)) {
                    pageScrollLambda.invoke(i);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
