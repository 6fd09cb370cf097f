/*
 * Builds the invoice navigation target from a continue-click action, copying its amount, currency,
 * supplier and credit provider fields one to one. Each call builds a new target from the same
 * action.
 */
package app.paylater

import checkout.PaymentAction
import checkout.PaymentNavigation

class CreateSummaryAction(private val summary: PaymentAction.OnContinueClick) :
    () -> PaymentNavigation {
    override fun invoke(): PaymentNavigation {
        return PaymentNavigation.InvoiceNavigation(
            amount = summary.amount,
            supplierOrderId = summary.supplierOrderId,
            supplierId = summary.supplierId,
            supplierName = summary.supplierName,
            supplierImg = summary.supplierImg,
            creditProviderName = summary.creditProviderName,
            currency = summary.currency
        )
    }
}
