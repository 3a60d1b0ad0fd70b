package app.data.matchdata;

/* Library internals that only the R8-merged callbacks commented out below name.
import aa.CrashReport;
*/

import android.util.Log;

import com.app.cricdaddyapp.R;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import ad.AdListener2;

import kotlin.jvm.functions.Function2;

/* Library internals that only the R8-merged callbacks commented out below name.
import h7.DataStore;

import i7.SyncGuard;

import ka.ConnectorProxy;

import nf.CoroutineBuilders;

import rb.Registry;

import s9.Connector;
import s9.ConnectorSource;

import sb.Deferred;
import sb.Provider;
*/

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

/**
 * One object serves several callback types. The type of target must match the interface method
 * that is invoked, or its cast throws ClassCastException. Only then() reads mode.
 */
public final class TaskResultHandler implements OnFailureListener, Continuation, OnCompleteListener {
    public final int mode;
    public final Object target;

    public TaskResultHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * cancel(false) stops the scheduled task from running but does not interrupt it if it has
     * already started.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    /* SyncGuard.CriticalSection and Deferred.Handler: library internals R8 merged into this class;
       nothing in the app uses this class as either. They stay as written, out of the build.
    @Override
    public Object execute() {
        return ((DataStore) this.target).load();
    }

    @Override
    public void handle(Provider provider) {
        ((ConnectorProxy) this.target).connectorRef.set((Connector) provider.get());
    }
    */

    @Override
    public Object then(Task task) {
        // Mode 3 logs the crash report outcome and returns TRUE or FALSE. Every other mode passes
        // the result to the TaskCompletionSource target and returns null.
        switch (this.mode) {
            /* Mode 3, the crash reporter's DataTransport outcome (library internals R8 merged here); the
               app makes no mode 3 handler. It stays as written, out of the build.
            case 3:
                boolean q = task.q();
                String str = "FirebaseCrashlytics";
                if (q) {
                    CrashReport crashReport = (CrashReport) task.m();
                    String str2 = "Crashlytics report successfully enqueued to DataTransport: ";
                    CoroutineBuilders.DEFAULT.debug(new StringBuilder(str2).append(crashReport.getSessionId()).toString());
                    File reportFile = crashReport.getReportFile();
                    // If the delete fails, only a warning is logged; the result is still TRUE.
                    if (reportFile.delete()) {
                        CoroutineBuilders.DEFAULT.debug(new StringBuilder("Deleted report file: ").append(reportFile.getPath()).toString());
                    } else {
                        CoroutineBuilders.DEFAULT.warning(new StringBuilder("Crashlytics could not delete report file: ").append(reportFile.getPath()).toString());
                    }
                    return Boolean.TRUE;
                }
                Log.w(str, "Crashlytics report could not be enqueued to DataTransport", task.l());
                return Boolean.FALSE;
            */
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                if (task.isSuccessful()) {
                    taskCompletionSource.setResult(task.getResult());
                } else {
                    Exception exception = task.getException();
                    // A null value throws NullPointerException here, and the completion source is
                    // left unset.
                    Objects.requireNonNull(exception);
                    taskCompletionSource.setException(exception);
                }
                return null;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // The exception is ignored, and the caller gets a null list with the "odds not available"
        // state.
        Function2 function2 = (Function2) this.target;
        Integer messageRes = Integer.valueOf(R.string.match_odds_not_available);
        function2.invoke(null, new AdListener2(null, null, null, null, messageRes, null, null, null, 239));
    }
}
