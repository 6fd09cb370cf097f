/*
 * Holds the inputs of one challenge request and turns them into a flow on demand. Implementing a
 * function type lets an instance be passed wherever a () -> Flow producer is expected.
 */
package app.login

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.login.vo.ChallengeDemandResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * send the challenge request with the [phoneNumber], [countryCode]  and with [challengeType]
 */
class ChallengeRequestFactory(
    private val resourceConfig: RetryTrigger,
    private val secure: Boolean,
    private val repository: UserLoginRepositoryImpl,
    private val phoneNumber: String,
    private val countryCode: String,
    private val challengeType: String
) : () -> Flow<FetchResult<ChallengeDemandResult>> {
    /**
     * Each call builds a new cold flow; the request is sent only when it is collected, and flowOn
     * runs it on Dispatchers.IO.
     */
    override operator fun invoke(): Flow<FetchResult<ChallengeDemandResult>> {
        return flow<FetchResult<ChallengeDemandResult>> {
            challengeRequestCoroutine(
                secure = secure,
                resourceConfig = resourceConfig,
                repository = repository,
                phoneNumber = phoneNumber,
                countryCode = countryCode,
                challengeType = challengeType
            )
        }.flowOn(Dispatchers.IO)
    }
}
