/*
 * Supplies a cold flow whose body hands its own collector to FindCustomerOrderCoroutine, so that
 * class makes every emission; each collection builds a fresh instance.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.CustomerOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CancelOrderFlowProvider(
    private val scope: RetryTrigger,
    private val dataSource: ProfileRepository,
    private val customerId: Int,
    private val pageNumber: Int,
    private val pageSize: Int
) : () -> Flow<FetchResult<CustomerOrder?>> {

    override fun invoke(): Flow<FetchResult<CustomerOrder?>> {
        return flow { FindCustomerOrderCoroutine(scope, dataSource, customerId, pageNumber, pageSize)(this) }
    }
}
