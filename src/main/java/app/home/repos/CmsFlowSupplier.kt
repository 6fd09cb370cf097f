package app.home.repos

import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CmsFlowSupplier(
    private val repository: RetryTrigger,
    private val dataSource: AppDatabase2
) : () -> Flow<*>  {
    /**
     * The block runs on Dispatchers.IO each time the returned flow is collected.
     */
    override fun invoke() = flow(
        MostSearchedTermsFlow(
            repository = repository,
            dataSource = dataSource),
    ).flowOn(Dispatchers.IO)
}
