/*
 * Tokens and user returned when registration, login or password reset succeeds.
 */
package com.calsalia.yopago.auth.vo

data class Credentials(
        val accessToken: String,
        val refreshToken: String,
        val user: UserWithUsername
): RegisterUserResult, LoginResult, ResetPasswordResult {
    companion object {
        /**
         * Expands to {accessToken,refreshToken,user{username}}.
         */
        const val COLS = "{accessToken,refreshToken,user${UserWithUsername.COLS}}"
    }
}
