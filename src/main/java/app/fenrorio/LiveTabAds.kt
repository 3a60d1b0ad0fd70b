package app.fenrorio

import android.content.Intent
import android.net.Uri
import app.base.BaseActivity
import app.base.BaseBindingFragment
import app.inlinead.InlineAdManager
import com.sybelix.cricdaddyapp.utils.AdsCacheItem

/** The ad loader the match tabs use. */
val BaseBindingFragment<*>.adManager: InlineAdManager
    get() = InlineAdManager

/** Opens a house ad's link in the browser. */
fun BaseActivity.openAd(item: AdsCacheItem) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.link)))
}
