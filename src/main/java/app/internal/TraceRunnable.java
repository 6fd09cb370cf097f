/*
 * Kind-switched Runnable with three operands. Kind 1 forwards a GaugeManager, a string and a
 * session to GaugeManager's static helper. Any kind other than 0 and 1 takes a new builder from
 * cd.i_2.H(), stores the session info in it, and passes it together with the session to the
 * manager's c method.
 */
package app.internal;

import com.google.firebase.perf.session.gauges.GaugeManager;

import kotlin.jvm.internal.Intrinsics;

public final class TraceRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TraceRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BranchOfficeDetailsFragment branchOfficeDetailsFragment = (BranchOfficeDetailsFragment) this.first;
                i4.e_2 query = (i4.e_2) this.second;
                QueryInterceptorProgram queryInterceptorProgram = (QueryInterceptorProgram) this.third;
                Intrinsics.checkNotNullParameter(branchOfficeDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(queryInterceptorProgram, "$queryInterceptorProgram");
                branchOfficeDetailsFragment.getClass();
                Intrinsics.checkNotNullExpressionValue(query.c(), "query.getSql()");
                throw null;
            case 1:
                GaugeManager.a((GaugeManager) this.first, (String) this.second, (cd.d_2) this.third);
                return;
            default:
                ad.e_2 manager = (ad.e_2) this.first;
                cd.m_2 sessionInfo = (cd.m_2) this.second;
                cd.d_2 session = (cd.d_2) this.third;
                uc.a_2 logger = ad.e_2.r;
                manager.getClass();
                // A fresh builder is made on each run, so no state carries over between runs; r()
                // is called on it before the session info is stored.
                cd.i_2.a_2 newBuilder = cd.i_2.H();
                newBuilder.r();
                cd.i_2.D(newBuilder.b, sessionInfo);
                manager.c(newBuilder, session);
                return;
        }
    }
}
