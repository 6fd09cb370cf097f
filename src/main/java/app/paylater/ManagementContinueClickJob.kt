/*
 * Runs the credit check that a continue click starts on the credit amount screen. The job marks
 * PaymentState as Loading. It then takes a flow from the repository behind
 * checkCreditAvailableUseCase and pairs it with a CheckCreditRequest that holds the clicked
 * amount. Each mapped Result goes to ImageUtils.dispatchResult together with a
 * PayLaterDeclineHandler and a PayLaterAcceptHandler, both built from the same view model and
 * action.
 */
package app.paylater

import app.base.LoadingState
import app.domain.CheckCreditRequest
import app.mapping.MappedResponseFlow
import app.image.ImageUtils
import app.result.Result
import checkout.PaymentAction
import checkout.PaymentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ManagementContinueClickJob(
    private val viewModel: CreditAmountViewModel,
    private val action: PaymentAction.OnContinueClick,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState(SetContinueLoadingState)
        val flow = viewModel.checkCreditAvailableUseCase.repository.checkCreditAvailable()
        val request = CheckCreditRequest(action.amount)
        val collector = ContinueFlowCollector(viewModel, action)
        // collect suspends until the mapped flow completes, so this job stays active for the whole
        // request.
        MappedResponseFlow(flow, request).collect(collector)
    }

    private object SetContinueLoadingState : (PaymentState) -> PaymentState {
        override fun invoke(state: PaymentState) = state.copy(loadingUiState = LoadingState.Loading)
    }

    private class ContinueFlowCollector(
        private val viewModel: CreditAmountViewModel,
        private val action: PaymentAction.OnContinueClick,
    ) : FlowCollector<Result<Any?>> {
        override suspend fun emit(value: Result<Any?>) {
            ImageUtils.dispatchResult(
                value,
                PayLaterDeclineHandler(viewModel),
                PayLaterAcceptHandler(viewModel, action),
                null,
            )
        }
    }
}
