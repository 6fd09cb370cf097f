/*
 * Rebuilds a flow each time the shared state becomes INITIAL or RETRYING, and marks the state IDLE
 * once any item arrives.
 */
package app.network

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onEach

class RetryTrigger {
    internal val state = MutableStateFlow(RetryState.INITIAL)

    @OptIn(FlowPreview::class)
    fun <T> retryableFlow(block: () -> Flow<T>): Flow<T> {
        // Only the initial and retrying states run the block again
        val flow = state.flatMapMerge { it ->
            if (it == RetryState.INITIAL || it == RetryState.RETRYING)
                block()
            else
                emptyFlow()
        }

        return flow.onEach {
            state.value = RetryState.IDLE
        }
    }

    val isIdle: Boolean
        get() = state.value == RetryState.IDLE

    internal enum class RetryState {
        INITIAL, RETRYING, IDLE
    }
}
