/*
 * Creates a new cold flow on each call and passes its collector, with the order number, customer
 * name and status, to GetBranchOfficeCoroutine. No dispatcher is set, so the work runs in the
 * collecting coroutine's context.
 */
package app.repo.flow

import app.network.FetchResult
import com.calsalia.wabi2b.db.Customer
import app.network.RetryTrigger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileFlowFactory(
   private val networkContext: RetryTrigger,
   private val repository: ProfileRepository,
   private val orderNumber: String,
   private val customerName: String,
   private val status: String,
) : () -> Flow<FetchResult<Customer?>> {
    override fun invoke(): Flow<FetchResult<Customer?>> = flow {
        GetBranchOfficeCoroutine(
            this, networkContext, repository,
            orderNumber,customerName,status

        )
    }
}
