/*
 * Shows or loads a full-screen interstitial ad when invoked with true, limited by a timestamp and
 * interval stored in AppPreferences; invoking with false does nothing. If AdManagerImpl already
 * holds a loaded ad, it is shown on the tracked activity. Otherwise a new load starts with the app
 * context and the configured ad unit, and results go to InterstitialLoadCallback. Every path
 * returns Unit.
 */
package app.fenrorio;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.AdManagerImpl;
import ads.InterstitialFullScreenCallback;
import ads.InterstitialLoadCallback;
import app.prefs.AdError2;
import app.prefs.AppConstants;
import app.prefs.SharedPrefsStore;
import app.prefs2.AppPreferences;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.lang.ref.WeakReference;

public final class InterstitialAdLoader extends Lambda implements Function1 {
    public static final InterstitialAdLoader INSTANCE = new InterstitialAdLoader();

    @Override
    public Object invoke(Object obj) {
        Activity activity;
        Context context;
        try {
            if ((Boolean) obj) {
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                long interstitialAdTime = appPreferences.getInterstitialAdTime();
                long oneSecond = 1000;
                // A stored interval of 0 falls back to two minutes, which is 120000 ms.
                long interstitialAdApiTime = appPreferences.getInterstitialAdApiTime() == 0 ? 2 * 60 * oneSecond : appPreferences.getInterstitialAdApiTime();
                // Skips while less than the interval has passed since the stored time; a stored
                // time of 0 never blocks. Example: stored time 1000000 and now 1060000 with
                // interval 120000 gives 60000 < 120000, so nothing is shown.
                if (System.currentTimeMillis() - interstitialAdTime < interstitialAdApiTime && interstitialAdTime != 0) {
                    return Unit.INSTANCE;
                }
                WeakReference<Activity> weakReference = AdManagerImpl.currentActivity;
                Log.e("aaa", String.valueOf(weakReference != null ? weakReference.get() : null));
                WeakReference<Activity> weakReference2 = AdManagerImpl.currentActivity;
                // A live activity is needed even on the loading path, so nothing is loaded while
                // no activity is tracked.
                if (weakReference2 == null || (activity = weakReference2.get()) == null) {
                    return Unit.INSTANCE;
                }
                InterstitialAd interstitialAd = AdManagerImpl.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                    return Unit.INSTANCE;
                }
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialFullScreenCallback interstitialFullScreenCallback = new InterstitialFullScreenCallback();
                WeakReference<Context> weakReference3 = AdManagerImpl.appContext;
                if (weakReference3 != null && (context = weakReference3.get()) != null) {
                    // Loading needs SharedPrefsStore to be set up first. Otherwise AdError2.INSTANCE
                    // is thrown and passed through unchanged by the catch.
                    if (SharedPrefsStore.preferences == null) {
                        throw AdError2.INSTANCE;
                    }
                    InterstitialAd.load(context, SharedPrefsStore.interstitialAdUnitId, adRequest, new InterstitialLoadCallback(interstitialFullScreenCallback));
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Arity 1 for the Kotlin Lambda base, matching Function1.
     */
    public InterstitialAdLoader() {
        super(1);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
