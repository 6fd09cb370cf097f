/*
 * Supplies, each time it is invoked, a new cold flow whose body runs fetchRootCategories with the
 * stored trigger and repository.
 */
package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PreviewFlowFactory(
    private val source: RetryTrigger,
    private val useCase: HomeRepository
) : () -> Flow<FetchResult<*>> {

    override fun invoke(): Flow<FetchResult<*>> {
        return flow { fetchRootCategories(source, useCase) }
    }
}
