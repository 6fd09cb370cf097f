/*
 * Adapts a java.util.function.Consumer: each accepted value is cast to Location and passed, with
 * the stored target, to bo.app.o_2.a.
 */
package app.callbacks;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public final bo.app.o_2 target;

    public LocationConsumer(bo.app.o_2 target) {
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        bo.app.o_2.a(this.target, (Location)object);
    }
}
