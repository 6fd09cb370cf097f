package checkout

import app.base.LoadingState
import app.base.Resource
import app.base.ViewState
import credit.AvailableCredit

/**
 * availableCredit carries only a Resource status with no data, while remainingCredit carries
 * the AvailableCredit the amount screen shows.
 */
data class PaymentState(
    val loadingUiState: LoadingState,
    val insufficientCredit: Boolean,
    val buttonContinueState: Boolean,
    val availableCredit: Resource<Unit>,
    val remainingCredit: Resource<AvailableCredit>,
) : ViewState
