/*
 * Checks that the location store reads back what was written, returns null while nothing is saved,
 * and keeps its data on disk as a serialized Location2 message.
 */
package app.proto

import app.repo.flow.UserLocationRepository
import di.DataStoreModule
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserLocationStoreTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun savedLocationIsReadBackAndStoredAsProto() = runBlocking {
        val store = with(DataStoreModule()) { app.userLocationStore }
        val repository = UserLocationRepository(store)
        // An empty store gives null rather than a location at zero.
        assertNull(repository.guestUserLocation())

        store.updateData { it.toBuilder().setLatitude(-34.6).setLongitude(-58.4).build() }

        assertEquals(-58.4, repository.guestUserLocation()!!.longitude, 0.0)
        // The store's file sits under filesDir at datastore/user_location, and its bytes parse
        // directly as the proto.
        val file = File(app.filesDir, "datastore/user_location")
        assertEquals(-34.6, file.inputStream().use { Location2.parseFrom(it) }.latitude, 0.0)
    }
}
