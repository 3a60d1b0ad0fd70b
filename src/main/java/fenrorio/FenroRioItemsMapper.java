/*
 * Turns the odds snapshots fetched for one innings into collapsible per-ball rows and posts the
 * outcome to a UiState LiveData. It is the two-argument callback that
 * FenroRioInningViewModel.loadOdds hands to fetchOdds: the first argument is the snapshot list and
 * the second an error. Snapshots are grouped by ball number, and each group becomes an
 * OddHistoryItem with its OddsItem entries, a run and wicket summary and a header flag. The view
 * model's toggleIndex then decides which rows start expanded, and the rows replace vm.items.
 */
package fenrorio;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.dispatch.MatchCardMapper;
import ad.AdListener2;
import app.series.odds.OddHistoryItem;
import app.series.odds.FenroRioSnapshot;
import app.series.odds.OddsItem;
import app.state.UiState;
import app.ui.UiHelpersKt;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import vg.n_2;

import kotlin.Unit;

import xd.k_2;
import xd.o_2;

public final class FenroRioItemsMapper extends Lambda implements Function2 {
    public final MutableLiveData<UiState> state;
    public final FenroRioInningViewModel viewModel;
    public final Context context;

    public FenroRioItemsMapper(MutableLiveData<UiState> liveData, FenroRioInningViewModel fenroRioInningViewModel, Context context) {
        super(2);
        this.state = liveData;
        this.viewModel = fenroRioInningViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Either argument may be null. An error posts Failed, but a non-null list is still handled
        // afterwards, so its Loaded or Failed state is the one left in place.
        List list = (List) obj;
        AdListener2 adError = (AdListener2) obj2;
        if (adError != null) {
            this.state.setValue(new UiState.Failed(adError));
        }
        // A null list leaves items and state untouched, apart from any error posted above.
        if (list != null) {
            FenroRioInningViewModel vm = this.viewModel;
            Context ctx = this.context;
            MutableLiveData<UiState> uiState = this.state;
            if (!list.isEmpty()) {
                // Old rows are dropped only once fresh data is in hand; an empty list goes to the
                // else branch and keeps the previous rows.
                vm.items.clear();
                if (vm.toggleIndex.isEmpty()) {
                    // With no remembered toggles, the first row starts expanded.
                    vm.toggleIndex.put(0, Boolean.TRUE);
                }
                MatchCardMapper matchCardMapper = vm.dispatcher;
                MatchFormat matchFormat = vm.format;
                String str = vm.team1;
                String str2 = vm.team2;
                String str3 = vm.fallbackName;
                Map<Integer, Boolean> map = vm.toggleIndex;
                Objects.requireNonNull(matchCardMapper);
                Intrinsics.checkNotNullParameter(str, "team1");
                Intrinsics.checkNotNullParameter(str2, "team2");
                Intrinsics.checkNotNullParameter(map, "toggleIndex");
                ArrayList<OddHistoryItem> arrayList = new ArrayList<>();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Group the snapshots by ball number, keeping their order
                Iterator it = list.iterator();
                // Snapshots sharing a ball number join the group created on that number's first
                // appearance, even when not adjacent. For example, ball numbers A, B, A give group
                // A holding the first and third snapshot, followed by group B.
                while (it.hasNext()) {
                    Object next = it.next();
                    String ballNo = ((FenroRioSnapshot) next).getBallNo();
                    Object group = linkedHashMap.get(ballNo);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(ballNo, group);
                    }
                    ((List) group).add(next);
                }

                boolean isHundred = matchFormat == MatchFormat.HUNDRED;
                Iterator groups = linkedHashMap.entrySet().iterator();
                while (groups.hasNext()) {
                    Map.Entry entry = (Map.Entry) groups.next();
                    String str4 = (String) entry.getKey();
                    List list2 = (List) entry.getValue();
                    ArrayList arrayList2 = new ArrayList(k_2.h0(list2, 10));
                    Iterator snapshots = list2.iterator();
                    while (snapshots.hasNext()) {
                        FenroRioSnapshot fenroRioSnapshot = (FenroRioSnapshot) snapshots.next();
                        // Every OddsItem carries the team names and the format, so the nested row
                        // view can render it without the view model.
                        arrayList2.add(new OddsItem(fenroRioSnapshot.getLastBall(), fenroRioSnapshot.getLastOver(), fenroRioSnapshot.getRate(), fenroRioSnapshot.getScore(), fenroRioSnapshot.getTime(), fenroRioSnapshot.getWicket(), fenroRioSnapshot.getSession(), str, str2, matchFormat));
                    }
                    Iterator it2 = arrayList2.iterator();
                    // Runs and wickets are totals over all balls in this one group and restart for
                    // the next group.
                    int wickets = 0;
                    int runs = 0;
                    while (it2.hasNext()) {
                        String lastBall = ((OddsItem) it2.next()).lastBall;
                        Integer ballRuns = null;
                        if (lastBall != null) {
                            ballRuns = UiHelpersKt.toCodeIndex(lastBall);
                        }
                        // A null lastBall or a null toCodeIndex result adds nothing; for example,
                        // balls whose values give 1, 4 and null total 5 runs.
                        runs += ballRuns != null ? ballRuns.intValue() : 0;
                        boolean startsWithW = false;
                        if (lastBall != null) {
                            String lowerCase = lastBall.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            startsWithW = n_2.A0(lowerCase, "w", false, 2);
                        }
                        // A ball reaches the wide test below only if the startsWithW or
                        // startsWithWk check passed; otherwise it adds no wicket.
                        if (!startsWithW) {
                            boolean startsWithWk = false;
                            if (lastBall != null) {
                                String lowerCase = lastBall.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                startsWithWk = n_2.A0(lowerCase, "wk", false, 2);
                            }
                            if (!startsWithWk) {
                                continue;
                            }
                        }
                        // A wide ("wd") is not a wicket
                        String lowerCase = lastBall.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (!n_2.A0(lowerCase, "wd", false, 2)) {
                            wickets++;
                        }
                    }
                    String string;
                    // With at least one wicket the summary uses runs_and_wickets (for example,
                    // runs 5 and wickets 1); otherwise it uses runs_with_string with the runs
                    // alone. Without a Context the summary stays null.
                    if (wickets != 0) {
                        string = ctx != null ? ctx.getString(R.string.runs_and_wickets, Integer.valueOf(runs), Integer.valueOf(wickets)) : null;
                    } else {
                        string = ctx != null ? ctx.getString(R.string.runs_with_string, Integer.valueOf(runs)) : null;
                    }
                    if (str4 == null) {
                        str4 = "";
                    }
                    boolean showHeader;
                    // Outside the HUNDRED format every group shows its header. In HUNDRED, only a
                    // group whose snapshot from o_2.u0 has header "1" shows it, and a missing
                    // header gives false.
                    if (isHundred) {
                        FenroRioSnapshot first = (FenroRioSnapshot) o_2.u0(list2);
                        if ((first != null ? first.getHeader() : null) != null) {
                            FenroRioSnapshot first2 = (FenroRioSnapshot) o_2.u0(list2);
                            Object header = null;
                            if (first2 != null) {
                                header = first2.getHeader();
                            }
                            showHeader = Intrinsics.areEqual(header, "1");
                        } else {
                            showHeader = false;
                        }
                    } else {
                        showHeader = true;
                    }
                    // A null playing team name is shown as "-".
                    String teamName = str3 == null ? "-" : str3;
                    arrayList.add(new OddHistoryItem(str4, arrayList2, false, showHeader, teamName, string, 4));
                }

                // Keys are row positions in this freshly built list. A key whose lookup gives null
                // is skipped, so entries left from a longer earlier list are ignored.
                for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
                    OddHistoryItem oddHistoryItem = (OddHistoryItem) o_2.v0(arrayList, entry.getKey().intValue());
                    if (oddHistoryItem == null) {
                        continue;
                    }
                    oddHistoryItem.isExpanded = entry.getValue();
                }
                // Rows are added in group order, which is the order in which ball numbers first
                // appeared in the fetched list.
                for (OddHistoryItem oddHistoryItem : arrayList) {
                    vm.items.add(oddHistoryItem);
                }
                uiState.setValue(UiState.Loaded.INSTANCE);
            } else {
                // An empty list is reported as Failed with the odds_history_not_available_yet
                // message, not as an empty Loaded screen.
                Integer messageId = R.string.odds_history_not_available_yet;
                AdListener2 error = new AdListener2(null, null, null, null, messageId, null, null, null, 239);
                uiState.setValue(new UiState.Failed(error));
            }
        }
        // Results reach the UI only through the LiveData and vm.items; the return value carries
        // nothing.
        return Unit.INSTANCE;
    }

}
