/*
 * Zero-arity Lambda that does nothing; HomeLayout passes it as SearchToolbarModel's first
 * argument.
 */
package app.catalog.ui

import kotlin.jvm.internal.Lambda

object NoOpAction2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // No-op
    }
}
