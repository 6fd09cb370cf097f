/*
 * Each call returns a cold flow whose body runs fetchResendVerifyEmail with the retry trigger and
 * repository; nothing runs until collection, and the body then executes on Dispatchers.IO.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.TypenameContainer
import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProfileFlowSupplier(
    private val context: RetryTrigger,
    private val profileRepository: ProfileRepository,
) : () -> Flow<FetchResult<TypenameContainer>> {
    override fun invoke(): Flow<FetchResult<TypenameContainer>> {
        return flow { fetchResendVerifyEmail(context, profileRepository) }.flowOn(Dispatchers.IO)
    }
}
