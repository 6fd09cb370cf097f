/*
 * Passes every Room invalidation of the watched tables to the callback, without saying which
 * tables changed.
 */
package app.paging

import androidx.room.InvalidationTracker
import java.util.concurrent.atomic.AtomicBoolean

class TableObserver(
    tables: Array<String>,
    val onInvalidated: () -> Unit,
) : InvalidationTracker.Observer(tables) {

    val invalidated = AtomicBoolean(false)

    override fun onInvalidated(tables: Set<String>) {
        onInvalidated()
    }
}
