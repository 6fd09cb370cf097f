package app.paylater

import app.base.LoadingState
import app.domain.PayLaterRequestMapper
import app.image.ImageUtils
import app.model.PayLaterRequest
import app.result.Result
import checkout.ScreenState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Submits a pay-later request for one invoice and routes each Result to handlers.
 */
class ManagementPayLaterClickJob(
    private val viewModel: InvoiceViewModel,
    private val amountValue: Float,
    private val merchantName: String,
    private val invoiceCode: String,
    private val invoiceTimestamp: Long,
    private val expiredTimestamp: Long,
    private val paymentTitle: String,
    private val paymentSubtitle: String,
) {
    suspend operator fun invoke() {
        // Loading is shown before the request is built and submitted.
        viewModel.setState(SetPayLaterLoadingState)
        // merchantName is sent as merchantContract and invoiceCode as invoiceNumber.
        val request = PayLaterRequest(
            amountValue = amountValue,
            merchantContract = merchantName,
            invoiceNumber = invoiceCode,
            invoiceTimestamp = invoiceTimestamp,
            expiredTimestamp = expiredTimestamp
        )
        // submit receives only the invoice number; the mapper gets the full request and the use
        // case.
        val flow = viewModel.payLaterUseCase.repository.submit(request.invoiceNumber)
            .map(PayLaterRequestMapper(viewModel.payLaterUseCase, request))
        val collector = PayLaterFlowCollector(
            viewModel, amountValue, paymentTitle, paymentSubtitle
        )
        // Suspends until the mapped flow completes.
        flow.collect(collector)
    }

    private object SetPayLaterLoadingState : (ScreenState) -> ScreenState {
        override fun invoke(state: ScreenState) = state.copy(loadingUiState = LoadingState.Loading)
    }

    private class PayLaterFlowCollector(
        private val viewModel: InvoiceViewModel,
        private val amountValue: Float,
        private val paymentTitle: String,
        private val paymentSubtitle: String,
    ) : FlowCollector<Result> {
        override suspend fun emit(value: Result) {
            // The ResultError handler logs failure and navigates back, the no-argument action logs
            // success, and the data handler navigates with the invoice.
            ImageUtils.dispatchResult(
                value,
                PayLaterSuccessHandler(viewModel),
                PayLaterAmountSuccessAction(viewModel, amountValue),
                InvoiceLoadedHandler(viewModel, paymentTitle, paymentSubtitle)
            )
        }
    }
}
