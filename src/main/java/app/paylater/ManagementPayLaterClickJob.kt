/*
 * Submits a pay-later request for an invoice and sends the outcome to analytics, screen state and
 * navigation. The job first sets ScreenState to Loading. It then uploads the invoice image through
 * the pay-later repository and maps that flow with PayLaterRequestMapper, which holds the amount,
 * the invoice number and the supplier ids. Each result goes to three handlers. The one taking a
 * ResultError logs a failed finish and navigates back. The one taking no argument logs a success
 * with the amount and returns to Idle. The one taking invoice data emits the confirmed navigation.
 */
package app.paylater

import app.base.LoadingState
import app.domain.PayLaterRequestMapper
import app.image.ImageUtils
import app.model.PayLaterInvoice
import app.model.PayLaterRequest
import app.result.Result
import checkout.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class ManagementPayLaterClickJob(
    private val viewModel: PayLaterViewModel,
    private val amount: Float,
    private val invoiceCode: String,
    private val imgInvoice: String,
    private val supplierId: Long,
    private val supplierOrderId: Long,
    private val supplierName: String,
    private val supplierImg: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState(SetPayLaterLoadingState)
        // invoiceCode is sent as invoiceNumber.
        val request = PayLaterRequest(
            amount = amount,
            invoiceNumber = invoiceCode,
            supplierId = supplierId,
            supplierOrderId = supplierOrderId
        )
        // submit uploads only the invoice image; the mapper gets the full request and the use
        // case.
        val flow = viewModel.payLaterUseCase.repository.submit(imgInvoice)
            .map(PayLaterRequestMapper(viewModel.payLaterUseCase, request))
        // supplierName and supplierImg become the title and subtitle of the confirmation
        // navigation.
        val collector = PayLaterFlowCollector(
            viewModel, amount, supplierName, supplierImg
        )
        flow.collect(collector)
    }

    /**
     * Works on ScreenState, the state type this view model's setState accepts here.
     */
    private object SetPayLaterLoadingState : (ScreenState) -> ScreenState {
        override fun invoke(state: ScreenState) = state.copy(loadingUiState = LoadingState.Loading)
    }

    private class PayLaterFlowCollector(
        private val viewModel: PayLaterViewModel,
        private val amountValue: Float,
        private val paymentTitle: String,
        private val paymentSubtitle: String,
    ) : FlowCollector<Result<PayLaterInvoice>> {
        override suspend fun emit(value: Result<PayLaterInvoice>) {
            ImageUtils.dispatchResult(
                value,
                PayLaterSuccessHandler(viewModel),
                PayLaterAmountSuccessAction(viewModel, amountValue),
                InvoiceLoadedHandler(viewModel, paymentTitle, paymentSubtitle)
            )
        }
    }
}
