/*
 * Kotlin two-argument callback that records an ad view on the owning view model. Each invoke
 * stores its AdView argument in the owner's loadState, replacing any earlier one, and returns
 * Unit.
 */
package app.features.series;

import com.google.android.gms.ads.AdView;

import ad.AdListener2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdViewAssigner extends Lambda implements Function2 {
    public final SeriesAllMatchesViewModel owner;

    @Override
    public Object invoke(Object object, Object object2) {
        AdView adView = (AdView) object;
        AdListener2 adListener2 = (AdListener2) object2;
        this.owner.loadState.adView = adView;
        return Unit.INSTANCE;
    }

    public AdViewAssigner(SeriesAllMatchesViewModel seriesAllMatchesViewModel) {
        super(2);
        this.owner = seriesAllMatchesViewModel;
    }
}
