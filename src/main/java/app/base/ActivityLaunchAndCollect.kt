/*
 * Runs block in the activity's lifecycleScope, restarting it each time lifecycleState is reached
 * and cancelling it when the activity drops below that state.
 */
package app.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun BaseActivity<*, *>.launchAndCollect(lifecycleState: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(lifecycleState, block)
    }
}
