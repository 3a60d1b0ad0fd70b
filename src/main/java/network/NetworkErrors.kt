package network

import ad.AdListener2
import com.app.cricdaddyapp.R

/**
 * The one "no network / request failed" error: a call that found no connection, or a screen
 * that has nothing to show while offline.
 */
object NoNetwork : AdListener2(messageResId = R.string.no_internet_connection)
