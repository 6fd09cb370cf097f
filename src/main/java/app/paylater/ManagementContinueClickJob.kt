package app.paylater

import app.base.LoadingState
import app.domain.CheckCreditRequest
import app.mapping.MappedResponseCollector
import app.image.ImageUtils
import app.result.Result
import checkout.PaymentAction
import checkout.PaymentState
import kotlinx.coroutines.flow.FlowCollector

class ManagementContinueClickJob(
    private val viewModel: AmountViewModel,
    private val action: PaymentAction.OnContinueClick,
) {
    suspend operator fun invoke() {
        // Loading is set before the credit check starts.
        viewModel.setState(SetContinueLoadingState)
        val flow = viewModel.checkCreditAvailableUseCase.repository.checkCreditAvailable()
        // The request carries only action.amount; MappedResponseCollector pairs it with each
        // response.
        val request = CheckCreditRequest(action.amount)
        val collector = ContinueFlowCollector(viewModel, action)
        // Suspends until the credit check flow completes.
        flow.collect(MappedResponseCollector(collector, request))
    }

    private object SetContinueLoadingState : (PaymentState) -> PaymentState {
        override fun invoke(state: PaymentState) = state.copy(loadingUiState = LoadingState.Loading)
    }

    private class ContinueFlowCollector(
        private val viewModel: AmountViewModel,
        private val action: PaymentAction.OnContinueClick,
    ) : FlowCollector<Result> {
        override suspend fun emit(value: Result) {
            // The final null leaves the data-handler slot empty here; only the decline and accept
            // handlers are passed.
            ImageUtils.dispatchResult(
                value,
                PayLaterDeclineHandler(viewModel),
                PayLaterAcceptHandler(viewModel, action),
                null,
            )
        }
    }
}
