/*
 * Waits for the module's expiration delay, then emits the module tag once and forwards it to the
 * preview view model's event channel.
 */
package app.home.vm

import com.calsalia.wabi2b.db.ModuleExpirationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class PreviewExpirationTimerJob(
    private val expirationData: ModuleExpirationData,
    private val viewModel: PreviewHomeFragmentViewModel,
) {

    suspend fun run(scope: CoroutineScope) {
        flow<String> {
            delay(expirationData.expirationInMilliSeconds)
            emit(expirationData.tag)
        }
            .collect {
                viewModel.eventChannel.emit(it)
                // Cancelling the caller's scope also stops any other work launched in that scope.
                scope.cancel()
            }
    }
}
