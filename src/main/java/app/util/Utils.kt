package app.util

import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import app.prefs.AdError2
import app.prefs.SharedPrefsStore

/** Resource helpers over the app's context (the settings store's); the store must be set up. */
object Utils {
    @JvmStatic
    fun getDrawable(id: Int): Drawable =
        ResourcesCompat.getDrawable((SharedPrefsStore.instance ?: throw AdError2).context.resources, id, null)!!
}
