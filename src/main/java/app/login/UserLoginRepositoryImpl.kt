package app.login

import androidx.lifecycle.LiveData
import app.network.RetryTrigger
import com.calsalia.wabi2b.login.repos.UserLoginDataSource
import com.calsalia.wabi2b.util.Wabi2bTokenStorage
import kotlinx.coroutines.flow.Flow

/**
 * Repository for user login.
 * Keeps the user authentication tokens in [tokenStorage] and reports the login state.
 */

class UserLoginRepositoryImpl(dataSource: UserLoginDataSource, val tokenStorage: Wabi2bTokenStorage) :
    UserLoginRepository
{
    /**
     * Data source used by this repository
     */
    val dataSource = dataSource

    // This builds PhoneStatusFactory, not LoginUserAction. Only loginUser goes through the action
    // that writes tokens to tokenStorage.
    override fun loginWithCredentials(
        username: String?,
        password: String?
    ): LiveData<Any> {
        // Each call gets its own RetryTrigger, shared by the action and retryableFlow, so separate
        // calls never share one trigger.
        val flow = RetryTrigger()
        return flow.retryableFlow(
            PhoneStatusFactory(flowBuilder = flow,
                repository = this,
                username = username,
                password = password
            )
        ).toLiveData()
    }

    override fun resetPassword(username: String): LiveData<Any> {
        val flow = RetryTrigger()
        return flow.retryableFlow(
            ResetPasswordAction(flowBuilder = flow,
                repository = this,
                username = username
                )
        ).toLiveData()
    }

    override fun sendPhoneVerification(
        countryCode: String,
        phone: String
    ): LiveData<Any> {
        val flow = RetryTrigger()
        return flow.retryableFlow(
            CountryCodeValidFactory(flowBuilder = flow,
                repository = this,
                phone = phone,
                countryCode = countryCode
            )
        ).toLiveData()
    }

    override fun isLoggedIn(): Boolean {
        // Reads the login state once at call time; later changes are not reflected.
        return tokenStorage.isLogged.value
    }

    override fun loginUser(username: String?, password: String?): LiveData<Any> {
        val flow = RetryTrigger()
        return flow.retryableFlow(
            LoginUserAction( flowBuilder = flow,
                 repository = this,
                 username = username,
                 password = password),
        ).toLiveData()
    }

    // Unlike the LiveData methods, this returns the Flow uncollected, so the caller decides when
    // the request runs.
    override fun sendVerificationCode(
        phone: String?,
        challengeToken: String?,
        channel: String,
        challengeOnly: Boolean
    ): Flow<Any> {
        val flow = RetryTrigger()
        // The channel argument is passed to the factory as channelType.
        return flow.retryableFlow(
            ChallengeRequestFactory(flow,
                challengeOnly,
                 repository = this,
                 phone = phone,
                 challengeToken = challengeToken,
                 channelType = channel,
            )
        )
    }

    override fun verifyPhone(
        phone: String?,
        challengeToken: String?,
        challengeOnly: Boolean
    ): Flow<Any> {
        val flow = RetryTrigger()
        return flow.retryableFlow(
            ChallengeAnswerFactory(
                 flow,
                challengeOnly,
                repository = this,
                phone = phone,
                challengeToken = challengeToken
            )
        )
    }

}
