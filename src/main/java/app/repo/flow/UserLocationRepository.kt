/*
 * Exposes the stored user location from a DataStore, turns read IOExceptions into the default
 * Location2, and maps any location with a zero coordinate to null.
 */
package app.repo.flow

import androidx.datastore.core.DataStore
import app.proto.Location2
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine

class UserLocationRepository(
    private val userLocationStore: DataStore<Location2>,
) {
    val userLocationFlow = UserLocationFlow(
        userLocationStore.data.catch {
            // Other exceptions are rethrown; only IO failures fall back to the default instance,
            // whose coordinates are 0.0 and so come out as null downstream.
            if (it !is IOException) throw it
            emit(Location2.getDefaultInstance())
        }
    )

    suspend fun guestUserLocation(): Location2? {
        // Takes the current value only; it is null when either coordinate is 0.0.
        val location = userLocationFlow.first()
        // Handed back through a cancellable continuation, so a cancelled caller gets no location.
        return suspendCancellableCoroutine { continuation -> continuation.resume(location, null) }
    }

    class UserLocationFlow(
        private val flow: Flow<Location2>,
    ) : Flow<Location2?> by flow.map(LocationFilterFunction()) {

        class LocationFilterFunction : (Location2) -> Location2? {
            override operator fun invoke(value: Location2): Location2? {
                // A coordinate counts as missing only when it is exactly 0.0, so (0.0, 12.5) maps
                // to null.
                if (value.latitude == 0.0 || value.longitude == 0.0) return null // No location
                return value
            }
        }
    }
}
