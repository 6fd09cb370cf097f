/*
 * Declares the login operations offered to callers: login state and events, plus phone status,
 * challenge, validation and status requests. Lookups report progress as LiveData and challenge
 * calls as Flow of FetchResult.
 */
package app.login

import androidx.lifecycle.LiveData
import app.network.FetchResult
import kotlinx.coroutines.flow.Flow

interface UserLoginRepository {
    fun isLoggedIn(): Boolean

    fun loginEvents(): Flow<Boolean>

    fun getPhoneStatus(
        countryCode: String,
        phoneNumber: String
    ): LiveData<FetchResult<*>>

    fun challengeRequestForLogin(
        phoneNumber: String,
        countryCode: String,
        challengeType: String,
        secure: Boolean
    ): Flow<FetchResult<*>>

    fun getTypename(phoneNumber: String): LiveData<FetchResult<*>>

    /**
     * The pin code comes before the phone number here, the reverse of the answer factory's order.
     */
    fun challengeAnswerForLogin(pinCode: String, phoneNumber: String, secure: Boolean): Flow<FetchResult<*>>

    fun isCountryCodeAndPhoneValid(
        countryCode: String,
        phoneNumber: String
    ): LiveData<FetchResult<*>>

    fun getLoginStatus(token: String, phone: String): LiveData<FetchResult<*>>
}
