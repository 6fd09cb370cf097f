package app.repo.flow

import app.network.RetryTrigger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductFlowProvider(private val holder: RetryTrigger, private val repository: ProfileRepository) :
    Function0<Flow<Any>> {
    /**
     * A fresh flow per call; without flowOn it runs on the collector's dispatcher.
     */
    override fun invoke(): Flow<Any> {
        return SuggestedSuppliersFlow(holder, repository)()
    }
}
