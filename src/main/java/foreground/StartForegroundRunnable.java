/*
 * Runnable that looks up one work spec by id. If the spec exists and has constraints, it records
 * the spec in the foreground dispatcher's id map and tracked set, then pushes the updated set to
 * the dispatcher's constraints tracker. The database read happens outside the dispatcher lock;
 * only the dispatcher updates happen inside it.
 */
package foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

// Loads the work spec and, when it has constraints, starts tracking it in the dispatcher.
public class StartForegroundRunnable implements Runnable {
    public final SystemForegroundDispatcher foregroundProcessor;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public StartForegroundRunnable(SystemForegroundDispatcher foregroundProcessor, WorkDatabase workDatabase, String workSpecId) {
        this.foregroundProcessor = foregroundProcessor;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override // java.lang.Runnable
    public void run() {
        WorkSpecDao workSpecDao = this.workDatabase.workSpecDao();
        String workSpecId = this.workSpecId;
        // The DAO is cast to its generated implementation. An unknown id yields null and ends the
        // run.
        WorkSpec workSpec = ((WorkSpecDao_Impl) workSpecDao).getWorkSpec(workSpecId);
        if (workSpec == null || !workSpec.hasConstraints()) {
            return;
        }
        synchronized (this.foregroundProcessor.mLock) {
            this.foregroundProcessor.mWorkSpecById.put(this.workSpecId, workSpec);
            this.foregroundProcessor.mTrackedWorkSpecs.add(workSpec);
            SystemForegroundDispatcher dispatcher = this.foregroundProcessor;
            // The tracker gets the whole tracked set, including specs added earlier, while mLock
            // is still held.
            dispatcher.mConstraintsTracker.replace(dispatcher.mTrackedWorkSpecs);
        }
    }
}
