package app.commentary

import app.commentary.items.CommentaryRequestParam
import app.commentary.items.CommentaryResponse
import network.Result

/** The REST page fetch of StatsFlowSource as CommentaryViewModel calls it (suspending). */
interface CommentarySource {
    suspend fun fetchStats(param: CommentaryRequestParam): Result<CommentaryResponse>
}
