package app.di3

import android.content.Context
import androidx.datastore.dataStore
import androidx.datastore.preferences.preferencesDataStore

class AppDataStores {
    /**
     * Keep these file names stable, or values already stored will not be found.
     */
    val Context.userLocationStore by dataStore(
        fileName = "user_location",
        serializer = UserLocationSerializer
    )
    val Context.dataStore by preferencesDataStore(name = "settings")
}
