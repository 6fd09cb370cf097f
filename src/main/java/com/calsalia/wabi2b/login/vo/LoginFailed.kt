/*
 * Login failure with a reason string, such as PASSWORDLESS_REQUIRED.
 */
package com.calsalia.wabi2b.login.vo

data class LoginFailed(val reason: String) : LoginResult {
    companion object {
        const val COLS = "{reason}"
        const val PASSWORDLESS_REQUIRED = "PASSWORDLESS_REQUIRED"
    }
}
