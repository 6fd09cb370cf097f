package app.home.repos

import app.network.FetchResult
import com.calsalia.wabi2b.db.SupplierOrder
import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Builds a HomeRepository networkBoundResource flow that runs on the IO dispatcher */
class /* anonymous class */
RootCategoriesFlowFactory(
    private val policy: RetryTrigger,
    private val source: HomeRepository
) : Function0<Flow<FetchResult<List<SupplierOrder>?>>> {
    // Each call builds a new flow whose fetch body runs on the IO dispatcher, not in the
    // collector's context.
    override fun invoke(): Flow<FetchResult<List<SupplierOrder>?>> {
        return flow(PendingRateFetch(policy, source)).flowOn(Dispatchers.IO)
    }
}
