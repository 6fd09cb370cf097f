/*
 * Holds access and refresh tokens, both nullable and set together.
 */
package app.network

interface TokenStore {

    val accessToken: String?
    val refreshToken: String?

    fun setAccessTokenAndRefreshToken(accessToken: String?, refreshToken: String?)
}
