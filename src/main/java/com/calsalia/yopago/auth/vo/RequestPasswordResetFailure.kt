/*
 * Failure outcome of a password reset request, with its reason code.
 */
package com.calsalia.yopago.auth.vo

data class RequestPasswordResetFailure(
    val reason: String
): RequestPasswordResetResult {
    companion object {
        /**
         * Selects only the reason field.
         */
        const val COLS = "{reason}"
        const val USERNAME_DOES_NOT_EXIST = "USERNAME_DOES_NOT_EXIST"
    }
}
