/*
 * Contract for loading a match's details and its line info as suspending calls, each taking a
 * string and a continuation that receives a Result.
 */
package app.matchinfo;

import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse;

import app.matchinfo2.MatchInfoResponse;
import kotlin.coroutines.Continuation;
import network.Result;

public interface MatchInfoRepository {
    /**
     * Always 0, taken from beginDefaultCode.
     */
    public static final int DEFAULT_CODE = MatchInfoRepository.beginDefaultCode();

    static int beginDefaultCode() {
        return 0;
    }

    Object fetchMatchDetails(String str, Continuation<? super Result<MatchInfoResponse>> continuation2);

    Object fetchMatchLineInfo(String str, Continuation<? super Result<MatchLineInfoResponse>> continuation2);
}
