package app.repo.flow

import app.network.RetryTrigger

/**
 * Each call wraps a new FindCustomerOrderCoroutine built from the stored customer and paging
 * values.
 */
class CancelOrderFlowProvider(
    private val scope: RetryTrigger,
    private val dataSource: ProfileRepository,
    private val customerId: Int,
    private val pageNumber: Int,
    private val pageSize: Int
) : () -> ColdFlow<*> {

    override fun invoke(): ColdFlow<*> {
        return ColdFlow(FindCustomerOrderCoroutine(scope, dataSource, customerId, pageNumber, pageSize))
    }
}
