/*
 * Collects unrelated static helpers plus one container callback. then and weight combine
 * modifiers: then skips one particular empty value, and weight rejects non-positive weights before
 * appending an element. checkNonNull throws when a flag is zero. b reads the set of d_2 entries
 * from the container and pairs it with one shared dd.c_2 created on first use.
 */
package components;

import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.platform.k1_2$a;
import androidx.compose.ui.platform.q2_2;

import dd.d_2;

import e0.g_2;
import e0.o2_2;

import fi.j_2;

import ib.e_2;
import ib.q_2;

import java.util.Set;

import l1.c_2$a_2$e;

import q0.h_2;

import v.g0_2;

public final class ComponentRegistrar implements e_2 {
    public static h_2 then(h_2 modifier, h_2 other) {
        j_2.e(other, "other");
        int companionValue = h_2.g0;
        // If other is the h_2.a_2.a value it is dropped and modifier comes back unchanged;
        // otherwise both are joined in a q0.c_2 with modifier first.
        return other != h_2.a_2.a ? new q0.c_2(modifier, other) : modifier;
    }

    public static o2_2 setViewConfiguration(g_2 composer, q2_2 viewConfiguration, c_2$a_2$e setter, g_2 updaterComposer) {
        v8.a_2.v(composer, viewConfiguration, setter);
        composer.h();
        return new o2_2<>(updaterComposer);
    }

    // Throws a NullPointerException with the given message when the flag is zero.
    public static void checkNonNull(int flag, String message) {
        if (flag == 0) {
            NullPointerException exception = new NullPointerException(j_2.g(message));
            j_2.h(j_2.class.getName(), exception);
            throw exception;
        }
    }

    public static h_2 weight(h_2 modifier, float weight) {
        j_2.e(modifier, "<this>");
        // NaN fails too: NaN > 0.0 is false, so a weight of NaN throws just like 0 or -1.5.
        if ((weight > 0.0 ? 1 : 0) == 0) {
            String message = ("invalid weight " + weight + "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        k1_2$a inspectorInfo = k1_2.a_5;
        return modifier.D(new g0_2(weight, true));
    }

    @Override // ib.e_2
    public final Object b(q_2 container) {
        Set versions = container.d(d_2.class);
        dd.c_2 ct = dd.c_2.b;
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating one.
        if (ct == null) {
            synchronized (dd.c_2.class) {
                ct = dd.c_2.b;
                if (ct == null) {
                    ct = new dd.c_2();
                    dd.c_2.b = ct;
                }
            }
        }
        return new dd.b_2(versions, ct);
    }
}
