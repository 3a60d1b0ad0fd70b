package network

import ad.AdListener2
import com.app.cricdaddyapp.R

/**
 * The one "no network / request failed" error: a call that found no connection, or a screen
 * that has nothing to show while offline. Its 503 status makes ErrorView and ErrorViewV2 show
 * Try again, whose listener loads the screen again.
 */
object NoNetwork : AdListener2(statusCode = 503, messageResId = R.string.no_internet_connection)
