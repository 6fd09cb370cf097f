package app.paylater

import app.base.LoadingState
import checkout.ScreenState

/**
 * Reducer setting ScreenState loading to Idle; applied by PayLaterSuccessHandler on a ResultError.
 */
object SetReadyStateWithoutError : (ScreenState) -> ScreenState {
    override operator fun invoke(it: ScreenState) = it.copy(loadingUiState = LoadingState.Idle)
}
