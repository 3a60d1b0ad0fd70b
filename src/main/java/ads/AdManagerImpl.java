/*
 * Loads and shows Google Mobile Ads banner, adaptive banner, interstitial and app-open ads,
 * keeping each loaded ad and status flag in static fields shared with the callback classes in this
 * package. Load methods read the context or activity from the weak references, so those must be
 * set first. They also need SharedPrefsStore.preferences to be non-null, otherwise
 * AdError2.notInitialized is thrown: loadBanner and loadAppOpenAd catch and print it, while
 * loadInterstitial and loadAdaptiveBanner pass it on. Load callbacks put finished ads into the
 * static fields, and showInterstitial shows the stored interstitial only once a minimum interval
 * has passed since the last recorded time. Banner sizes are derived from the screen width in dp.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ad.AdListener2;

import app.prefs.AdError2;
import app.prefs.AppConstants;
import app.prefs.SharedPrefsStore;

import app.prefs2.AppPreferences;

import kotlin.jvm.functions.Function2;

import java.lang.ref.WeakReference;

public final class AdManagerImpl implements AdManager {

    /**
     * Held weakly so a destroyed activity can be collected; every reader treats a null reference
     * or a cleared referent as a reason to skip its work.
     */
    public static WeakReference<Activity> currentActivity;

    /**
     * Context for loading interstitial, app-open and adaptive banner ads; when it is null or
     * cleared those loads quietly do nothing.
     */
    public static WeakReference<Context> appContext;

    /**
     * Set by AppOpenLoadCallback.onAdLoaded and cleared by AppOpenFullScreenCallback on dismissal;
     * non-null means an ad is ready, which makes loadAppOpenAd return early.
     */
    public static AppOpenAd appOpenAd;

    public static boolean appOpenShowing;

    public static boolean interstitialShowing;

    /**
     * Set by InterstitialLoadCallback.onAdLoaded; cleared only when showing fails, otherwise
     * replaced by the next loaded ad.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Written by BannerListener with the result of the latest loadBanner request.
     */
    public static boolean bannerLoaded = false;

    /**
     * View built by loadAdaptiveBanner; it is separate from adBanner, which getBanner and
     * destroyBanner use.
     */
    public static AdView bannerAd;

    public static AdView adBanner;

    public static final AdManagerImpl INSTANCE = new AdManagerImpl();

    // The same instance under the name BaseViewModel reads.
    public static final AdManagerImpl instance = INSTANCE;

    public boolean isAppOpenAdLoaded() {
        return appOpenAd != null;
    }

    @Override
    public void showInterstitial() {
        AppPreferences prefs = AppPreferences.INSTANCE;
        long apiTime = prefs.getInterstitialAdTime();
        // A stored interval of zero means none is set, so the default is 120000 ms (two minutes).
        long interval = prefs.getInterstitialAdApiTime() == 0L ? 120000L : prefs.getInterstitialAdApiTime();
        // Example: with the default interval and a last time of 1,000,000 ms, showing is allowed
        // from 1,120,000 ms onward. A time of 0 (never recorded) passes at once. The time is not
        // stamped here but by the dismissal callbacks.
        if (System.currentTimeMillis() - apiTime >= interval || apiTime == 0L) {
            Log.e("aaa", String.valueOf(currentActivity != null ? currentActivity.get() : null));
            if (currentActivity != null) {
                Activity activity = currentActivity.get();
                if (activity != null) {
                    // When nothing is stored a load is started instead, so this call shows nothing
                    // and a later call can show the loaded ad.
                    if (interstitialAd != null) {
                        if (interstitialAd != null) interstitialAd.show(activity);
                    } else {
                        INSTANCE.loadInterstitial();
                    }
                }
            }
        }
    }

    @Override
    public boolean isBannerLoaded() {
        return bannerLoaded;
    }

    @Override
    public void loadBanner(Context context) {
        try {
            // A new view has no size yet, so the size check below always applies the adaptive
            // size.
            AdManagerImpl.adBanner = new AdView(context);
            if (SharedPrefsStore.preferences == null) {
                // Thrown after adBanner is already replaced; the catch below only prints it,
                // leaving an unloaded view in adBanner.
                throw AdError2.notInitialized;
            }
            adBanner.setAdUnitId(SharedPrefsStore.bannerAdUnitId);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            if ((adBanner != null ? adBanner.getAdSize() : null) == null) if (adBanner != null) {
                AdSize adSize = getAdaptiveBannerSize();
                // getAdaptiveBannerSize returns null when no context is available; the standard
                // BANNER size is used then.
                if (adSize == null) adSize = AdSize.BANNER;
                adBanner.setAdSize(adSize);
            }
            // The listener updates bannerLoaded once the request finishes, so isBannerLoaded is
            // false or stale until then.
            if (adBanner != null) AdManagerImpl.adBanner.setAdListener(new BannerListener());
            if (adBanner != null) AdManagerImpl.adBanner.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroyBanner() {
        // After this getBanner returns null until loadBanner runs again.
        if (adBanner != null) adBanner.destroy();
        adBanner = null;
    }

    @Override
    public AdView getBanner() {
        return adBanner;
    }

    @Override
    public void loadInterstitial() {
        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            // A fresh callback per load; InterstitialLoadCallback attaches it to whichever ad this
            // load produces.
            InterstitialFullScreenCallback interstitialFullScreenCallback =
                    new InterstitialFullScreenCallback();
            if (appContext != null) {
                Context mContext = appContext.get();
                if (mContext != null) {
                    int initState = AppConstants.initState;
                    if (SharedPrefsStore.preferences == null) {
                        throw AdError2.notInitialized;
                    }
                    InterstitialAd.load(
                            mContext,
                            SharedPrefsStore.interstitialAdUnitId,
                            adRequest,
                            new InterstitialLoadCallback(interstitialFullScreenCallback)
                    );
                }
            }
        } catch (Throwable t) {
            // Any failure, including AdError2.notInitialized, reaches the caller unchanged.
            throw rethrow(t);
        }
    }

    public void loadAppOpenAd() {
        // Avoids a second load while an ad is stored; dismissal clears the field and loads a
        // replacement by itself.
        if (isAppOpenAdLoaded()) return;
        AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback();
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        if (appContext != null) {
            Context mContext = appContext.get();
            if (mContext != null) {
                try {
                    int initState = AppConstants.initState;
                    if (SharedPrefsStore.preferences == null) {
                        throw AdError2.notInitialized;
                    }
                    AppOpenAd.load(
                            mContext,
                            SharedPrefsStore.appOpenAdUnitId,
                            adRequest,
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                            appOpenLoadCallback
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void loadAdaptiveBanner(
            Function2<? super AdView, ? super AdListener2, kotlin.Unit> function2
    ) {
        try {
            if (appContext != null) {
                Context mContext = appContext.get();
                if (mContext != null) {
                    // Eight dp are taken off the width only while the activity is alive; the float
                    // is cast straight to a dp count, not scaled by density.
                    float paddingDp;
                    if (currentActivity != null) {
                        Activity firstActivity = currentActivity.get();
                        if (firstActivity != null) {
                            // Example: a 411 dp width becomes 403 at any density.
                            paddingDp = 8.0F;
                        } else paddingDp = 0F;
                    } else paddingDp = 0F;
                    int extraPaddingPx = (int) paddingDp;
                    // A width of 0 means unknown, so 320 dp is used with no padding taken off;
                    // getScreenWidthDp is called twice here.
                    int adWidth = getScreenWidthDp() != 0 ? getScreenWidthDp() - extraPaddingPx : 320;
                    // Inline adaptive size for the computed width, with a maximum height of 300
                    // dp.
                    AdSize adaptiveSize = AdSize.getInlineAdaptiveBannerAdSize(adWidth, 300);

                    bannerAd = new AdView(mContext);
                    if (SharedPrefsStore.preferences == null) {
                        throw AdError2.notInitialized;
                    }
                    bannerAd.setAdUnitId(SharedPrefsStore.adaptiveBannerAdUnitId);

                    if (bannerAd != null) bannerAd.setAdSize(adaptiveSize);
                    try {
                        if (bannerAd != null) {
                            // Keeps the ad's child views from taking focus; a failure here is
                            // ignored so the load still proceeds.
                            bannerAd.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                        }
                    } catch (Exception e) {
                        // ignored
                    }

                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = builder.build();
                    if (bannerAd != null) bannerAd.loadAd(adRequest);
                    // The view is handed over as soon as loading starts, not when it finishes, and
                    // the listener argument is always null; no listener is set, so bannerLoaded is
                    // not updated for this view.
                    function2.invoke(bannerAd, null);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Scales standard banner proportions to the screen width, capping the height at 15% of the
     * screen height and at 90 dp, with 50 dp as the floor. Returns null without a context and
     * AdSize.INVALID without display metrics.
     */
    public AdSize getAdaptiveBannerSize() {
        int screenWidth = getScreenWidthDp();
        if (appContext != null) {
            Context mContext = appContext.get();
            if (mContext != null) {
                AdSize bannerSize = AdSize.BANNER;
                // Resources come from the application context when there is one.
                Context sizeContext = mContext.getApplicationContext() != null
                        ? mContext.getApplicationContext() : mContext;
                Resources resources = sizeContext.getResources();
                DisplayMetrics displayMetrics;
                int screenHeightDp;
                if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                        && resources.getConfiguration() != null) {
                    screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    if (screenWidth == 0) {
                        // Falls back to the metrics width when the activity gave 0.
                        screenWidth = Math.round(displayMetrics.widthPixels / displayMetrics.density);
                    }
                } else {
                    screenHeightDp = -1;
                }
                AdSize adSize;
                if (screenHeightDp == -1) {
                    adSize = AdSize.INVALID;
                } else {
                    // Example: a screen 640 dp tall gives round(96) = 96, so the cap is 90.
                    int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                    int bannerHeight;
                    // Example: 360 dp wide gives round(360 / 320 * 50) = 56, and 700 dp gives
                    // round(86.54) = 87; the 633–655 and 433–526 bands use fixed heights.
                    if (screenWidth > 655) {
                        bannerHeight = Math.round(screenWidth / 728.0F * 90.0F);
                    } else if (screenWidth > 632) {
                        bannerHeight = 81;
                    } else if (screenWidth > 526) {
                        bannerHeight = Math.round(screenWidth / 468.0F * 60.0F);
                    } else if (screenWidth > 432) {
                        bannerHeight = 68;
                    } else {
                        bannerHeight = Math.round(screenWidth / 320.0F * 50.0F);
                    }
                    // The floor is applied last, so it wins over the cap. For example, a 300 dp
                    // tall screen has a cap of 45 but still gets 50.
                    int height = Math.max(Math.min(bannerHeight, maxHeight), 50);
                    adSize = new AdSize(screenWidth, height);
                }
                return adSize;
            }
        }
        return null;
    }

    /**
     * Reads the current activity's default display. With no activity the metrics stay unfilled,
     * their zero fields make 0/0f NaN, and the int cast turns that into 0, which callers treat as
     * unknown.
     */
    public int getScreenWidthDp() {
        try {
            Display display = null;
            if (currentActivity != null) {
                Activity mActivity = currentActivity.get();
                if (mActivity != null) {
                    WindowManager wm = mActivity.getWindowManager();
                    if (wm != null) display = wm.getDefaultDisplay();
                }
            }
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (display != null) display.getMetrics(displayMetrics);
            return (int) (displayMetrics.widthPixels / displayMetrics.density);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception gives the common phone width of 320 dp.
            return 320;
        }
    }

    // rethrows the throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
