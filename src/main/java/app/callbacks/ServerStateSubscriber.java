/*
 * Event-bus callback that always passes the stored target as the first argument. Kind 0 sends an
 * n6_2 event to z0_2.a and kind 1 sends an e6_2 event to z0_2.a. Any other kind sends a p4_2 event
 * to f0_2.a.
 */
package app.callbacks;

import bo.app.e6_2;
import bo.app.f0_2;
import bo.app.n6_2;
import bo.app.p4_2;
import bo.app.z0_2;

import com.appboy.events.IEventSubscriber;

public final class ServerStateSubscriber implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public ServerStateSubscriber(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void trigger(Object object) {
        switch (this.kind) {
            default: {
                f0_2.a((f0_2)this.target, (p4_2)object);
                return;
            }
            case 1: 
                z0_2.a((z0_2)this.target, (e6_2)object);
                return;
            // Case 0 has no body and leaves the switch for the z0_2.a call that follows it.
            case 0:
        }
        z0_2.a((z0_2)this.target, (n6_2)object);
    }
}
