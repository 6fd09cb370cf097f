package app.model

/**
 * A paid-later invoice as the confirmation screen shows it: the payment id and the amount paid.
 */
data class PayLaterInvoice(
    val paymentId: String,
    val amount: String,
)
