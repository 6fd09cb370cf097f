/*
 * Token pair plus customer, usable as both a challenge answer result and a login result, whose
 * COLS nests both field lists.
 */
package com.calsalia.wabi2b.login.vo

data class GenericCredentials(val credentials: Credentials, val customer: CustomerForIsTopAccepted) : ChallengeAnswerResult, LoginResult {
    companion object {
        const val COLS = "{credentials${Credentials.COLS} customer${CustomerForIsTopAccepted.COLS}}"
    }
}
