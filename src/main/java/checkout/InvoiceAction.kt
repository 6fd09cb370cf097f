/*
 * Defines the closed set of invoice events; because the interface is sealed, a when over
 * InvoiceAction must cover every case.
 */
package checkout

import app.base.ViewEvent

sealed interface InvoiceAction : ViewEvent {
    object Clear: InvoiceAction
    object Reopen : InvoiceAction
    object Submit : InvoiceAction
    object Skip : InvoiceAction
    data class OnInvoiceCodeAndPhotoSet(
        val invoiceCode: String,
        val hasImgInvoice: Boolean
    ) : InvoiceAction
    /**
     * Supplier ids are Long here, while PaymentAction carries them as Int.
     */
    data class OnPayLaterClick(
        val amount: Float,
        val invoiceCode: String,
        val imgInvoice: String,
        val supplierId: Long,
        val supplierOrderId: Long,
        val supplierName: String,
        val supplierImg: String,

    ) : InvoiceAction
}
