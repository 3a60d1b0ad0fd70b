/*
 * Links the commentary screen to its controller and to the network layer. start and stop are
 * passed to the controller. applyUpdate removes the request parameters from the controller and
 * then attaches the view. refresh adds parameters. fetchStats runs a GetCommentaryContinuation
 * built from the repository inside the apiCall wrapper, which is suspend-style code driven by the
 * continuation it is given.
 */
package app.commentary;

import app.commentary.items.CommentaryRequestParam;
import app.commentary.items.CommentaryResponse;
import kotlin.coroutines.Continuation;
import network.ResponseWrapperKt;
import network.Result;
import kotlin.jvm.internal.Intrinsics;

public final class CommentaryPresenter implements StatsFlowSource {

    public final ApiClientHolder repository;
    public final CommentaryController controller;
    public CommentaryPresenter(ApiClientHolder repository, CommentaryController controller) {
        this.repository = repository;
        this.controller = controller;
    }

    @Override
    public void start() {
        controller.start();
    }

    @Override
    public void stop() {
        controller.destroy();
    }

    @Override
    public void applyUpdate(CommentaryRequestParam params, CommentaryView view) {
        // params must be non-null. view is passed on without a check.
        Intrinsics.checkNotNullParameter(params, "params");
        controller.removeItem(params);
        controller.setView(view);
    }

    @Override
    public void refresh(CommentaryRequestParam params) {
        controller.addItem(params);
    }

    @Override
    public Object fetchStats(CommentaryRequestParam param, Continuation<? super Result<CommentaryResponse>> continuation) {
        // Returns whatever apiCall returns, which is either the result or a coroutine suspension
        // marker. The continuation cast drops the generic type only.
        return ResponseWrapperKt.apiCall(new GetCommentaryContinuation(this.repository, param, null), (Continuation) continuation);
    }
}
