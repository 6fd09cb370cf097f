/*
 * Lists notification and OTP channels, either of which may be absent.
 */
package com.calsalia.wabi2b.db

data class Channels(
    val notifications: List<String>?,
    val otp : List<String>?
) {
    companion object {
        const val COLS = "{notifications, otp}"
    }
}
