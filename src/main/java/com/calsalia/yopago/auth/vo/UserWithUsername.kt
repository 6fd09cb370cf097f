/*
 * User identified only by username.
 */
package com.calsalia.yopago.auth.vo

data class UserWithUsername(
        val username: String
) {
    companion object {
        /**
         * Nested into Credentials.COLS under user.
         */
        const val COLS = "{username}"
    }
}
