package contracts;

import com.google.android.gms.ads.AdView;

import ad.AdListener2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The adaptive banner operation of AdManager: builds an inline adaptive banner, starts its load and
 * hands the view (and an error, when there is one) to the callback.
 */
public interface AdaptiveBannerContract {

    void loadAdaptiveBanner(Function2<? super AdView, ? super AdListener2, Unit> function2);

    /** loadAdaptiveBanner under the name the series list registers its ad row by. */
    @SuppressWarnings("unchecked")
    default void register(Function2 function2) {
        loadAdaptiveBanner((Function2<? super AdView, ? super AdListener2, Unit>) function2);
    }

    /** loadAdaptiveBanner under the name the month's series screen calls it by. */
    @SuppressWarnings("unchecked")
    default void e(Function2 function2) {
        loadAdaptiveBanner((Function2<? super AdView, ? super AdListener2, Unit>) function2);
    }
}
