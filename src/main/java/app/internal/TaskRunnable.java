/*
 * Kind-switched Runnable with two operands. Kind 0 runs a wrapped command and then tells the
 * confirm fragment it has finished, and kinds 1 and 2 forward to Appboy helpers. Any other kind
 * hands a delegate to a provider, and that can succeed only once per provider.
 */
package app.internal;

import android.app.Activity;
import android.content.Context;

import com.appboy.Appboy;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Runnable runnable = (Runnable) this.first;
                ConfirmFragment confirmFragment = (ConfirmFragment) this.second;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                Intrinsics.checkNotNullParameter(confirmFragment, "this$0");
                // finishCommand runs in finally, so it is called even when the command throws, and
                // the exception still propagates afterwards.
                try {
                    runnable.run();
                    return;
                } finally {
                    confirmFragment.finishCommand();
                }
            case 1:
                Appboy.y((Appboy) this.first, (Activity) this.second);
                return;
            case 2:
                Appboy.x((Appboy) this.first, (Context) this.second);
                return;
            default:
                ib.p_2 provider = (ib.p_2) this.first;
                ic.b_2 delegate = (ic.b_2) this.second;
                // Goes ahead only while field b still equals the static d; a second run finds b
                // already set to the delegate and throws.
                if (provider.b == ib.p_2.d) {
                    ic.a_2.a_3 handler;
                    // The fields are swapped under the provider's lock, and the saved handler is
                    // called only after the lock is released, so it does not run while the lock is
                    // held.
                    synchronized (provider) {
                        handler = provider.a;
                        provider.a = null;
                        provider.b = delegate;
                    }
                    handler.c(delegate);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
        }
    }
}
