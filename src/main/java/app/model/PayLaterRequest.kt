package app.model

/**
 * The order and invoice a pay-later payment is made for; the invoice image travels apart, by id.
 */
data class PayLaterRequest(
    val amount: Float,
    val invoiceNumber: String,
    val supplierId: Long,
    val supplierOrderId: Long,
)
