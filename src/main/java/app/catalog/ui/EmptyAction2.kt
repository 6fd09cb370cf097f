/*
 * Zero-arity Lambda whose invoke does nothing, usable wherever a callback is required.
 */
package app.catalog.ui

import kotlin.jvm.internal.Lambda

object EmptyAction2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // No-op
    }
}
