/*
 * Switches the match-card fragment between an error layout and a content layout, based on an
 * observed value. A non-null AdListener2 is handled as an error and null as success. On error the
 * pager, recycler and tabs are hidden. Only when the view model holds no news items is the card
 * replaced by an error view, whose retry goes through ErrorRetryListener2. On success those views
 * come back and the view model's items go to the recycler adapter. Every view access is guarded,
 * because the binding or any of its views can be null.
 */
package app.home;

import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import app.ui.UiHelpersKt;
import app.ui.binding.SeriesBinding;
import ad.AdListener2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentStateLambda extends Lambda implements Function1 {
    public final MatchCardFragment fragment;

    public ContentStateLambda(MatchCardFragment matchCardFragment) {
        super(1);
        this.fragment = matchCardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        CardView cardView;
        ViewPager2 viewPager2;
        RecyclerView recyclerView;
        TabLayout tabLayout;
        ErrorViewV2 errorViewV2;
        AdListener2 adListener2 = (AdListener2) obj;
        if (adListener2 != null) {
            SeriesBinding binding = this.fragment.binding;
            // The content views are hidden on every error, whether or not news items exist.
            if (!(binding == null || (viewPager2 = binding.pager) == null)) {
                UiHelpersKt.hide(viewPager2);
            }
            SeriesBinding binding2 = this.fragment.binding;
            if (!(binding2 == null || (recyclerView = binding2.recycler) == null)) {
                UiHelpersKt.hide(recyclerView);
            }
            SeriesBinding binding3 = this.fragment.binding;
            if (!(binding3 == null || (tabLayout = binding3.tabs) == null)) {
                UiHelpersKt.hide(tabLayout);
            }
            MatchCardFragment matchCardFragment = this.fragment;
            int i = MatchCardFragment.DEFAULT_INDEX;
            // When news items are cached, the error branch ends here, with the content hidden and
            // the error view left as it was.
            if (matchCardFragment.getViewModel().newsItems.isEmpty()) {
                StringBuilder message = new StringBuilder("onPageError->");
                // The log tag is the fragment's simple class name, and the message carries the
                // resumed flag, for example "onPageError->true".
                message.append(this.fragment.resumed);
                Log.e(this.fragment.getClass().getSimpleName(), message.toString());
                SeriesBinding binding4 = this.fragment.binding;
                if (!(binding4 == null || (cardView = binding4.cardView) == null)) {
                    UiHelpersKt.hide(cardView);
                }
                SeriesBinding binding5 = this.fragment.binding;
                if (!(binding5 == null || (errorViewV2 = binding5.errorView) == null)) {
                    UiHelpersKt.show(errorViewV2);
                }
                MatchCardFragment matchCardFragment2 = this.fragment;
                SeriesBinding binding6 = matchCardFragment2.binding;
                if (!(binding6 == null || (errorViewV2 = binding6.errorView) == null)) {
                    // The observed error object is passed on for display. The retry listener holds
                    // this fragment, so a retry reloads through the fragment's own view model.
                    ErrorViewV2.showError$default(errorViewV2, adListener2, new ErrorRetryListener2(matchCardFragment2), false, 4);
                }
            }
        } else {
            // On success the error view is hidden before the pager, recycler and tabs are shown
            // again.
            SeriesBinding binding7 = this.fragment.binding;
            if (!(binding7 == null || (errorViewV2 = binding7.errorView) == null)) {
                UiHelpersKt.hide(errorViewV2);
            }
            SeriesBinding binding8 = this.fragment.binding;
            if (!(binding8 == null || (viewPager2 = binding8.pager) == null)) {
                UiHelpersKt.show(viewPager2);
            }
            SeriesBinding binding9 = this.fragment.binding;
            if (!(binding9 == null || (recyclerView = binding9.recycler) == null)) {
                UiHelpersKt.show(recyclerView);
            }
            SeriesBinding binding10 = this.fragment.binding;
            if (!(binding10 == null || (tabLayout = binding10.tabs) == null)) {
                UiHelpersKt.show(tabLayout);
            }
            MatchCardFragment matchCardFragment3 = this.fragment;
            // The list is submitted after the views are visible again.
            matchCardFragment3.recyclerAdapter.submitList(matchCardFragment3.getViewModel().items, true);
        }
        return Unit.INSTANCE;
    }
}
