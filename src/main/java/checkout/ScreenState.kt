/*
 * Immutable UiState value holding a LoadingState and two boolean flags.
 */
package checkout

import app.base.LoadingState
import app.base.UiState

data class ScreenState(
    val loadingUiState: LoadingState,
    val buttonPayLaterEnabled: Boolean,
    val selectedOtherImage: Boolean,
) : UiState
