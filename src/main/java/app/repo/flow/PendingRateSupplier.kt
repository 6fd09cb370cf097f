package app.repo.flow

import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Supplies the pending-rate flow, running on the IO dispatcher.
 */
internal class PendingRateSupplier(
    private val source: RetryTrigger,
    private val repository: ProfileRepository
) : () -> Flow<Any?> {
    /**
     * Each call builds a new fetch flow; its work runs on the IO dispatcher.
     */
    override fun invoke(): Flow<Any?> =
        PendingRateFetch(source, repository).flowOn(Dispatchers.IO)
}
