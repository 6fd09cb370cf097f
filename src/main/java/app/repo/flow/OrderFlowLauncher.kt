/*
 * Wraps SupplierOrdersFetcher in a cold flow on Dispatchers.IO. Each invoke builds a new fetcher,
 * which emits straight into the flow builder's collector.
 */
package app.repo.flow

import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrderFlowLauncher(
    private val context: RetryTrigger,
    private val repository: ProfileRepository,
    private val pageNumber: Int
) : Function0<Flow<*>> {
    override fun invoke(): Flow<*> {
        val fetcher = SupplierOrdersFetcher(this.context, this.repository, this.pageNumber)
        return flow { fetcher(this) }.flowOn(Dispatchers.IO)
    }
}
