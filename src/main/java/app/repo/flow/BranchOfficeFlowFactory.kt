package app.repo.flow

import app.network.RetryTrigger

class BranchOfficeFlowFactory(
    private val retryTrigger: RetryTrigger,
    private val profileRepository: ProfileRepository,
    private val branchOfficeId: String,
) : () -> Any? {
    override fun invoke(): Any? {
        // Each call wraps a new FindCustomerLegalDocumentFlow block that uses the stored trigger,
        // repository and id.
        return uc.b_2.s(
            ui.z0_2<Any?> {
                FindCustomerLegalDocumentFlow(this, retryTrigger, profileRepository, branchOfficeId)
            },
            ri.m0_2.b
        )
    }
}
