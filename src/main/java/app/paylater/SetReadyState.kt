/*
 * Reducer returning PaymentState with loading set to Idle; visible only within this module.
 */
package app.paylater

import app.base.LoadingState
import checkout.PaymentState

internal object SetReadyState : (PaymentState) -> PaymentState {
    override operator fun invoke(state: PaymentState) = state.copy(loadingUiState = LoadingState.Idle)
}
