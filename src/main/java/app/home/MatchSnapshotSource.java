/*
 * Offers the same suspend fetch as MatchFetcher, plus observable LiveData streams for a single
 * MatchSnapshot and for a list of them.
 */
package app.home;

import androidx.lifecycle.LiveData;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.List;

import app.model.HomeResponse;
import kotlin.coroutines.Continuation;
import network.Result;

public interface MatchSnapshotSource {
    public static final int initialVersion = 0;

    Object fetchMatch(String str, Continuation<? super Result<HomeResponse>> continuation);

    /**
     * Observers of these streams get new snapshots as the implementation publishes them.
     */
    LiveData<MatchSnapshot> getSnapshot();

    LiveData<List<MatchSnapshot>> getSnapshots();
}
