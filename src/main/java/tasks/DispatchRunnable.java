/*
 * Runs one of several unrelated actions chosen by the integer type, with target holding the object
 * that action needs. run casts target to the class its case expects, so a mismatched type and
 * target fail with ClassCastException. Types 0 to 4 pick fixed cases; any other value falls to the
 * default, which logs a slow-intent warning.
 */
package tasks;

import android.util.Log;

import androidx.appcompat.widget.g2_2;

import app.internal.o_2;
import app.internal.q_2;

import tasks.p_2;

import fi.j_2;

import oc.n0_2;

public final class DispatchRunnable implements Runnable {

    public final int type;

    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                p_2.a((p_2) this.target);
                return;
            case 1: {
                ei.a_2 callback = (ei.a_2) this.target;
                j_2.e(callback, "$tmp0");
                callback.invoke();
                return;
            }
            case 2:
                g2_2.c(this.target);
                j_2.e(null, "this$0");
                throw null;
            case 3: {
                q_2 client = (q_2) this.target;
                j_2.e(client, "this$0");
                o_2 tracker = client.b;
                o_2.c_2 observer = client.f;
                // When observer is unset, j_2.j is called with its name and null is then thrown,
                // so tracker.c is never reached.
                if (observer != null) {
                    tracker.c(observer);
                    return;
                } else {
                    j_2.j("observer");
                    throw null;
                }
            }
            case 4: {
                a8.p_2 owner = (a8.p_2) this.target;
                owner.d.f(new j5.m_2(owner));
                return;
            }
            default: {
                n0_2.a_2 request = (n0_2.a_2) this.target;
                request.getClass();
                // Any type outside 0 to 4, such as 5 or -1, lands here; target must then be an
                // n0_2.a_2 whose a field supplies the intent action shown in the message.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " App may get closed.");
                request.b.d(null);
                return;
            }
        }
    }
}
