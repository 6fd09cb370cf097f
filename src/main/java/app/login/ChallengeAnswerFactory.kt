/*
 * Wraps the challenge answer in a cold flow behind a no-argument function. Each invoke gives a
 * fresh Flow, and the request runs only when that flow is collected, again for every new
 * collection.
 */
package app.login

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.login.vo.ChallengeAnswerResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * send the challenge answer ([pinCode]) and get the result of the request
 */
class ChallengeAnswerFactory(
    private val resourceConfig: RetryTrigger,
    private val secure: Boolean,
    private val repository: UserLoginRepositoryImpl,
    private val phoneNumber: String,
    private val pinCode: String
) : () -> Flow<FetchResult<ChallengeAnswerResult>> {
    /**
     * flowOn moves the data source call and the emissions to Dispatchers.IO, while the collector
     * keeps its own context.
     */
    override operator fun invoke(): Flow<FetchResult<ChallengeAnswerResult>> {
        return flow<FetchResult<ChallengeAnswerResult>> {
            challengeAnswerCoroutine(
                resourceConfig = resourceConfig,
                secure = secure,
                repository = repository,
                phoneNumber = phoneNumber,
                pinCode = pinCode
            )
        }.flowOn(Dispatchers.IO)
    }
}
