/*
 * Success outcome of a password reset request, carrying a hint.
 */
package com.calsalia.yopago.auth.vo

data class RequestedPasswordReset(
    val hint: String
): RequestPasswordResetResult {
    companion object {
        /**
         * Selects only the hint field.
         */
        const val COLS = "{hint}"
    }
}
