/*
 * Forwards each location batch from the fused location provider into a coroutine channel, sending
 * only the batch's most recent fix, and sends without suspending.
 */
package app.onboarding

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope

class LocationUpdateCallback(private val producerScope: ProducerScope<Location>): LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        locationResult.lastLocation.run {
            producerScope.trySend(this)
        }

    }
}
