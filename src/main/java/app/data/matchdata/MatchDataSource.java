/*
 * Contract for a live match data source: an odds fetch for one innings, callback registration for
 * keyed text updates of a match, and matching calls to stop listening. setMatchKey and
 * setDataSource configure the implementation before the listen methods run. Callbacks receive
 * plain strings, or an odds list paired with an error state.
 */
package app.data.matchdata;

import app.series.odds.FenroRioSnapshot;

import ad.AdListener2;
import com.app.cricdaddyapp.models.matchCard.Innings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.dispatch.StringCallback;
import kotlin.Unit;

public interface MatchDataSource {
    public static final int DEFAULT_FLAG = 0;

    void fetchOdds(Innings innings, Function2<? super List<FenroRioSnapshot>, ? super AdListener2, Unit> function2);

    void listenInningsScore(Function1<? super String, Unit> function1);

    void listenMkv2(String str, Function1<? super String, Unit> function1);

    void removeMkv2Listener(String str);

    void setDataSource(StringCallback stringCallback);

    void setMatchKey(String str);

    void startMainListening(Function2<? super String, ? super String, Unit> function2);

    void startSecondaryListening(Function2<? super String, ? super String, Unit> function2);

    void stopListening();

    void stopMainListening();
}
