/*
 * Waits durationMillis, then sets the view model's shouldUpdate value to true and cancels the
 * given scope after that single emission.
 */
package app.home.vm

import app.coroutines.cancelScope
import app.flow.adaptFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class ModuleExpirationTimerJob(
        private val durationMillis: Long,
        private val viewModel: ProductsViewModel,
    ) {
    suspend operator fun invoke(scope: CoroutineScope) {
        adaptFlow(flow {
            // With a zero or negative duration, delay returns at once, so the flag is set
            // immediately.
            delay(durationMillis)
            emit(true)
        }).collect { shouldTriggerReload ->
            viewModel.shouldUpdate.value = shouldTriggerReload
            scope.cancelScope()
        }
    }
}
