/*
 * Restarts a single expiry timer in the view model for every non-null expiration record; after the
 * record's delay, the timer reports expiry through ExpiredStateCollector.
 */
package app.home.vm

import androidx.lifecycle.viewModelScope
import com.calsalia.wabi2b.db.ModuleExpirationData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ModuleExpirationCollector(private val viewModel: PromotionsViewModel) :
    FlowCollector<ModuleExpirationData?> {
    override suspend fun emit(value: ModuleExpirationData?) {
        value?.run {
            // Cancelling the previous job first keeps only the newest record's timer alive. A null
            // record skips this block and leaves the current timer running.
            viewModel.refreshJob?.cancel()
            viewModel.refreshJob = viewModel.viewModelScope.launch {
                flow<Boolean> {
                    delay(expirationInMilliSeconds)
                    emit(true)
                }.collect(ExpiredStateCollector(viewModel, this))
            }
        }
    }
}
