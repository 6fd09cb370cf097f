/*
 * Forwards an event, with the stored z0_2 target, to an overload of z0_2.a: a p0_2 event when kind
 * is 0, an m5_2 event for any other kind.
 */
package app.callbacks;

import bo.app.m5_2;
import bo.app.p0_2;
import bo.app.z0_2;

import com.appboy.events.IEventSubscriber;

public final class SessionStateSubscriber implements IEventSubscriber {
    public final int kind;
    public final z0_2 target;

    /**
     * Arguments come target first, then kind, the reverse of the sibling subscribers.
     */
    public SessionStateSubscriber(z0_2 target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void trigger(Object object) {
        switch (this.kind) {
            default: {
                z0_2.a(this.target, (m5_2)object);
                return;
            }
            case 0:
        }
        z0_2.a(this.target, (p0_2)object);
    }
}
