package app.paging

import app.internal.o_2
import java.util.concurrent.atomic.AtomicBoolean

class TableObserver(
    tables: Array<String>,
    val onInvalidated: () -> Unit,
) : o_2.c_2(tables) {

    val invalidated = AtomicBoolean(false)

    /**
     * Every notification calls onInvalidated, whichever observed table changed.
     */
    override fun a(tables: Set<String>) {
        onInvalidated()
    }
}
