/*
 * Extends CommentarySource with start and stop calls, update and refresh driven by a request
 * parameter, and fetchStats, whose Continuation argument and Object result follow Kotlin's
 * suspend-function calling convention.
 */
package app.commentary;

import kotlin.coroutines.Continuation;
import app.commentary.items.CommentaryRequestParam;
import app.commentary.items.CommentaryResponse;
import network.Result;

public interface StatsFlowSource extends CommentarySource {
    void start();

    void stop();

    void applyUpdate(CommentaryRequestParam param, CommentaryView view);

    void refresh(CommentaryRequestParam param);

    /** Starts the live feed of the match's balls into view (applyUpdate). */
    default void subscribe(CommentaryRequestParam param, CommentaryView view) {
        // Forwards both arguments to applyUpdate unchanged.
        applyUpdate(param, view);
    }

    Object fetchStats(CommentaryRequestParam param, Continuation<? super Result<CommentaryResponse>> continuation);

    int DEFAULT = 0;
}
