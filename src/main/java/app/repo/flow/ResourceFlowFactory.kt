/*
 * Returns a cold flow whose body is a fresh GetSupplierOrdersPendingToRateCoroutine; without
 * flowOn, it runs in the collector's context.
 */
package app.repo.flow

import app.network.RetryTrigger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResourceFlowFactory(
   private val networkContext: RetryTrigger,
   private val repository: ProfileRepository,
) : () -> Flow<Any?> {
    override fun invoke() = flow(
        GetSupplierOrdersPendingToRateCoroutine(
            networkContext, repository,
        )
    )
}
