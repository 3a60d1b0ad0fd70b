/*
 * Shared state for delayed WorkManager work: a log tag, a scheduler that receives the work, an
 * executor, and a map of pending runnables by key. ScheduleWorkRunnable reads the scheduler and
 * the tag from this tracker.
 */
package app.work2;

import java.util.HashMap;
import java.util.Map;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;

/**
 * Holds the scheduler, the executor and the pending delayed work runnables by key.
 */
public class DelayedWorkTracker {

    /**
     * ScheduleWorkRunnable logs under this tag too, so its log lines carry this class's name.
     */
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final Scheduler scheduler;
    public final TaskExecutor executor;

    /**
     * A HashMap is not synchronized, so any concurrent access to it needs outside locking.
     */
    public final Map<String, Runnable> pendingWork;

    public DelayedWorkTracker(Scheduler scheduler, TaskExecutor executor) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.pendingWork = new HashMap<>();
    }
}
