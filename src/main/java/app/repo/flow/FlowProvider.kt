/*
 * Supplies a paged stock result flow each time it is invoked. It passes the stored paging
 * arguments and query to PendingRateSupplierFlow as the flow body.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FlowProvider(
        private val options: RetryTrigger,
        private val profileRepository: ProfileRepository,
        private val pageIndex: Int,
        private val pageSize: Int,
        private val pageCount: Int,
        private val query: String?
) : Function0<Flow<FetchResult<Page<PagedStock>>>> {
    /**
     * Each call builds a new cold flow, so every collection reruns the body from the start, with
     * upstream work moved to the IO dispatcher by flowOn.
     */
    override fun invoke(): Flow<FetchResult<Page<PagedStock>>> = flow(PendingRateSupplierFlow(options, profileRepository, pageIndex, pageSize, pageCount, query)).flowOn(Dispatchers.IO)
}
