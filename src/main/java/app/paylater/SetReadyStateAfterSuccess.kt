/*
 * Reducer setting ScreenState loading to Idle; applied by PayLaterAmountSuccessAction.
 */
package app.paylater

import app.base.LoadingState
import checkout.ScreenState

object SetReadyStateAfterSuccess : (ScreenState) -> ScreenState {
    override operator fun invoke(it: ScreenState) = it.copy(loadingUiState = LoadingState.Idle)
}
