/*
 * Reruns block each time the fragment's view reaches lifecycleState and stops with the view;
 * callable only once viewLifecycleOwner is available.
 */
package app.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun BaseFragment<*, *>.launchAndCollect(lifecycleState: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(lifecycleState, block)
    }
}
