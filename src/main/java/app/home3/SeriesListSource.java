/*
 * A suspending fetch of the series list, delivered as a Result of SeriesListResponse through the
 * continuation.
 */
package app.home3;

import kotlin.coroutines.Continuation;

import com.sybelix.cricdaddyapp.model.SeriesListResponse;

import network.Result;

public interface SeriesListSource {

    public abstract Object fetchSeriesList(Continuation<? super Result<SeriesListResponse>> $completion);
}
