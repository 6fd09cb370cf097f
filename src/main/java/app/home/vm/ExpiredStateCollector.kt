package app.home.vm

import h9.j8_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ExpiredStateCollector(
    private val viewModel: PromotionsViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Boolean> {
    /**
     * Publishes the expiry flag to loadingState before handing the collecting scope to j8_2.h.
     */
    override suspend fun emit(value: Boolean) {
        viewModel.loadingState.value = value
        j8_2.h(scope)
    }
}
