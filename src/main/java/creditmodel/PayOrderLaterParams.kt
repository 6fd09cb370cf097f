package creditmodel

/**
 * What a pay-later request sends besides the invoice image: the amount, the invoice number and
 * the order it pays.
 */
data class PayOrderLaterParams(
    val amount: Float,
    val invoiceNumber: String,
    val supplierId: Long,
    val supplierOrderId: Long,
)
