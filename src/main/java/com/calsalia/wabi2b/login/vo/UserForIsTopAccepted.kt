/*
 * Carries a TOS acceptance flag and tracking id, with their selection text.
 */
package com.calsalia.wabi2b.login.vo

data class UserForIsTopAccepted(
    val isTOSAccepted: Boolean,
    val trackingId: String
) {

    companion object {
        const val COLS = "{isTOSAccepted, trackingId}"
    }
}
