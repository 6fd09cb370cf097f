/*
 * Adapts a stored zero-argument function into a Lambda; invoke simply forwards to it.
 */
package app.catalog.ui

import kotlin.jvm.internal.Lambda

class ActionWrapper(val action: Function0<Unit>) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}
