/*
 * Function object that builds the root-categories stream from its stored retry trigger and
 * repository.
 */
package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Obtain root categories factory
 */
class RootCategoriesFactory(private val config: RetryTrigger,
                            private val repo: HomeRepository) : () -> Flow<FetchResult<List<Category>>> {
    /**
     * Returns a cold flow; nothing loads until it is collected, and each collection reruns
     * rootCategoriesFlow.
     */
    override fun invoke(): Flow<FetchResult<List<Category>>> {
        return flow {
            rootCategoriesFlow(config, repo)
        }
    }
}
