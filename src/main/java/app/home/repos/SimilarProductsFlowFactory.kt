/*
 * Builds a cold flow of FetchResult<SuggestedSearch> from a SuggestSearchFetch body given the
 * repository and search arguments; each invoke call makes a new flow.
 */
package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.SuggestedSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Builds a CategoriesRepository networkBoundResource flow that runs on the IO dispatcher */
class /* anonymous class */
SimilarProductsFlowFactory(
    private val policy: RetryTrigger,
    private val source: CategoriesRepository,
    private val query: String,
    private val limit: Int?,
    private val category: Double,
    private val isFeatured: Double
) : Function0<Flow<FetchResult<SuggestedSearch>>> {
    override fun invoke(): Flow<FetchResult<SuggestedSearch>> {
        // flowOn moves only the fetch body onto Dispatchers.IO, while the caller's collector keeps
        // its own context.
        return flow(SuggestSearchFetch(policy, source, query, limit, category, isFeatured))
            .flowOn(Dispatchers.IO)
    }
}
