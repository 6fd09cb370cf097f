/*
 * Drives the pay later invoice screen. Four plain InvoiceActions each emit a fixed state supplier
 * as an effect. The pay later click launches a submit job on viewModelScope with the invoice and
 * supplier data, and setting the invoice code or photo recomputes whether submitting is enabled.
 */
package app.paylater

import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsSink
import app.base.BaseViewModel
import app.base.Event
import app.base.LoadingState
import checkout.InvoiceAction
import checkout.ScreenState
import app.credit.PayLaterUseCase
import kotlinx.coroutines.launch

class PayLaterViewModel(
    val analytics: AnalyticsSink,
    val payLaterUseCase: PayLaterUseCase,
) : BaseViewModel<Event, ScreenState, Any>() {

    override fun createInitialState(): ScreenState {
        return ScreenState(LoadingState.Idle, false, false)
    }

    override fun handleEvent(event: Event) {
        // Events other than InvoiceAction throw ClassCastException.
        val action = event as InvoiceAction
        when (action) {
            InvoiceAction.Submit -> {
                setEffect(ErrorStateSupplier)
            }
            InvoiceAction.Clear -> {
                setEffect(LoadingStateSupplier)
            }
            InvoiceAction.Reopen -> {
                setEffect(EmptyStateSupplier)
            }
            InvoiceAction.Skip -> {
                setEffect(SuccessStateSupplier)
            }

            is InvoiceAction.OnPayLaterClick -> {
                // The job receives this view model and the click's fields, and it is cancelled
                // with viewModelScope when the view model is cleared.
                viewModelScope.launch(
                    block = ManagementPayLaterClickJob(
                        viewModel = this,
                        amount = action.amount,
                        invoiceCode = action.invoiceCode,
                        imgInvoice = action.imgInvoice,
                        supplierId = action.supplierId,
                        supplierOrderId = action.supplierOrderId,
                        supplierName = action.supplierName,
                        supplierImg = action.supplierImg
                    )
                )
            }

            is InvoiceAction.OnInvoiceCodeAndPhotoSet -> {
                // Both a photo and a non-blank code are required. A code of "  " with a photo
                // gives false, and so does "A1" without a photo.
                val isEnabled =
                    (action.hasImgInvoice) && (action.invoiceCode.trim().isNotEmpty())
                setState(UpdateStateWithFlag(isEnabled, action))
            }
        }
    }

}
