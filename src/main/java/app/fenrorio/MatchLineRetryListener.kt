package app.fenrorio

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

/** The info tab's error retry: loads the info again. */
class MatchLineRetryListener(private val fragment: MatchLineInfoFragment) : ErrorViewV2.RetryListener {
    override fun onRetry() = fragment.retryInfo()
}
