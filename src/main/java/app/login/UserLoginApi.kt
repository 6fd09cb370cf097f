/*
 * Declares the login network calls, each returning an HttpResponse whose status and data a caller
 * maps to a result.
 */
package app.login

import app.network.HttpResponse
import com.calsalia.wabi2b.db.TypenameContainer
import com.calsalia.wabi2b.login.vo.ChallengeAnswerResult
import com.calsalia.wabi2b.login.vo.ChallengeDemandResult
import com.calsalia.wabi2b.login.vo.PhoneStatusResult

/**
 * These functions are not suspend, so a caller's thread waits until each response is ready.
 */
interface UserLoginApi {

    fun getPhoneStatus(
        countryCode: String,
        phoneNumber: String
    ): HttpResponse<PhoneStatusResult>

    fun getTypename(
        username: String
    ): HttpResponse<TypenameContainer>

    fun validateCountryCodeAndPhone(
        countryCode: String,
        phoneNumber: String
    ): HttpResponse<Boolean>

    /**
     * The secure and plain answer calls share one signature, so a caller can switch between them
     * on a flag without changing arguments.
     */
    fun challengeAnswerForLoginSecure(
        phoneNumber: String,
        answer: String
    ): HttpResponse<ChallengeAnswerResult>

    fun challengeAnswerForLogin(
        phoneNumber: String,
        answer: String
    ): HttpResponse<ChallengeAnswerResult>

    /**
     * The implementation takes country code, phone and channel in that order, here and in the
     * secure variant; the login coroutines pass them by position.
     */
    fun challengeRequestForLogin(
        phoneNumber: String,
        challengeId: String,
        type: String
    ): HttpResponse<ChallengeDemandResult>

    fun challengeRequestForLoginSecure(
        phoneNumber: String,
        challengeId: String,
        type: String
    ): HttpResponse<ChallengeDemandResult>

    /**
     * The star projection leaves the response data type open, so callers must check it before use.
     */
    fun fetchLoginStatus(
        token: String,
        phoneNumber: String
    ): HttpResponse<*>
}
