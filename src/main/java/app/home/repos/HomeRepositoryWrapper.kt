package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.Category
import kotlinx.coroutines.flow.Flow

/**
 * Only stores a HomeRepository; no members are declared here.
 */
class HomeRepositoryWrapper(val homeRepository: HomeRepository) {
    /**
     * The root categories: stored ones first, then the server's; a retry fetches again.
     */
    operator fun invoke(): Flow<FetchResult<List<Category>>> = RetryTrigger().let { trigger ->
        trigger.retryableFlow(RootCategoriesFactory(trigger, homeRepository))
    }
}
