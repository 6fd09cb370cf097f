/*
 * Each call builds a new cold flow that runs ChangePasswordCoroutine with the key and value
 * strings and emits the FetchResult items it produces on the IO dispatcher.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.network.FetchResult
import app.network.RetryTrigger

class KeyedPairFlowFactory(
    private val fetchConfig: RetryTrigger,
    private val repository: ProfileRepository,
    private val key: String,
    private val value: String,
) : () -> Flow<FetchResult<TypenameContainer>> {
    override fun invoke(): Flow<FetchResult<TypenameContainer>> {
        // A new ChangePasswordCoroutine is created on every invoke, so each returned flow has its
        // own instance.
        val factory = ChangePasswordCoroutine(fetchConfig, repository, key, value)
        return flow<FetchResult<TypenameContainer>> { factory(this) }.flowOn(Dispatchers.IO)
    }
}
