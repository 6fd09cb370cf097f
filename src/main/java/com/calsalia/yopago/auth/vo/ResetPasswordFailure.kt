/*
 * Failure outcome of resetting a password, with reason codes for an unknown username or mismatched
 * token.
 */
package com.calsalia.yopago.auth.vo

data class ResetPasswordFailure(
    val reason: String
): ResetPasswordResult {
    companion object {
        const val COLS = "{reason}"
        const val USERNAME_DOES_NOT_EXIST = "USERNAME_DOES_NOT_EXIST"
        const val TOKEN_MISMATCH = "TOKEN_MISMATCH"
    }
}
