package app.inlinead

import ads.AdManagerImpl
import app.base.BaseActivity

/**
 * A request for the inline (banner) ad a screen shows when it has no house ad: it loads the
 * banner through the app's ad manager. listener is told nothing yet; mask is the default-argument
 * mask of its callers.
 */
class InlineAdRequest(val listener: Any?, mask: Int) {
    fun display(activity: BaseActivity) {
        AdManagerImpl.INSTANCE.loadBanner(activity)
    }
}

/** Runs an ad's display step. */
object InlineAdManager {
    fun load(display: () -> Unit) = display()
}
