/*
 * Builds the ConfirmedNavigation from the loaded invoice's payment id and amount plus the caller's
 * title and subtitle. The pay-later job fills the title and subtitle with the supplier name and
 * image.
 */
package app.paylater

import app.base.Resource
import app.model.PayLaterInvoice
import checkout.PaymentConfirmation

class PayLaterInvoiceEventFactory(
    private val result: Resource.Data<PayLaterInvoice>,
    private val paymentTitle: String,
    private val paymentSubtitle: String,
) : () -> PaymentConfirmation.ConfirmedNavigation {
    override fun invoke() = PaymentConfirmation.ConfirmedNavigation(
        result.data.paymentId, result.data.amount, paymentTitle, paymentSubtitle
    )
}
