/*
 * Packages a country code and phone number validation as a function that returns a cold flow;
 * invoking it does no work until the flow is collected.
 */
package app.login

import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * send the country code and phone number to validate both parameters
 */
class CountryCodeValidFactory(
    private val resourceConfig: RetryTrigger,
    private val repository: UserLoginRepositoryImpl,
    private val countryCode: String,
    private val phoneNumber: String
) : () -> Flow<FetchResult<Boolean>> {
    /**
     * The validation call and its emissions run on Dispatchers.IO, and each collection repeats the
     * request.
     */
    override operator fun invoke(): Flow<FetchResult<Boolean>> {
        return flow<FetchResult<Boolean>> {
            countryCodeValidCoroutine(
                resourceConfig = resourceConfig,
                repository = repository,
                countryCode = countryCode,
                phoneNumber = phoneNumber
            )
        }.flowOn(Dispatchers.IO)
    }
}
