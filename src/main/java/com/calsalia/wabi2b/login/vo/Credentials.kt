/*
 * Access and refresh token pair, and COLS lists both field names.
 */
package com.calsalia.wabi2b.login.vo

data class Credentials(val accessToken: String, val refreshToken: String) {
    companion object {
        const val COLS = "{accessToken, refreshToken}"
    }
}
