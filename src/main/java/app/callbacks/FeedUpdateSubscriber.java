/*
 * Event-bus callback with two stored objects. For kind 0 it passes the bo.app.f_2 target, the g2_2
 * extra and the m0_2 event to bo.app.f_2.a. For any other kind it hands the ListView extra, the
 * FeedUpdatedEvent and the AppboyFeedFragment target to AppboyFeedFragment.l0.
 */
package app.callbacks;

import android.widget.ListView;

import bo.app.g2_2;
import bo.app.m0_2;

import com.appboy.events.FeedUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.ui.AppboyFeedFragment;

public final class FeedUpdateSubscriber implements IEventSubscriber {
    public final int kind;
    public final Object target;
    /**
     * Second context object; its required type depends on kind: a g2_2 for kind 0, a ListView
     * otherwise.
     */
    public final Object extra;

    public FeedUpdateSubscriber(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.extra = object2;
    }

    @Override
    public final void trigger(Object object) {
        switch (this.kind) {
            default: {
                AppboyFeedFragment.l0((ListView)this.extra, (FeedUpdatedEvent)object, (AppboyFeedFragment)this.target);
                return;
            }
            case 0:
        }
        bo.app.f_2.a((bo.app.f_2)this.target, (g2_2)this.extra, (m0_2)object);
    }
}
