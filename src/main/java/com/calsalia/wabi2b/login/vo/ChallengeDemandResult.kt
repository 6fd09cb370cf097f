/*
 * Outcomes of requesting a challenge, sealed so that a when over them can be exhaustive. The cases
 * are an issued challenge id, a wait time when too many were sent, or a failure reason from a
 * plain or signed request. Each case's FIELD constant is a brace-wrapped list of the property it
 * carries.
 */
package com.calsalia.wabi2b.login.vo

sealed class ChallengeDemandResult {

    data class Challenge(
        val challengeId: String
    ) : ChallengeDemandResult() {
        companion object {
            const val FIELD = "{ challengeId }"
        }
    }

    data class TooManyShipments(val waitTime: Int) : ChallengeDemandResult() {
        companion object {
            const val FIELD = "{ waitTime }"
        }
    }

    data class ChallengeDemandFailed(val reason: String) : ChallengeDemandResult() {
        companion object {
            const val WHATSAPP_CONTACT_NOT_FOUND = "WHATSAPP_CONTACT_NOT_FOUND"
            const val UNKNOWN_PHONE = "UNKNOWN_PHONE"
            const val FIELD = "{ reason }"
        }
    }

    data class SignedChallengeDemandFailed(val reason: String) : ChallengeDemandResult() {
        companion object {
            const val FIELD = "{ reason }"
        }
    }
}
