/*
 * Zero-arity Lambda whose invoke does nothing; HomeLayout passes it as the toolbar model's second
 * argument.
 */
package app.catalog.ui

import kotlin.jvm.internal.Lambda

object ResetAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // No-op
    }

}
