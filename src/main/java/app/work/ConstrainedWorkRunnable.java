package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import m9.b_2;

/**
 * Each run re-reads the worker's flag while holding its lock, so the check and the following call
 * cannot interleave with other holders of that lock.
 */
public class ConstrainedWorkRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final b_2 completer;

    public ConstrainedWorkRunnable(ConstraintTrackingWorker worker, b_2 completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Under the worker's lock: finish directly if its flag is set, otherwise hand over the future.
        synchronized (worker.h) {
            if (worker.i) {
                worker.c();
            } else {
                worker.j.m(completer);
            }
        }
    }
}
