/*
 * Event-bus callback whose behaviour is set by kind. Kind 0 hands the target and event to f0_2.a.
 * Any other kind resets the i7.b_2 target by emptying its p collection and setting its v and w
 * fields to null.
 */
package app.callbacks;

import bo.app.c5_2;
import bo.app.f0_2;

import com.appboy.events.IEventSubscriber;

public final class ContentCardsResetSubscriber implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public ContentCardsResetSubscriber(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void trigger(Object object) {
        switch (this.kind) {
            default: {
                i7.b_2 manager = (i7.b_2)this.target;
                q6.e_2 event = (q6.e_2)object;
                manager.p.clear();
                manager.v = null;
                manager.w = null;
                return;
            }
            // The empty case 0 exits the switch and falls through to the f0_2.a call below.
            case 0:
        }
        f0_2.a((f0_2)this.target, (c5_2)object);
    }
}
