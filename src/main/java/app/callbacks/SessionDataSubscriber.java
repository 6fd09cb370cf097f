/*
 * Forwards an event, with the stored z0_2 target, to an overload of z0_2.a: a z4_2 event when kind
 * is 0, an n1_2 event for any other kind.
 */
package app.callbacks;

import bo.app.n1_2;
import bo.app.z0_2;
import bo.app.z4_2;

import com.appboy.events.IEventSubscriber;

public final class SessionDataSubscriber implements IEventSubscriber {
    public final int kind;
    public final z0_2 target;

    /**
     * Arguments come target first, then kind, the reverse of the sibling subscribers.
     */
    public SessionDataSubscriber(z0_2 target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void trigger(Object object) {
        switch (this.kind) {
            default: {
                z0_2.a(this.target, (n1_2)object);
                return;
            }
            case 0:
        }
        z0_2.a(this.target, (z4_2)object);
    }
}
