/*
 * Sets loading back to Idle and keeps every other PaymentState field through copy.
 */
package app.paylater

import app.base.LoadingState
import checkout.PaymentState

val ResetStateAfterAcceptReducer: (PaymentState) -> PaymentState = {
    it.copy(loadingUiState = LoadingState.Idle)
}
