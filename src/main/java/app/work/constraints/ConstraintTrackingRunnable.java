/*
 * Settles the worker's future i while holding its lock g. If flag h is set, it completes i with a
 * new ListenableWorker.a_2.b_2. Otherwise it hands innerFuture to i.k.
 */
package app.work.constraints;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;

    public final bb.a_2 innerFuture;

    public ConstraintTrackingRunnable(ConstraintTrackingWorker constraintTrackingWorker, bb.a_2 innerFuture) {
        this.worker = constraintTrackingWorker;
        this.innerFuture = innerFuture;
    }

    @Override
    public final void run() {
        // Holding g makes the read of h and the update of i a single step for any other code that
        // also locks g.
        synchronized (this.worker.g) {
            if (this.worker.h) {
                this.worker.i.i(new ListenableWorker.a_2.b_2());
            } else {
                this.worker.i.k(this.innerFuture);
            }
        }
    }
}
