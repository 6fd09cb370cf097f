/*
 * Turns fused location updates into a channel producer. It registers a high-accuracy request whose
 * callback feeds this producer, then keeps the producer suspended until the channel closes.
 */
package app.onboarding

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddressActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Location>.locationUpdates(activity: OnBoardingAddressActivity) {
    val locationCallback = LocationUpdateCallback(this)
    val locationRequest = LocationRequest.create().apply {
        interval = 1000
        fastestInterval = 500
        isWaitForAccurateLocation = true
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }
    // Callbacks run on the main looper. A failed registration closes the channel with that
    // exception, which ends the collector with it.
    activity.fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper()).addOnFailureListener { exception ->
        close(exception)
    }
    // Stop receiving updates once the flow collector goes away
    awaitClose {
        activity.fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }
}
