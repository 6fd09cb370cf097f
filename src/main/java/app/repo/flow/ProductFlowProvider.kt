/*
 * Each call builds a new SuggestedSuppliersFlow from the stored retry trigger and repository, and
 * returns the flow it produces without changing its dispatcher.
 */
package app.repo.flow

import app.network.RetryTrigger
import kotlinx.coroutines.flow.Flow
import app.network.FetchResult
import com.calsalia.wabi2b.db.SuppliersNameResult

class ProductFlowProvider(private val holder: RetryTrigger, private val repository: ProfileRepository) :
    Function0<Flow<FetchResult<List<SuppliersNameResult>>>> {
    override fun invoke(): Flow<FetchResult<List<SuppliersNameResult>>> {
        return SuggestedSuppliersFlow(holder, repository)()
    }
}
