/*
 * UI state: loading status, checkbox state and legal URLs wrapped in a Resource.
 */
package legal

import app.base.LoadingState
import app.base.Resource
import app.base.UiState
import model.LegalUrls

data class LegalState(
    val loadingUiState: LoadingState,
    val isCheckBoxChecked: Boolean,
    val legalUrls: Resource<LegalUrls>,
) : UiState
