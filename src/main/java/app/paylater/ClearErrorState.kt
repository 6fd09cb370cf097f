/*
 * State reducer returning a copy of PaymentState with loading set to Idle.
 */
package app.paylater

import app.base.LoadingState
import checkout.PaymentState

object ClearErrorState : (PaymentState) -> PaymentState {
    override operator fun invoke(it: PaymentState) = it.copy(loadingUiState = LoadingState.Idle)
}
