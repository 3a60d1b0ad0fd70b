package app.news

import contracts.AdaptiveBannerContract
import com.google.android.gms.ads.AdView

/* Names the news list uses for pieces that stand elsewhere under other names. */

/** The news list's service holder. */
typealias NewsDataStore = NewsApiHolder

/** The inline ad's loaded callback: keeps the ad view on the view model's ad row. */
typealias FixtureMatchRepository = AdViewLoadedAction

/** Where the news list's inline ad comes from: the app's adaptive banner. */
val NewsListViewModel.liveState: AdaptiveBannerContract
    get() = sessionStore

/** Loads an adaptive banner and hands the view to [onLoaded]. */
fun AdaptiveBannerContract.observe(onLoaded: (AdView, Any?) -> Unit) = loadAdaptiveBanner(onLoaded)
