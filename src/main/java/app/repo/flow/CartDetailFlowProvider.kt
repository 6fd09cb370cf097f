/*
 * Each call builds a new CancelOrderFlow from the stored retry trigger, repository, order id, page
 * number and date range, and returns the flow it produces with its upstream work moved to the IO
 * dispatcher.
 */
package app.repo.flow

import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CartDetailFlowProvider(private val holder: RetryTrigger,
                             private val customerRepository: ProfileRepository, private val orderId: Int,
                             private val pageNumber: Int, private val startDate: String, private val endDate: String
) : Function0<Flow<Any>> {
    override fun invoke(): Flow<Any> {
        return CancelOrderFlow(holder, customerRepository, orderId, pageNumber, startDate, endDate)().flowOn(Dispatchers.IO)
    }
}
