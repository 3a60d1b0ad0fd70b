/*
 * Kotlin two-argument callback that records a loaded AdView on the owning view model's page
 * tracker.
 */
package app.news;

import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdViewLoadedAction extends Lambda<Unit> implements Function2<AdView, Object, Unit> {
    public final NewsListViewModel owner;

    public AdViewLoadedAction(final NewsListViewModel owner) {
        // Arity 2 matches Function2; the second argument is ignored and every call returns Unit.
        super(2);
        this.owner = owner;
    }

    @Override
    public Unit invoke(final AdView adView, final Object adListener) {
        this.owner.getPageTracker().adView = adView;
        return Unit.INSTANCE;
    }
}
