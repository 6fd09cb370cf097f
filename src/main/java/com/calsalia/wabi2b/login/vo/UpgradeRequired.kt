/*
 * Login result carrying upgrade credentials; COLS nests the credentials selection.
 */
package com.calsalia.wabi2b.login.vo

data class UpgradeRequired(val credentials: UpgradeRequiredCredentials) : LoginResult {

    companion object {
        /**
         * Composes to "{credentials{accessToken}}" by inlining the credentials COLS.
         */
        const val COLS = "{credentials${UpgradeRequiredCredentials.COLS}}"
    }
}
