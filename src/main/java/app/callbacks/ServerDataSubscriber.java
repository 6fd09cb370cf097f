/*
 * Event-bus callback that always passes the stored target as the first argument. Kind 0 sends a
 * g5_2 event to z0_2.a and kind 1 sends an e5_2 event to z0_2.a. Any other kind sends a q4_2 event
 * to f0_2.a.
 */
package app.callbacks;

import bo.app.e5_2;
import bo.app.f0_2;
import bo.app.g5_2;
import bo.app.q4_2;
import bo.app.z0_2;

import com.appboy.events.IEventSubscriber;

public final class ServerDataSubscriber implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public ServerDataSubscriber(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void trigger(Object object) {
        switch (this.kind) {
            default: {
                f0_2.a((f0_2)this.target, (q4_2)object);
                return;
            }
            case 1: 
                z0_2.a((z0_2)this.target, (e5_2)object);
                return;
            // Case 0 has no body and leaves the switch for the z0_2.a call that follows it.
            case 0:
        }
        z0_2.a((z0_2)this.target, (g5_2)object);
    }
}
