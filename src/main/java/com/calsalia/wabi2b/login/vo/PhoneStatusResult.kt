/*
 * Models the two outcomes of a phone status check: a too-many-requests error with an optional
 * message, or a status string matched against the constants below, with each result's FIELD
 * holding its field selection text.
 */
package com.calsalia.wabi2b.login.vo

sealed class PhoneStatusResult {

    data class TooManyRequests(val error: String?) : PhoneStatusResult() {

        companion object {
            const val FIELD = "{ error }"
        }
    }

    data class PhoneStatus(val status: String) : PhoneStatusResult() {

        companion object {
            const val EMAIL_USER = "EMAIL_USER"
            const val UNKNOWN_PHONE = "UNKNOWN_PHONE"
            const val PASSWORDLESS_USER = "PASSWORDLESS_USER"

            const val FIELD = "{ status }"
        }
    }
}
