package app.home.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class TagEmitter(
    private val viewModel: HomeFragmentViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<String> {
    /**
     * The tag is posted before the scope is cancelled, so cancelling cannot drop it.
     */
    override suspend fun emit(value: String) {
        viewModel.eventChannel.emit(value)
        // The timer is done once its tag has been posted
        scope.cancel()
    }
}
