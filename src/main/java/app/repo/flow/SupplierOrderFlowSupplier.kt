package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Supplies a fresh flow on each invoke; DeleteAddressFetch's flow, on Dispatchers.IO.
 */
class SupplierOrderFlowSupplier(
    private val database: RetryTrigger,
    private val remote: ProfileRepository,
    private val key: String
): () -> Flow<FetchResult<*>> {
    override fun invoke() = DeleteAddressFetch(database, remote, key)
        .flowOn(Dispatchers.IO)
}
