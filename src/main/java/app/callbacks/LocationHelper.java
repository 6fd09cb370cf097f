/*
 * Requests a single current fix from the named provider with no cancellation signal, delivering it
 * to the consumer on the given executor.
 */
package app.callbacks;

import android.location.LocationManager;

import bo.app.x3_2;

public final class LocationHelper {
    public static void requestCurrentLocation(LocationManager l_m, String l_p, x3_2 executor, LocationConsumer lC){
        l_m.getCurrentLocation(l_p, null, executor, lC);
    }
}
