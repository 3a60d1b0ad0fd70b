/*
 * Kotlin two-argument function object. When called with an AdView and an AdListener2, it saves the
 * view on the divider of the series view model it was built with and returns Unit.
 */
package app.series3;

import com.google.android.gms.ads.AdView;

import ad.AdListener2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Stores the loaded ad view on the view model
public final class AdViewLoader extends Lambda implements Function2 {
    public final app.series3.SeriesViewModel host;

    public AdViewLoader(app.series3.SeriesViewModel seriesViewModel) {
        super(2);
        this.host = seriesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdView adView = (AdView) obj;
        AdListener2 adState = (AdListener2) obj2;
        this.host.divider.adView = adView;
        return Unit.INSTANCE;
    }
}
