/*
 * Supplies a fresh pending-rate flow on each call. flowOn moves the network request and the
 * emissions upstream of it onto the IO dispatcher, while collection stays in the caller's context.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.SupplierOrder
import app.network.FetchResult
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
) : () -> Flow<FetchResult<List<SupplierOrder>?>> {
    override fun invoke(): Flow<FetchResult<List<SupplierOrder>?>> =
        PendingRateFetch(source, repository).flowOn(Dispatchers.IO)
}
