package app.commentary;

import kotlin.coroutines.Continuation;
import app.commentary.items.CommentaryRequestParam;
import app.commentary.items.CommentaryResponse;
import network.Result;

/**
 * Loads commentary stats. fetchStats returns its Result through the given continuation.
 */
public interface StatsFlowSource {
    void start();

    void stop();

    void applyUpdate(CommentaryRequestParam param, CommentaryView view);

    void refresh(CommentaryRequestParam param);

    Object fetchStats(CommentaryRequestParam param, Continuation<? super Result<CommentaryResponse>> continuation);

    int DEFAULT = 0;
}
