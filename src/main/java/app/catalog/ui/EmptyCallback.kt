package app.catalog.ui

import kotlin.jvm.internal.Lambda

/**
 * A no-op [() -> Unit].
 */
object EmptyCallback : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Returns Unit with no side effects, so repeated calls are harmless.
     */
    override fun invoke() {
        // No-op
    }
}
