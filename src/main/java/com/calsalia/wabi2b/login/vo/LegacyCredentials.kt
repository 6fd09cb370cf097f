/*
 * Same fields as GenericCredentials but only a LoginResult, not a challenge answer result.
 */
package com.calsalia.wabi2b.login.vo

data class LegacyCredentials(val credentials: Credentials, val customer: CustomerForIsTopAccepted) : LoginResult {
    companion object {
        const val COLS = "{ credentials${Credentials.COLS} customer${CustomerForIsTopAccepted.COLS}}"
    }
}
