/*
 * Keeps the access and refresh tokens in SharedPreferences and publishes the logged-in state as a
 * StateFlow. The access token is cached in memory, and setAccessTokenAndRefreshToken updates the
 * cache, the flow and the preferences together.
 */
package com.calsalia.wabi2b.util

import android.content.SharedPreferences
import app.network.TokenStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class Wabi2bTokenStorage(private val preferences: SharedPreferences) : TokenStore {

    private var cachedAccessToken: String? = null
    /**
     * This has to come after cachedAccessToken: the initializer runs the accessToken getter, which
     * writes the cache, and a later cache initializer would reset it to null. A blank or missing
     * stored token starts the flow as false.
     */
    private val _isLogged: MutableStateFlow<Boolean> = MutableStateFlow(!accessToken.isNullOrBlank())

    override val accessToken: String?
        get() {
            // Only a non-null value stays cached, so while no token is stored every read goes back
            // to the preferences.
            if (cachedAccessToken == null) {
                cachedAccessToken = preferences.getString(PROPERTY_ACCESS_TOKEN, null)
            }
            return cachedAccessToken
        }

    override val refreshToken: String?
        get() = preferences.getString(PROPERTY_REFRESH_TOKEN, null)

    val isLogged: StateFlow<Boolean>
        get() = _isLogged

    override fun setAccessTokenAndRefreshToken(accessToken: String?, refreshToken: String?) {
        cachedAccessToken = accessToken
        // A null or blank access token marks the user as logged out.
        _isLogged.value = !accessToken.isNullOrBlank()
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later getString calls already see the new values.
        preferences.edit()
            .putString(PROPERTY_ACCESS_TOKEN, accessToken)
            .putString(PROPERTY_REFRESH_TOKEN, refreshToken)
            .apply()
    }

    companion object {
        private const val PROPERTY_ACCESS_TOKEN = "access_token"
        private const val PROPERTY_REFRESH_TOKEN = "refresh_token"
    }

}
