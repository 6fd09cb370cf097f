/*
 * Builds the login and password-reset requests and exposes the stored login state. Each request
 * method creates its own RetryTrigger and hands it both to an action or factory that runs the call
 * and to retryableFlow. It then returns the result as a flow or as LiveData. The shown actions
 * reach the data source and token storage through the repository passed to them.
 */
package app.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData as toLiveData
import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.util.Wabi2bTokenStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

/**
 * Repository for user login.
 * Keeps the user authentication tokens in [tokenStorage] and reports the login state.
 */

class UserLoginRepositoryImpl(dataSource: UserLoginApi, val tokenStorage: Wabi2bTokenStorage) :
    UserLoginRepository
{
    /**
     * Data source used by this repository
     */
    val dataSource = dataSource

    override fun getPhoneStatus(
        countryCode: String,
        phoneNumber: String
    ): LiveData<FetchResult<*>> {
        // The same RetryTrigger goes to the factory and to retryableFlow, so the trigger carried
        // in each emitted FetchResult is the one that built this call's flow.
        val flow = RetryTrigger()
        return flow.retryableFlow(
            PhoneStatusFactory(flow,
                repository = this,
                countryCode = countryCode,
                phoneNumber = phoneNumber
            )
        ).toLiveData()
    }

    // The phone number is sent as the username of the reset request.
    override fun getTypename(phoneNumber: String): LiveData<FetchResult<*>> {
        val flow = RetryTrigger()
        return flow.retryableFlow(
            ResetPasswordAction(flowBuilder = flow,
                repository = this,
                username = phoneNumber
                )
        ).toLiveData()
    }

    override fun isCountryCodeAndPhoneValid(
        countryCode: String,
        phoneNumber: String
    ): LiveData<FetchResult<*>> {
        val flow = RetryTrigger()
        return flow.retryableFlow(
            CountryCodeValidFactory(flow,
                repository = this,
                countryCode = countryCode,
                phoneNumber = phoneNumber
            )
        ).toLiveData()
    }

    // Reads the current login value at once, without waiting for any emission.
    override fun isLoggedIn(): Boolean {
        return tokenStorage.isLogged.value
    }

    // Only this goes through the action that writes tokens to tokenStorage.
    override fun loginEvents(): Flow<Boolean> = tokenStorage.isLogged.drop(1).filter { it }

    // The token argument is passed to LoginUserAction as its username, and phone is passed as its
    // password.
    override fun getLoginStatus(token: String, phone: String): LiveData<FetchResult<*>> {
        val flow = RetryTrigger()
        return flow.retryableFlow(
            LoginUserAction( flowBuilder = flow,
                 repository = this,
                 username = token,
                 password = phone),
        ).toLiveData()
    }

    // Unlike the LiveData methods above, the challenge requests return the retryable flow itself,
    // so the caller handles collection and lifecycle.
    override fun challengeRequestForLogin(
        phoneNumber: String,
        countryCode: String,
        challengeType: String,
        secure: Boolean
    ): Flow<FetchResult<*>> {
        val flow = RetryTrigger()
        return flow.retryableFlow(
            ChallengeRequestFactory(flow,
                secure,
                 repository = this,
                 phoneNumber = phoneNumber,
                 countryCode = countryCode,
                 challengeType = challengeType,
            )
        )
    }

    override fun challengeAnswerForLogin(
        pinCode: String,
        phoneNumber: String,
        secure: Boolean
    ): Flow<FetchResult<*>> {
        val flow = RetryTrigger()
        return flow.retryableFlow(
            ChallengeAnswerFactory(
                 flow,
                secure,
                repository = this,
                phoneNumber = phoneNumber,
                pinCode = pinCode
            )
        )
    }

}
