package app

import app.prefs.AdError2
import app.prefs.SharedPrefsStore

/** The players' image base URL from the app's settings; the store must be set up. */
fun imageBaseUrl(): String = (SharedPrefsStore.instance ?: throw AdError2).imageBaseUrl()
