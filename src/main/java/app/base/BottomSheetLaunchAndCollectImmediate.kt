/*
 * Reruns block each time the sheet's view reaches lifecycleState, launched on
 * Dispatchers.Main.immediate to skip redispatch on the main thread; callable only while the view
 * exists.
 */
package app.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun BaseBottomSheetDialogFragment<*, *>.launchAndCollectImmediate(lifecycleState: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
        viewLifecycleOwner.repeatOnLifecycle(lifecycleState, block)
    }
}
