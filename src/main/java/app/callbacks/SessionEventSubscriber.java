/*
 * Forwards an event, with the stored z0_2 target, to an overload of z0_2.a: an n0_2 event when
 * kind is 0, a k3_2 event for any other kind.
 */
package app.callbacks;

import bo.app.k3_2;
import bo.app.n0_2;
import bo.app.z0_2;

import com.appboy.events.IEventSubscriber;

public final class SessionEventSubscriber implements IEventSubscriber {
    public final int kind;
    public final z0_2 target;

    /**
     * Arguments come target first, then kind, the reverse of the sibling subscribers.
     */
    public SessionEventSubscriber(z0_2 target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void trigger(Object object) {
        switch (this.kind) {
            default: {
                z0_2.a(this.target, (k3_2)object);
                return;
            }
            case 0:
        }
        z0_2.a(this.target, (n0_2)object);
    }
}
