/*
 * Suspends the calling coroutine for a delay, then runs a callback.
 */
package app.braze.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedLaunchContinuation(delayMs: Long, action: () -> Unit) {
    delay(delayMs)
    action()
}
