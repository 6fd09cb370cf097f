/*
 * Sealed marker for challenge answer outcomes, implemented by ChallengeAnswerFailed and
 * GenericCredentials.
 */
package com.calsalia.wabi2b.login.vo

sealed interface ChallengeAnswerResult
