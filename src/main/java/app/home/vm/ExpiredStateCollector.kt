package app.home.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class ExpiredStateCollector(
    private val viewModel: PromotionsViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Boolean> {
    /**
     * Publishes the expiry flag to loadingState then cancels the collecting scope.
     */
    override suspend fun emit(value: Boolean) {
        viewModel.loadingState.value = value
        scope.cancel()
    }
}
