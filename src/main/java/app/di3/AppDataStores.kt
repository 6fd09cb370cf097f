/*
 * Defines two Context extension delegates: a proto store saved as user_location through
 * ProtoSerializer, and a preferences store named settings.
 */
package app.di3

import android.content.Context
import androidx.datastore.dataStore
import androidx.datastore.preferences.preferencesDataStore
import app.data.store.ProtoSerializer

class AppDataStores {
    val Context.userLocationStore by dataStore(
        fileName = "user_location",
        serializer = ProtoSerializer
    )
    val Context.dataStore by preferencesDataStore(name = "settings")
}
