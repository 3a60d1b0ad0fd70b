package player.data

import app.prefs.AdError2
import app.prefs.SharedPrefsStore

/** What the players list joins each player's logo to, under the name its view model asks for it by. */
object Colors {
    /** The players image base URL the home response handed out. */
    fun default(): String = (SharedPrefsStore.instance ?: throw AdError2).getImageBaseUrl()
}
