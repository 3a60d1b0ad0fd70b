/*
 * Callback that receives a loaded banner, parks it in the view model's ad holder, and only then
 * runs the given follow-up.
 */
package app.matchinfo;

import com.google.android.gms.ads.AdView;

import ad.AdListener2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdLoadedListener extends Lambda<Unit> implements Function2<AdView, AdListener2, Unit> {
    public final Function0<Unit> onAdLoaded;
    public final MatchViewModel viewModel;

    public AdLoadedListener(MatchViewModel matchViewModel, Function0<Unit> function0) {
        super(2);
        this.viewModel = matchViewModel;
        this.onAdLoaded = function0;
    }

    @Override
    public Unit invoke(AdView adView, AdListener2 appError) {
        // The listener argument is not used; because the view is stored here, onCleared can later
        // destroy it.
        viewModel.adHolder.adView = adView;
        onAdLoaded.invoke();
        return Unit.INSTANCE;
    }
}
