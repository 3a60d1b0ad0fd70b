/*
 * Implements the repository by handing each fetch to ResponseWrapperKt.apiCall, together with a
 * coroutine object built from the shared service and the request string. The caller's continuation
 * then receives the Result.
 */
package app.matchinfo;

import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse;

import app.matchinfo2.MatchInfoResponse;
import kotlin.coroutines.Continuation;
import network.ResponseWrapperKt;
import network.Result;

public final class MatchInfoRepositoryImpl implements MatchInfoRepository {
    /**
     * Shared by both fetches; each call builds a fresh coroutine object around it.
     */
    public final MatchInfoService service;

    public MatchInfoRepositoryImpl(MatchInfoService matchInfoService) {
        this.service = matchInfoService;
    }

    @Override
    public Object fetchMatchLineInfo(String str, Continuation<? super Result<MatchLineInfoResponse>> continuation2) {
        return ResponseWrapperKt.apiCall(new FetchMatchLineInfoCoroutine(this.service, str, null), continuation2);
    }

    @Override
    public Object fetchMatchDetails(String str, Continuation<? super Result<MatchInfoResponse>> continuation2) {
        return ResponseWrapperKt.apiCall(new FetchMatchDetailsCoroutine(this.service, str, null), continuation2);
    }
}
