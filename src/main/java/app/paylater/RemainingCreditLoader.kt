/*
 * Loads credit info and checks the entered amount against the current limit. The job marks
 * PaymentState as Loading and collects the repository flow from getCreditInfoUseCase. Each Result
 * goes to ImageUtils.dispatchResult with three handlers. The error handler sets Idle, the
 * no-argument one clears loading, and the data handler stores the limit and updates the amount
 * validity.
 */
package app.paylater

import app.base.LoadingState
import app.image.ImageUtils
import app.result.Result
import checkout.PaymentState
import credit.CreditInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RemainingCreditLoader(
    private val viewModel: CreditAmountViewModel,
    private val amountValue: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState(SetCreditLoadingState)
        val flow = viewModel.getCreditInfoUseCase.repository.getCreditInfo()
        val collector = CreditFlowCollector(viewModel, amountValue)
        flow.collect(collector)
    }

    private object SetCreditLoadingState : (PaymentState) -> PaymentState {
        override fun invoke(state: PaymentState) = state.copy(loadingUiState = LoadingState.Loading)
    }

    private class CreditFlowCollector(
        private val viewModel: CreditAmountViewModel,
        private val amountValue: Float,
    ) : FlowCollector<Result<CreditInfo>> {
        override suspend fun emit(value: Result<CreditInfo>) {
            ImageUtils.dispatchResult(
                value,
                OnFlowEventHandler(viewModel),
                ResetStateAction(viewModel),
                UpdateRemainingCreditAction(viewModel, amountValue)
            )
        }
    }
}
