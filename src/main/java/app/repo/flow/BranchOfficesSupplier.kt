/*
 * Wraps BranchOfficesFetch as a zero-argument function, so each invocation builds a new cold flow
 * from the stored trigger and repository.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.Customer
import kotlinx.coroutines.flow.Flow

/**
 * Supplies the branch offices flow.
 */
internal class BranchOfficesSupplier(
    private val source: RetryTrigger,
    private val repository: ProfileRepository
) : () -> Flow<FetchResult<List<Customer>>> {
    override fun invoke(): Flow<FetchResult<List<Customer>>> = BranchOfficesFetch(source, repository)
}
