/*
 * Holds an access token plus the field selection text naming it.
 */
package com.calsalia.wabi2b.login.vo

data class UpgradeRequiredCredentials(val accessToken: String) {

    companion object {
        const val COLS = "{accessToken}"
    }
}
