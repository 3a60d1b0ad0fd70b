/*
 * Keeps seven constraint controllers, all built from the application context and the task
 * executor, and guards every pass over them with mLock. areAllConstraintsMet asks each in order
 * and stops at the first that constrains the given work id; replace and reset rewire or empty the
 * controllers.
 */
package app.work3;

import android.content.Context;

import r1.j_2;

import x1.e_2;
import x1.f_2;
import x1.g_2;
import x1.h_2;

public class WorkConstraintsTracker
implements x1.c_2.a_2 {
    public static final String TAG = j_2.e("WorkConstraintsTracker");
    public final WorkConstraintsCallback mController;
    public final x1.c_2<?>[] mConstraintControllers;
    public final Object mLock;

    public WorkConstraintsTracker(Context context, d2.a_2 taskExecutor, WorkConstraintsCallback callback) {
        // Replacing the parameter means every controller gets the application context, whatever
        // context the caller passed.
        context = context.getApplicationContext();
        this.mController = callback;
        this.mConstraintControllers = new x1.c_2[]{new x1.a_2(context, taskExecutor), new x1.b_2(context, taskExecutor), new h_2(context, taskExecutor), new x1.d_2(context, taskExecutor), new g_2(context, taskExecutor), new f_2(context, taskExecutor), new e_2(context, taskExecutor)};
        this.mLock = new Object();
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (this.mLock) {
            for (x1.c_2 controller : this.mConstraintControllers) {
                Object currentValue = controller.b;
                // A controller constrains the id only if its value b is set, c accepts that value
                // and its set a holds the id; a null b never constrains.
                boolean constrained = currentValue != null && controller.c(currentValue) && controller.a.contains(workSpecId);
                if (constrained) {
                    j_2.c().a(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public void replace(Iterable<a2.p_2> workSpecs) {
        synchronized (this.mLock) {
            // detach every controller, hand over the new specs, then attach this tracker again
            for (x1.c_2 controller : this.mConstraintControllers) {
                if (controller.d != null) {
                    controller.d = null;
                    controller.e(null, controller.b);
                }
            }
            // Runs between the detach and reattach passes, so no controller has this tracker as d
            // while its specs change.
            for (x1.c_2<?> controller : this.mConstraintControllers) {
                controller.d(workSpecs);
            }
            for (x1.c_2 controller : this.mConstraintControllers) {
                if (controller.d != this) {
                    controller.d = this;
                    controller.e(this, controller.b);
                }
            }
            return;
        }
    }

    public void reset() {
        synchronized (this.mLock) {
            for (x1.c_2 controller : this.mConstraintControllers) {
                // Controllers with an empty a are skipped, so c.b is only called for those that
                // had entries to clear.
                if (!controller.a.isEmpty()) {
                    controller.a.clear();
                    controller.c.b(controller);
                }
            }
            return;
        }
    }
}
