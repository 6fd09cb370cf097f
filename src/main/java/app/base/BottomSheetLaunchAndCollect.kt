/*
 * Reruns block each time the sheet's view reaches lifecycleState; callable only after
 * onCreateView, since viewLifecycleOwner throws before the view exists.
 */
package app.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun BaseBottomSheetDialogFragment<*, *>.launchAndCollect(lifecycleState: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(lifecycleState, block)
    }
}
