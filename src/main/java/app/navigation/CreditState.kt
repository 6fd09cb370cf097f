/*
 * This is the immutable view state: the loading status, a credit resource that may be null, and an
 * error flag.
 */
package app.navigation

import app.base.LoadingState
import app.base.Resource
import app.base.ViewState
import credit.CreditInfo

data class CreditState(
    val loadingUiState: LoadingState,
    val creditInfo: Resource<CreditInfo?>,
    val hasError: Boolean,
) : ViewState
