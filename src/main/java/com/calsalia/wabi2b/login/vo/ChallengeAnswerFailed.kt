/*
 * Failed challenge answer carrying a reason string, with known reason values and a brace-wrapped
 * field list as constants.
 */
package com.calsalia.wabi2b.login.vo

data class ChallengeAnswerFailed(val reason: String) : ChallengeAnswerResult {
    companion object {
        const val EXPIRED_CHALLENGE = "EXPIRED_CHALLENGE"
        const val INCORRECT_CODE = "INCORRECT_CODE"
        const val UNAUTHORIZED = "UNAUTHORIZED"
        const val FIELD = "{ reason }"
    }
}
