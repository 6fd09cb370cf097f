/*
 * Each invoke builds a cold flow that runs FindCustomerLegalDocumentFlow, made from the stored
 * trigger, repository and branchOfficeId, on the flow's collector; flowOn moves that work to
 * Dispatchers.IO.
 */
package app.repo.flow

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Dispatchers
import app.network.RetryTrigger

class BranchOfficeFlowFactory(
    private val retryTrigger: RetryTrigger,
    private val profileRepository: ProfileRepository,
    private val branchOfficeId: String,
) : () -> Any? {
    override fun invoke(): Any? {
        return flow {
            FindCustomerLegalDocumentFlow(retryTrigger, profileRepository, branchOfficeId)(this)
        }.flowOn(Dispatchers.IO)
    }
}
