/*
 * Supplies, as a function value, a cold flow that runs MostSearchedTermsFetch each time the flow
 * is collected. flowOn(Dispatchers.IO) moves the blocking network call off the collector's
 * dispatcher.
 */
package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.MostSearchedTerms
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MostSearchedTermsFlowProvider(
    private val policy: RetryTrigger,
    private val repository: CategoriesRepository,
    private val latitude: Float,
    private val longitude: Float,
) : () -> Flow<FetchResult<List<MostSearchedTerms>>> {
    override fun invoke(): Flow<FetchResult<List<MostSearchedTerms>>> {
        // Built once per invoke and shared by every collection of the returned flow.
        val fetch = MostSearchedTermsFetch(policy, repository, latitude, longitude)
        return flow<FetchResult<List<MostSearchedTerms>>> { fetch(this) }.flowOn(Dispatchers.IO)
    }
}
