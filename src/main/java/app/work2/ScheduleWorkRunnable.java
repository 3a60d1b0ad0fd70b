/*
 * A runnable that, when run, logs the work id under the tracker's tag and passes the work spec to
 * the tracker's scheduler.
 */
package app.work2;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;

public class ScheduleWorkRunnable implements Runnable {

    public final WorkSpec work;
    public final DelayedWorkTracker tracker;

    public ScheduleWorkRunnable(DelayedWorkTracker tracker, WorkSpec work) {
        this.tracker = tracker;
        this.work = work;
    }

    @Override
    public void run() {
        Logger.get().debug(
                DelayedWorkTracker.TAG, String.format("Scheduling work %s", work.id)
        );

        // Scheduling happens only when run is called, so the delay is set by whatever code posts
        // this runnable.
        tracker.scheduler.schedule(work);
    }
}
