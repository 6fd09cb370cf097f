/*
 * Receives loaded PayLaterInvoice data and emits, as a one-off effect, the confirmed navigation
 * built from it with the given title and subtitle.
 */
package app.paylater

import app.base.Resource
import app.model.PayLaterInvoice

class InvoiceLoadedHandler(
    private val viewModel: PayLaterViewModel,
    private val paymentTitle: String,
    private val paymentSubtitle: String,
) : (Resource.Data<PayLaterInvoice>) -> Unit {
    override fun invoke(value: Resource.Data<PayLaterInvoice>) {
        viewModel.setEffect(PayLaterInvoiceEventFactory(value, paymentTitle, paymentSubtitle))
    }
}
