/*
 * Registration result carrying a failure reason; the companion holds the reason codes.
 */
package com.calsalia.yopago.auth.vo

data class RegisterUserFailure(
    val reason: String
): RegisterUserResult {
    /**
     * Reason is a plain String, so values outside these constants are not rejected.
     */
    companion object {
        const val USERNAME_IN_USE = "USERNAME_IN_USE"
        const val EMAIL_IN_USE = "EMAIL_IN_USE"
        const val INVALID_EMAIL = "INVALID_EMAIL"
        const val INVALID_USERNAME = "INVALID_USERNAME"
    }
}
