/*
 * Implements MatchSnapshotSource by splitting reads from fetches. The two LiveData getters return
 * whatever the MatchSource gives for selectedMatch and matchList. fetchMatch runs the same apiCall
 * path as MatchDetailRepository, using only the ApiRepository, and nothing here passes a fetched
 * HomeResponse back into the MatchSource.
 */
package app.home2;

import androidx.lifecycle.LiveData;

import app.matchdata.MatchSource;

import app.home.ApiRepository;
import app.home.FetchHomeDataContinuation;
import app.home.MatchSnapshotSource;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import network.ResponseWrapperKt;
import network.Result;

import kotlin.coroutines.Continuation;

import app.model.HomeResponse;

import java.util.List;

public final class MatchSnapshotRepository implements MatchSnapshotSource {
    public final ApiRepository api;
    public final MatchSource dao;

    public MatchSnapshotRepository(ApiRepository api, MatchSource matchSource) {
        this.api = api;
        this.dao = matchSource;
    }

    @Override
    public LiveData<MatchSnapshot> getSnapshot() {
        return this.dao.selectedMatch();
    }

    /**
     * Identical to MatchDetailRepository.fetchMatch, so a change to the fetch path has to be made
     * in both classes.
     */
    @Override
    public Object fetchMatch(String matchId, Continuation<? super Result<HomeResponse>> continuation) {
        return ResponseWrapperKt.apiCall(new FetchHomeDataContinuation(this.api, matchId, null), (Continuation) continuation);
    }

    @Override
    public LiveData<List<MatchSnapshot>> getSnapshots() {
        return this.dao.matchList();
    }
}
