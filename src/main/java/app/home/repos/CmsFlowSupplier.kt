/*
 * Supplies a cold flow of most-searched terms: each collection runs a new MostSearchedTermsFlow's
 * emitTerms with the trigger and repository, upstream on IO.
 */
package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.MostSearchedTerms
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CmsFlowSupplier(
    private val repository: RetryTrigger,
    private val dataSource: CategoriesRepository
) : () -> Flow<FetchResult<List<MostSearchedTerms>>>  {
    override fun invoke() = flow<FetchResult<List<MostSearchedTerms>>> {
        MostSearchedTermsFlow(repository, dataSource).run { emitTerms() }
    }.flowOn(Dispatchers.IO)
}
