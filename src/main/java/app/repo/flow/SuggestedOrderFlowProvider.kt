/*
 * Builds a cold flow that runs SupplierOrdersRateSync for storeId on each collection. Its return
 * type is Any, so callers must cast it, and without flowOn it runs on the collector's dispatcher.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.SupplierOrderMini
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Lambda

internal class SuggestedOrderFlowProvider(
    private val listener: RetryTrigger,
    private val repository: ProfileRepository,
    private val storeId: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any  = flow<FetchResult<SupplierOrderMini>> { SupplierOrdersRateSync(listener, repository = repository, storeId)(this) }

}
