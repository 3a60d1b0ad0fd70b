package app.ranking

import com.sybelix.cricdaddyapp.widgets.ErrorView

/** The rankings tab's retry: loads the ranks again. */
class RankingRetryListener(private val fragment: RankingTabFragment) : ErrorView.RetryListener {
    override fun onRetry() = fragment.reload()
}
