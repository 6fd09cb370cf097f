package app.repo.flow

import app.network.RetryTrigger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileFlowFactory(
   private val networkContext: RetryTrigger,
   private val repository: ProfileRepository,
   private val orderNumber: String,
   private val customerName: String,
   private val status: String,
) : () -> Flow<Any?> {
    /**
     * Without flowOn, this runs in the collector's context. The arguments are positional, so their
     * order must match the callee's parameters.
     */
    override fun invoke() = flow(
        GetBranchOfficeCoroutine(
            networkContext, repository,
            orderNumber,customerName,status

        )
    )
}
