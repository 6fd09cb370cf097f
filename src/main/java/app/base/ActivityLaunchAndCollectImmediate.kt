/*
 * Runs block in the activity's lifecycleScope each time lifecycleState is reached, launching on
 * Dispatchers.Main.immediate so a main-thread caller starts without a redispatch.
 */
package app.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun BaseActivity<*, *>.launchAndCollectImmediate(lifecycleState: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch(Dispatchers.Main.immediate) {
        repeatOnLifecycle(lifecycleState, block)
    }
}
