package app.home.repos

import app.network.FetchResult
import com.calsalia.wabi2b.db.SupplierOrder
import app.network.RetryTrigger
import kotlinx.coroutines.flow.Flow

/**
 * Only holds the repository passed in and adds no behaviour.
 */
class HomeRepositoryHolder4(
    val homeRepository: HomeRepository
) {
    /**
     * The supplier orders still to rate; a retry fetches them again.
     */
    fun observeUseCaseFlow(): Flow<FetchResult<List<SupplierOrder>?>> = RetryTrigger().let { trigger ->
        trigger.retryableFlow(RootCategoriesFlowFactory(trigger, homeRepository))
    }
}
