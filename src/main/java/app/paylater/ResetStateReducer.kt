/*
 * Returns a copy of the state with loading set to Idle.
 */
package app.paylater

import app.base.LoadingState
import checkout.PaymentState

val ResetStateReducer: (PaymentState) -> PaymentState = { state ->
    state.copy(loadingUiState = LoadingState.Idle)
}
