package app.repo.flow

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
) : () -> Flow<FetchResult<Nothing?>> {
    /**
     * Cold flow: ChangePasswordCoroutine is built per invoke but runs only when collected, on
     * Dispatchers.IO.
     */
    override fun invoke(): Flow<FetchResult<Nothing?>> {
        val factory = ChangePasswordCoroutine(fetchConfig, repository, key, value)
        return flow<FetchResult<Nothing?>> { factory.collectInto(this) }.flowOn(Dispatchers.IO)
    }
}
