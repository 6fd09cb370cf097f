/*
 * Login result carrying a failure reason, with the reason codes defined below.
 */
package com.calsalia.yopago.auth.vo

data class LoginFailed(
        val reason: String
): LoginResult {
    companion object {
        const val USERNAME_DOES_NOT_EXIST = "USERNAME_DOES_NOT_EXIST"
        const val PASSWORD_MISMATCH = "PASSWORD_MISMATCH"
    }
}
