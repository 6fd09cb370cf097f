/*
 * Captures a country code and phone number. On each invoke it returns a new cold flow that runs
 * the phone status request on Dispatchers.IO when collected.
 */
package app.login

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.login.vo.PhoneStatusResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * send the phone country code and phone number and get a status response
 */
class PhoneStatusFactory(
    private val resourceConfig: RetryTrigger,
    private val repository: UserLoginRepositoryImpl,
    private val countryCode: String,
    private val phoneNumber: String
) : () -> Flow<FetchResult<PhoneStatusResult>> {
    /**
     * Because flowOn follows the builder, only the upstream request and its emits switch to IO;
     * the collector's context is unchanged.
     */
    override operator fun invoke(): Flow<FetchResult<PhoneStatusResult>> {
        return flow<FetchResult<PhoneStatusResult>> {
            phoneStatusCoroutine(
                resourceConfig = resourceConfig,
                repository = repository,
                countryCode = countryCode,
                phoneNumber = phoneNumber
            )
        }.flowOn(Dispatchers.IO)
    }
}
