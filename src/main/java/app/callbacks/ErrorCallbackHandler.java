/*
 * Groups unrelated callbacks behind one class. A JSON reader uses qb.a_2.d for kind 4 and qb.a_2.a
 * otherwise. A function throws a SynchronizationException wrapping its argument on every call. A
 * third method looks up the app's installer package, and an exception sink forwards to o1_2.a.
 */
package app.callbacks;

import android.content.Context;
import android.util.JsonReader;

import bo.app.o1_2;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.FirebaseCommonRegistrar;

public final class ErrorCallbackHandler implements u9.f_2, b8.v_2.a_2, dd.f_2.a_2, qb.a_2.a_3 {
    public final int kind;

    public ErrorCallbackHandler(int n) {
        this.kind = n;
    }

    @Override
    public final Object a(JsonReader jsonReader) {
        switch (this.kind) {
            default: {
                return qb.a_2.a(jsonReader);
            }
            case 4:
        }
        return qb.a_2.d(jsonReader);
    }

    @Override
    public final Object apply(Object object) {
        r7.b_2 schema = b8.v_2.f;
        // The incoming object becomes the exception's cause, so the original throwable stays in
        // the chain.
        throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable)object);
    }

    @Override
    public final String b(Context context) {
        String string = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // getInstallerPackageName returns null when no installer is recorded; in that case the
        // result is the empty string rather than a transformed name.
        return string != null ? FirebaseCommonRegistrar.b(string) : "";
    }

    @Override
    public final void d(Exception exception) {
        o1_2.a(exception);
    }
}
