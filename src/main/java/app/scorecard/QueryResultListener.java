/*
 * Turns Firestore snapshot events into results, with the type field choosing between two jobs.
 * Type 0 is used with ScorecardFetcher.onScorecardLoaded. It parses the match document, fills the
 * fetcher's items with one entry per innings in the document's order, and calls back with the
 * teams and items, or with an empty-state placeholder. The other type completes a
 * TaskCompletionSource with a query result, first removing its own listener registration so that
 * only one event is handled. The three Object fields are cast per type, so the constructor
 * arguments must match the type used.
 */
package app.scorecard;

import android.util.Log;

import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.scorecard.ScorecardFirestoreDocument;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.gson.Gson;

import ad.AdListener2;
import app.bottomsheet.MatchStatus;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import scorecard.items.ScorecardRequestParam;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public final class QueryResultListener implements EventListener {
    public final int type;
    public final Object params;
    public final Object target;
    public final Object owner;

    /**
     * For type 0, target is the callback, owner the fetcher and params the request. For any other
     * type, target and owner are the result and registration sources, and params is the fetch
     * Source.
     */
    public QueryResultListener(Object target, Object owner, Object params, int type) {
        this.type = type;
        this.target = target;
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        switch (type) {
            case 0: {
                Function3 function3 = (Function3) target;
                ScorecardFetcher scorecardFetcher = (ScorecardFetcher) owner;
                ScorecardRequestParam scorecardRequestParam = (ScorecardRequestParam) params;
                DocumentSnapshot documentResult = (DocumentSnapshot) value;
                Intrinsics.checkNotNullParameter(function3, "$callBack");
                Intrinsics.checkNotNullParameter(scorecardFetcher, "this$0");
                Intrinsics.checkNotNullParameter(scorecardRequestParam, "$params");
                // Any Firestore error becomes the no-scorecard placeholder; nothing is parsed.
                if (error != null) {
                    function3.invoke(null, null, scorecardFetcher.noScorecardState);
                } else {
                    // The snapshot's map is serialised to JSON and then parsed back, so Gson
                    // builds the typed document. A null snapshot gives a null document, which
                    // falls through to the placeholder branch below.
                    String json = new Gson().toJson(documentResult != null ? documentResult.getData() : null);
                    ScorecardFirestoreDocument document = new Gson().fromJson(json, ScorecardFirestoreDocument.class);
                    ScorecardFirestoreDocument.PlayData play = document != null ? document.getPlay() : null;
                    FirestoreTeamsObj teams = document != null ? document.getTeams() : null;
                    // A document without play data counts as having no scorecard yet.
                    if (play != null) {
                        ArrayList<String> inningsOrder = play.getInningsOrder();
                        ScorecardFirestoreDocument.InningsData innings1 = play.getInnings();
                        ScorecardFirestoreDocument.ScorecardMatchInfo team1First = innings1 != null ? innings1.getTeam1FirstInnings() : null;
                        ScorecardFirestoreDocument.InningsData innings2 = play.getInnings();
                        ScorecardFirestoreDocument.ScorecardMatchInfo team2First = innings2 != null ? innings2.getTeam2FirstInnings() : null;
                        ScorecardFirestoreDocument.InningsData innings3 = play.getInnings();
                        ScorecardFirestoreDocument.ScorecardMatchInfo team1Second = innings3 != null ? innings3.getTeam1SecondInnings() : null;
                        ScorecardFirestoreDocument.InningsData innings4 = play.getInnings();
                        ScorecardFirestoreDocument.ScorecardMatchInfo team2Second = innings4 != null ? innings4.getTeam2SecondInnings() : null;
                        FirestoreTeamsObj.FirestoreDocTeam logTeam1;
                        String team1LogName;
                        if (teams != null && (logTeam1 = teams.getT1()) != null) {
                            team1LogName = logTeam1.getSName();
                        } else {
                            team1LogName = null;
                        }
                        FirestoreTeamsObj.FirestoreDocTeam logTeam2;
                        String team2LogName;
                        if (teams != null && (logTeam2 = teams.getT2()) != null) {
                            team2LogName = logTeam2.getSName();
                        } else {
                            team2LogName = null;
                        }
                        Log.e("aaa", "------" + team1LogName + "-----" + team2LogName);
                        String team1Name;
                        // Missing teams, a missing team or a missing short name all fall back to
                        // "N/a", for either team.
                        FirestoreTeamsObj.FirestoreDocTeam t1 = teams != null ? teams.getT1() : null;
                        if (t1 == null || (team1Name = t1.getSName()) == null) {
                            team1Name = "N/a";
                        }
                        String team2Name = "N/a";
                        if (teams != null) {
                            FirestoreTeamsObj.FirestoreDocTeam t2 = teams.getT2();
                            if (t2 != null) {
                                String team2SName = t2.getSName();
                                if (team2SName != null) {
                                    team2Name = team2SName;
                                }
                            }
                        }
                        // Items are cleared only when an order is present. With a null or empty
                        // order, the callback gets whatever items the fetcher already held.
                        if (inningsOrder != null && !inningsOrder.isEmpty()) {
                            scorecardFetcher.items.clear();
                            // Slots 0 and 1 accept only first-innings codes and slots 2 and 3 only
                            // second-innings codes; any other value adds nothing. For example,
                            // ["t2_1","t1_1","t2_2","t1_2"] yields team 2's first innings titled
                            // first, team 1's first titled second, team 2's second titled third
                            // and team 1's second titled fourth.
                            if (Intrinsics.areEqual(inningsOrder.get(0), "t1_1")) {
                                scorecardFetcher.addInnings(team1Name, team1First, Innings.FIRST_INNING.getTitle());
                            } else if (Intrinsics.areEqual(inningsOrder.get(0), "t2_1")) {
                                scorecardFetcher.addInnings(team2Name, team2First, Innings.FIRST_INNING.getTitle());
                            }
                            // The size guards let a match in progress pass a shorter order;
                            // ["t1_1"] adds only one entry.
                            if (inningsOrder.size() > 1) {
                                if (Intrinsics.areEqual(inningsOrder.get(1), "t2_1")) {
                                    scorecardFetcher.addInnings(team2Name, team2First, Innings.SECOND_INNING.getTitle());
                                } else if (Intrinsics.areEqual(inningsOrder.get(1), "t1_1")) {
                                    scorecardFetcher.addInnings(team1Name, team1First, Innings.SECOND_INNING.getTitle());
                                }
                            }
                            if (inningsOrder.size() > 2) {
                                if (Intrinsics.areEqual(inningsOrder.get(2), "t1_2")) {
                                    scorecardFetcher.addInnings(team1Name, team1Second, Innings.THIRD_INNING.getTitle());
                                } else if (Intrinsics.areEqual(inningsOrder.get(2), "t2_2")) {
                                    scorecardFetcher.addInnings(team2Name, team2Second, Innings.THIRD_INNING.getTitle());
                                }
                            }
                            if (inningsOrder.size() > 3) {
                                if (Intrinsics.areEqual(inningsOrder.get(3), "t2_2")) {
                                    scorecardFetcher.addInnings(team2Name, team2Second, Innings.FOURTH_INNING.getTitle());
                                } else if (Intrinsics.areEqual(inningsOrder.get(3), "t1_2")) {
                                    scorecardFetcher.addInnings(team1Name, team1Second, Innings.FOURTH_INNING.getTitle());
                                }
                            }
                        }
                        // Passes the fetcher's own list, which the next snapshot event clears and
                        // refills. addInnings may have skipped innings without batting cards, so
                        // the list can be shorter than the order.
                        function3.invoke(teams, scorecardFetcher.items, null);
                    } else {
                        AdListener2 emptyState;
                        // An upcoming match gets the "match not started" placeholder, and any
                        // other status gets the no-scorecard one.
                        if (scorecardRequestParam.matchStatus == MatchStatus.MATCH_UPCOMING) {
                            emptyState = scorecardFetcher.noCommentaryState;
                        } else {
                            emptyState = scorecardFetcher.noScorecardState;
                        }
                        function3.invoke(null, null, emptyState);
                    }
                }
                return;
            }
            default: {
                // The registration source must already hold the listener's registration;
                // Tasks.await blocks until it does, and the registration is then removed so that
                // later events are not delivered.
                TaskCompletionSource resultSource = (TaskCompletionSource) this.target;
                TaskCompletionSource registrationSource = (TaskCompletionSource) this.owner;
                Source fetchSource = (Source) this.params;
                QuerySnapshot queryResult = (QuerySnapshot) value;
                if (error != null) {
                    resultSource.setException(error);
                } else {
                    try {
                        ((ListenerRegistration) Tasks.await(registrationSource.getTask())).remove();
                        // A result is rejected only when the source is SERVER and the snapshot
                        // came from cache. In that case the caller gets UNAVAILABLE rather than
                        // cached data.
                        if (!queryResult.getMetadata().isFromCache() || fetchSource != Source.SERVER) {
                            resultSource.setResult(queryResult);
                        } else {
                            FirebaseFirestoreException serverError = new FirebaseFirestoreException("Failed to get documents from server. (However, these documents may exist in the local cache. Run again without setting source to SERVER to retrieve the cached documents.)", FirebaseFirestoreException.Code.UNAVAILABLE);
                            resultSource.setException(serverError);
                        }
                    } catch (ExecutionException e) {
                        // Failures to obtain the registration are rethrown as errors, not passed
                        // to resultSource.
                        throw new AssertionError("Failed to register a listener for a query result", e);
                    } catch (InterruptedException e2) {
                        // Restores the interrupt flag before rethrowing, so callers further up
                        // still see the interruption.
                        Thread.currentThread().interrupt();
                        throw new AssertionError("Failed to register a listener for a query result", e2);
                    }
                }
                return;
            }
        }
    }
}
