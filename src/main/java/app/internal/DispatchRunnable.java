/*
 * Another kind-switched Runnable, in which kind picks the branch and first and second carry its
 * operands. Kind 0 tells every registered invalidation observer except the owner's client observer
 * that a set of tables changed. The other kinds finish a scheduled job without rescheduling, pass
 * an event to the key of a map entry, or forward to Appboy and FirebaseMessaging helpers.
 */
package app.internal;

import android.app.job.JobParameters;

import bo.app.x1_2;

import com.appboy.Appboy;
import com.appboy.events.IValueCallback;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 4 have their own branches, and every other value reaches the FirebaseMessaging
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TrackerOwner owner = (TrackerOwner) this.first;
                String[] tables = (String[]) this.second;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                InvalidationTracker invalidationTracker = owner.invalidationTracker;
                // Copies the array so that observers are handed a separate array rather than the
                // one captured at construction.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                invalidationTracker.getClass();
                Intrinsics.checkNotNullParameter(tableNames, "tables");
                // The observer map's lock is held for the whole walk, so the map cannot change
                // during iteration, and every observer callback runs while the lock is held.
                synchronized (invalidationTracker.observerMap) {
                    Iterator<Map.Entry<InvalidationTracker.Observer, InvalidationTracker.ObserverWrapper>> it = invalidationTracker.observerMap.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                            InvalidationTracker.Observer observer = (InvalidationTracker.Observer) entry.getKey();
                            InvalidationTracker.ObserverWrapper observerWrapper = (InvalidationTracker.ObserverWrapper) entry.getValue();
                            observer.getClass();
                            // the client's own observer is skipped
                            if (!(observer instanceof TrackerOwner.ClientObserver)) {
                                // Each remaining observer's wrapper receives the full list of
                                // table names, not only the names that concern it.
                                observerWrapper.onTablesInvalidated(tableNames);
                            }
                        } else {
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                    }
                }
                return;
            case 1:
                Appboy.r((Appboy) this.first, (x1_2) this.second);
                return;
            case 2:
                Appboy.f((Appboy) this.first, (IValueCallback) this.second);
                return;
            case 3:
                JobInfoSchedulerService service = (JobInfoSchedulerService) this.first;
                JobParameters params = (JobParameters) this.second;
                int i = JobInfoSchedulerService.a;
                // Passing false tells JobScheduler that this job is done and should not be
                // rescheduled.
                service.jobFinished(params, false);
                return;
            case 4:
                Map.Entry handlerEntry = (Map.Entry) this.first;
                fc.a_2 event = (fc.a_2) this.second;
                ((fc.b_2) handlerEntry.getKey()).a(event);
                return;
            default:
                FirebaseMessaging.h((FirebaseMessaging) this.first, (u9.k_2) this.second);
                return;
        }
    }
}
