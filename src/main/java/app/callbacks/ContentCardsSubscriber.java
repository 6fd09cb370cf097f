/*
 * Dispatches an event-bus callback on a fixed kind code. Kind 0 goes to f0_2.a, 1 to g6_2.a, 2 to
 * bo.app.m_2.a, and any other value to ContentCardsFragment.j0. Each receives the stored target
 * and the event, cast to the types that method takes.
 */
package app.callbacks;

import bo.app.a6_2;
import bo.app.e5_2;
import bo.app.f0_2;
import bo.app.g6_2;
import bo.app.h5_2;

import com.appboy.events.IEventSubscriber;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class ContentCardsSubscriber implements IEventSubscriber {
    /**
     * Set once at construction; if the target's type does not fit the chosen branch, the call
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ContentCardsSubscriber(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void trigger(Object object) {
        switch (this.kind) {
            default: {
                ContentCardsFragment.j0((ContentCardsFragment)this.target, (q6.e_2)object);
                return;
            }
            case 2: 
                bo.app.m_2.a((bo.app.m_2)this.target, (e5_2)object);
                return;
            case 1: 
                g6_2.a((g6_2)this.target, (a6_2)object);
                return;
            // Case 0 is empty, so control leaves the switch and runs the f0_2.a call after it.
            case 0:
        }
        f0_2.a((f0_2)this.target, (h5_2)object);
    }
}
