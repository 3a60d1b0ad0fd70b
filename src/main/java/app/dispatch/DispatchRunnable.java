package app.dispatch;

/* Library internals that only the dead cases of run() below name (see there).
import a7.r_2;
import a7.t_2;
import a7.v_2;
*/

import adapter.TabPagerAdapter;

import android.app.Activity;
import android.app.job.JobParameters;

/* Library internals that only the dead cases of run() below name (see there).
import ca.a0_2;
*/

import com.app.cricdaddyapp.features.matchLine.MatchLineActivity;
/* Library internals that only the dead cases of run() below name (see there).
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.af_2;
import com.inmobi.media.af_2$e;
import com.inmobi.media.ao;
import com.inmobi.media.au;
import com.inmobi.media.av;
import com.inmobi.media.ce_2;
import com.inmobi.media.cx;
import com.inmobi.media.hn;
import com.inmobi.media.hp;
import com.inmobi.media.ks;
import com.inmobi.media.kt;
*/

/* Library internals that only the dead cases of run() below name (see there).
import ib.c0_2;
import ib.d0_2;
import ib.e0_2;
import ib.g0_2;
import ib.h0_2;
import ib.m0_2;
import ib.n0_2;
*/

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/* Library internals that only the dead cases of run() below name (see there).
import kb.e1_2;
import kb.p_2;

import kd.r0_2;

import ob.w_2;
*/

/**
 * Runs one of several deferred actions, chosen by {@link #type}, on the two captured values.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch run() takes: 0 to 15 have their own cases, and any other value, negative
     * included, falls through to the default case.
     */
    public final int type;
    public final Object receiver;
    public final Object argument;

    /**
     * The type is the last argument even though run() switches on it first.
     */
    public DispatchRunnable(Object receiver, Object argument, int type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case casts the receiver and argument to its own types, so a wrong pairing throws
        // ClassCastException only when run() is called.
        switch (this.type) {
            case 0:
                MatchLineActivity this$0 = (MatchLineActivity) this.receiver;
                TabPagerAdapter adapter = (TabPagerAdapter) this.argument;
                int noTab = MatchLineActivity.NO_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$adapter");
                // The limit is one less than adapter.c(). With 4 for c() the limit is 3, so from
                // any page all other pages can stay attached.
                this$0.getBinding().matchLineViewPager.setOffscreenPageLimit(adapter.c() - 1);
                return;
            /* Cases 1 to 15 and the default: R8 merged Firestore, DataTransport and InMobi internals
               into this class; the app posts type 0 only. They stay as written, out of the build.
            case 1:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.receiver;
                JobParameters jobParametersToExecute = (JobParameters) this.argument;
                int schedulerFlag = JobInfoSchedulerService.b;
                // Passing false to jobFinished means the finished job is not rescheduled.
                jobInfoSchedulerService.jobFinished(jobParametersToExecute, false);
                return;
            case 2: {
                ga.b_2 transportHolder = (ga.b_2) this.receiver;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                x6.f_2<a0_2> transport = transportHolder.g;
                x6.d_2 priority = x6.d_2.HIGHEST;
                // Only a t_2 transport is accepted. Any other type throws before countDown, so a
                // thread waiting on the latch is not released.
                if (transport instanceof t_2) {
                    r_2 transportContext = ((t_2) transport).a.e(priority);
                    v_2.a().d.a(transportContext, 1);
                    // The latch is counted down only after the call on v_2 returns.
                    countDownLatch.countDown();
                    return;
                }
                throw new IllegalArgumentException("Expected instance of TransportImpl.");
            }
            case 3:
                ((ma.c_2.a_2) this.receiver).onError((String) this.argument);
                return;
            case 4: {
                Activity activity = (Activity) this.receiver;
                Runnable runnable = (Runnable) this.argument;
                // The fragment is looked up by tag first, so repeated calls reuse one fragment
                // instead of adding another.
                ib.a_2.c_2 observerFragment = ib.a_2.a(ib.a_2.c_2.class, activity.getFragmentManager().findFragmentByTag("FirestoreOnStopObserverFragment"), "FirestoreOnStopObserverFragment");
                // A fragment that is being removed is treated as missing, and a new one replaces
                // it.
                if (observerFragment == null || observerFragment.isRemoving()) {
                    observerFragment = new ib.a_2.c_2();
                    // commitAllowingStateLoss lets the add go through after state is saved.
                    // executePendingTransactions attaches the fragment before the runnable is
                    // registered.
                    activity.getFragmentManager().beginTransaction().add(observerFragment, "FirestoreOnStopObserverFragment").commitAllowingStateLoss();
                    activity.getFragmentManager().executePendingTransactions();
                }
                ib.a_2.b_2 callbacks = observerFragment.b;
                // The add happens under the lock of the callbacks object itself.
                synchronized (callbacks) {
                    callbacks.a.add(runnable);
                }
                return;
            }
            case 5: {
                ib.r_2 client = (ib.r_2) this.receiver;
                d0_2 listener = (d0_2) this.argument;
                ib.l_2 manager = client.h;
                Objects.requireNonNull(manager);
                c0_2 query = listener.a;
                ib.l_2.b_2 queryInfo = manager.b.get(query);
                // Only the first listener for a query starts a listen on the engine. Later
                // listeners just join the existing entry.
                boolean isNew = queryInfo == null;
                if (isNew) {
                    queryInfo = new ib.l_2.b_2();
                    manager.b.put(query, queryInfo);
                }
                queryInfo.a.add(listener);
                // A brand-new listener must not raise an event for the current online state.
                b9.e_2.A(!listener.a(manager.d), "onOnlineStateChanged() shouldn't raise an event for brand-new listeners.");
                n0_2 snapshot = queryInfo.b;
                // When a snapshot already exists, the new listener gets it at once.
                if (snapshot != null && listener.b(snapshot)) {
                    manager.b();
                }
                if (isNew) {
                    g0_2 engine = manager.a;
                    engine.g("listen");
                    // Listening twice to the same query is an assertion failure.
                    b9.e_2.A(!engine.c.containsKey(query), "We already listen to query: %s", query);
                    kb.o_2 store = engine.a_9;
                    h0_2 target = query.k();
                    e1_2 targetData = store.i.b(target);
                    int targetId;
                    // Existing target data is reused. Otherwise a target is allocated inside the
                    // "Allocate target" call.
                    if (targetData != null) {
                        targetId = targetData.b;
                    } else {
                        kb.o_2.b_2 allocation = new kb.o_2.b_2(null);
                        store.a.k0("Allocate target", new kb.k_2(store, allocation, target, 0));
                        targetId = allocation.b;
                        targetData = allocation.a;
                    }
                    // Cache entries are only added, never overwritten here.
                    if (store.j.get(targetId) == null) {
                        store.j.put(targetId, targetData);
                        store.k.put(target, targetId);
                    }
                    engine.b.d(targetData);
                    int viewTargetId = targetData.b;
                    mc.i_2 resumeToken = targetData.g;
                    c1.e_2 queryResult = engine.a_9.a(query, true);
                    n0_2.a_2 syncState = n0_2.a_2.NONE;
                    // When another query already shares this target id, its sync state carries
                    // over to the new view.
                    if (engine.d.get(viewTargetId) != null) {
                        c0_2 existingQuery = engine.d.get(viewTargetId).get(0);
                        syncState = engine.c.get(existingQuery).c.b;
                    }
                    boolean synced = syncState == n0_2.a_2.SYNCED;
                    la.e_2<lb.j_2> emptyKeys = lb.j_2.c;
                    // The same empty key set is passed for all three key sets.
                    w_2 remoteEvent = new w_2(resumeToken, synced, emptyKeys, emptyKeys, emptyKeys);
                    m0_2 view = new m0_2(query, (la.e_2) queryResult.c);
                    c1.e_2 viewChange = view.a(view.c((la.c_2) queryResult.b), remoteEvent);
                    engine.o((List) viewChange.c, viewTargetId);
                    e0_2 queryView = new e0_2(query, viewTargetId, view);
                    engine.c.put(query, queryView);
                    if (!engine.d.containsKey(viewTargetId)) {
                        engine.d.put(viewTargetId, new ArrayList<>(1));
                    }
                    engine.d.get(viewTargetId).add(query);
                    g0_2.c_2 callback = engine.n;
                    ((ib.l_2) callback).a(Collections.singletonList((n0_2) viewChange.b));
                    // Records the target id on the query entry, and only on the first-listener
                    // path.
                    queryInfo.c = targetData.b;
                    return;
                }
                return;
            }
            case 6: {
                kb.o_2 store = (kb.o_2) this.receiver;
                List list = (List) this.argument;
                int storeFlag = kb.o_2.n;
                Objects.requireNonNull(store);
                Iterator changeIterator = list.iterator();
                while (changeIterator.hasNext()) {
                    p_2 change = (p_2) changeIterator.next();
                    int targetId = change.a;
                    store.h.b(change.c, targetId);
                    la.e_2<lb.j_2> keys = change.d;
                    Iterator<lb.j_2> keyIterator = keys.iterator();
                    while (true) {
                        // The cast assumes the key iterator is an la.e_2.a_2. Any other iterator
                        // throws ClassCastException.
                        la.e_2.a_2<lb.j_2> sortedIterator = (la.e_2.a_2<lb.j_2>) keyIterator;
                        if (!sortedIterator.hasNext()) {
                            break;
                        }
                        lb.j_2 key = sortedIterator.next();
                        store.a.T().b(key);
                    }
                    store.h.k(keys, targetId);
                    // When change.b is false, the target must already be cached, or the assertion
                    // fails.
                    if (!change.b) {
                        e1_2 targetData = store.j.get(targetId);
                        b9.e_2.A(targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", Integer.valueOf(targetId));
                        e1_2 updatedTargetData = targetData.a(targetData.e);
                        store.j.put(targetId, updatedTargetData);
                    }
                }
                return;
            }
            case 7: {
                ob.a_2.c_2 observer = (ob.a_2.c_2) this.receiver;
                r0_2 headers = (r0_2) this.argument;
                Objects.requireNonNull(observer);
                // Nothing is done unless pb.k_2.b() is true.
                if (pb.k_2.b()) {
                    HashMap map = new HashMap();
                    Set<String> headerKeys;
                    if (headers.e()) {
                        headerKeys = Collections.emptySet();
                    } else {
                        HashSet<String> keys = new HashSet<>(headers.b);
                        for (int i = 0; i < headers.b; i++) {
                            // String(byte[], int) turns each byte into one char with a zero high
                            // byte.
                            keys.add(new String(headers.g(i), 0));
                        }
                        headerKeys = Collections.unmodifiableSet(keys);
                    }
                    for (String str : headerKeys) {
                        // Matching lowercases with Locale.ENGLISH, but the map keeps the header's
                        // own spelling.
                        if (ob.f_2.d.contains(str.toLowerCase(Locale.ENGLISH))) {
                            map.put(str, (String) headers.d(r0_2.f_2.a(str, r0_2.d)));
                        }
                    }
                    // A log line is written only when at least one header matched.
                    if (!map.isEmpty()) {
                        String simpleName = observer.this$0.getClass().getSimpleName();
                        // %x prints the identity hash of the stream owner in hexadecimal.
                        Object[] objArr = {Integer.valueOf(System.identityHashCode(observer.this$0)), map};
                        pb.k_2.a(pb.k_2.b_2.DEBUG, simpleName, "(%x) Stream received headers: %s", objArr);
                        return;
                    }
                    return;
                }
                return;
            }
            case 8:
                ob.t_2 remoteStore = (ob.t_2) this.receiver;
                ob.e_2.a_2 status = (ob.e_2.a_2) this.argument;
                Objects.requireNonNull(remoteStore);
                // Streams restart only when remoteStore.f is set and the status disagrees with the
                // state. REACHABLE while ONLINE, or UNREACHABLE while OFFLINE, returns early.
                if (!((!status.equals(ob.e_2.a_2.REACHABLE) || !remoteStore.e.a.equals(ib.a0_2.ONLINE))
                        && (!status.equals(ob.e_2.a_2.UNREACHABLE) || !remoteStore.e.a.equals(ib.a0_2.OFFLINE))
                        && remoteStore.f)) {
                    return;
                }
                pb.k_2.b_2 currentLevel = pb.k_2.a_9;
                pb.k_2.a(pb.k_2.b_2.DEBUG, "RemoteStore", "Restarting streams for network reachability change.", new Object[0]);
                remoteStore.e();
                return;
            case 9: {
                pb.h_2 timedTask = (pb.h_2) this.receiver;
                Runnable stream = (Runnable) this.argument;
                Objects.requireNonNull(timedTask);
                // The time is stored in epoch milliseconds before the stream runs, so g marks the
                // start.
                timedTask.g = new Date().getTime();
                stream.run();
                return;
            }
            case 10:
                af_2$e.c((ce_2) this.receiver, (af_2) this.argument);
                return;
            case 11:
                ao.z((ao) this.receiver, (AdMetaInfo) this.argument);
                return;
            case 12:
                au.c((au) this.receiver, this.argument);
                return;
            case 13:
                av.t((av) this.receiver, (AdMetaInfo) this.argument);
                return;
            case 14:
                cx.d((cx) this.receiver, (String) this.argument);
                return;
            case 15:
                hn.b((hn) this.receiver, (hp) this.argument);
                return;
            default:
                ks.b((ks) this.receiver, (kt) this.argument);
                return;
            */
        }
    }
}
