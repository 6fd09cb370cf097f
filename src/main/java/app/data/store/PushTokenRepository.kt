/*
 * Stores the push token in DataStore preferences, together with a flag saying whether the backend
 * accepted it. The token is sent to the backend only while the user is logged in and the flag is
 * false. A new token is saved and resets the flag to false. The token sent is either the one
 * passed in or, for a null argument, the stored one, so a token received while logged out is sent
 * on a later call after login. The flag then records whether that call succeeded.
 */
package app.data.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.repo.flow.ProfileApi
import com.calsalia.wabi2b.util.Wabi2bTokenStorage
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class PushTokenRepository(
    private val preferencesStore: DataStore<Preferences>,
    private val api: ProfileApi,
    private val tokenStorage: Wabi2bTokenStorage
) {

    object PreferenceKeys {
        val tokenKey = stringPreferencesKey("push_token")
        val refreshedKey = booleanPreferencesKey("push_token_refreshed")
    }

    /**
     * Passing null skips saving and only retries sending the token already stored.
     */
    suspend fun refreshPushToken(token: String?) {
        if (token != null) {
            preferencesStore.edit { preferences ->
                preferences[PreferenceKeys.tokenKey] = token
            }
            preferencesStore.edit { preferences ->
                preferences[PreferenceKeys.refreshedKey] = false
            }
        }

        // If the flag has never been written it reads as null rather than false, so nothing is
        // sent until a token has been stored once.
        val refreshed = preferencesStore.data.map { it[PreferenceKeys.refreshedKey] }.firstOrNull()
        val isLogged = tokenStorage.isLogged.firstOrNull()

        if (isLogged == true) {
            if (refreshed == false) {
                val tokenToRefresh = token ?: preferencesStore.data.map { it[PreferenceKeys.tokenKey] }.firstOrNull()
                tokenToRefresh?.let {
                    // The token is sent to the backend inside the edit, storing whether it was accepted
                    preferencesStore.edit { preferences ->
                        val newRefreshedValue = api.fetchBranchOfficeTypename(it).isSuccess
                        preferences[PreferenceKeys.refreshedKey] = newRefreshedValue
                    }
                }
            }
        }
    }
}
