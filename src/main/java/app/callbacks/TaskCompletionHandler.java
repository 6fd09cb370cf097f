/*
 * Task-completion listener. Kind 0 passes the finished task, with its h1_2 target, to h1_2.a. Any
 * other kind ignores the task and cancels the stored ScheduledFuture.
 */
package app.callbacks;

import bo.app.h1_2;

import java.util.concurrent.ScheduledFuture;

public final class TaskCompletionHandler implements u9.e_2 {
    public final int kind;
    public final Object target;

    public TaskCompletionHandler(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onComplete(u9.j_2 task) {
        switch (this.kind) {
            // Passing false to cancel lets an already running scheduled action finish; only an
            // action that has not started is stopped.
            default: {
                ((ScheduledFuture)this.target).cancel(false);
                return;
            }
            case 0:
        }
        h1_2.a((h1_2)this.target, task);
    }
}
