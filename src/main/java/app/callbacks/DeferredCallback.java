/*
 * Holds two untyped values whose meaning depends on which interface method is called. execute
 * treats them as an a8.n owner and a u7.s_2 context and returns owner.c.p0 for that context.
 * onSuccess passes both, with the result, to o1_2.b. c completes the u9.k_2 source with either the
 * exception or the stored b0_2 result.
 */
package app.callbacks;

import android.content.Context;

import bo.app.o1_2;

import java.util.List;

import app.crashreport.b0_2;

import u9.g_2;

public final class DeferredCallback implements g_2, c8.a_2.a_3, r7.h_2 {
    public final Object first;
    public final Object second;

    public DeferredCallback(Object object, Object object2) {
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object execute() {
        a8.n owner = (a8.n)this.first;
        u7.s_2 transportContext = (u7.s_2)this.second;
        return owner.c.p0(transportContext);
    }

    @Override
    public final void onSuccess(Object object) {
        o1_2.b((Context)this.first, (List)this.second, (Void)object);
    }

    @Override
    public final void c(Exception exception) {
        u9.k_2 source = (u9.k_2)this.first;
        b0_2 result = (b0_2)this.second;
        qb.a_2 transform = tb.a_2.b;
        // A non-null exception takes precedence; the stored result is delivered only when no
        // exception was passed.
        if (exception != null) {
            source.c(exception);
        } else {
            source.d(result);
        }
    }
}
