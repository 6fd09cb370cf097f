/*
 * Sealed ViewEvent subtype whose only case, Refresh, carries no data.
 */
package checkout

import app.base.ViewEvent

sealed interface PaymentSideEffect : ViewEvent {
    object Refresh : PaymentSideEffect
}
