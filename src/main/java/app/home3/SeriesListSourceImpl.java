/*
 * Fetches the series list by wrapping the held ApiHolder in a SeriesListRequest and running it
 * through apiCall with the caller's continuation, returning whatever apiCall returns.
 */
package app.home3;

import kotlin.coroutines.Continuation;

import com.sybelix.cricdaddyapp.model.SeriesListResponse;

import network.Result;
import network.ResponseWrapperKt;

import java.util.Objects;

public final class SeriesListSourceImpl implements SeriesListSource {
    public final ApiHolder apiHolder;

    public SeriesListSourceImpl(ApiHolder apiHolder) {
        this.apiHolder = apiHolder;
    }

    @Override
    public Object fetchSeriesList(Continuation<? super Result<SeriesListResponse>> $completion) {
        ApiHolder apiHolder = this.apiHolder;
        // A null holder throws NullPointerException here, before any request is built.
        Objects.requireNonNull(apiHolder);
        // The request and continuation go to apiCall; its return value is passed back.
        return ResponseWrapperKt.apiCall(new SeriesListRequest(apiHolder, null), (Continuation) $completion);
    }
}
