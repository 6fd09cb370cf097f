/*
 * Routes one event-bus callback to one of three handlers, chosen by the kind code fixed at
 * construction. The stored target and the incoming event are cast to the types that handler
 * expects. Kind 0 goes to g6_2.a, kind 1 to ContentCardsFragment.i0, and any other kind passes the
 * event's a field to the target's b method.
 */
package app.callbacks;

import bo.app.b6_2;
import bo.app.g6_2;

import com.appboy.events.IEventSubscriber;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class ContentCardsRefreshSubscriber implements IEventSubscriber {
    public final int kind;
    /**
     * The receiver for every branch; its real type must match the branch chosen by kind, or the
     * cast in trigger throws ClassCastException.
     */
    public final Object target;

    public ContentCardsRefreshSubscriber(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void trigger(Object object) {
        switch (this.kind) {
            default: {
                i7.b_2 manager = (i7.b_2)this.target;
                q6.d_2 event = (q6.d_2)object;
                String tag = i7.b_2.x;
                manager.b(event.a);
                return;
            }
            case 1: 
                ContentCardsFragment.i0((ContentCardsFragment)this.target, (q6.c_2)object);
                return;
            // Case 0 has no statements, so it leaves the switch and reaches the g6_2.a call after
            // it.
            case 0:
        }
        g6_2.a((g6_2)this.target, (b6_2)object);
    }
}
