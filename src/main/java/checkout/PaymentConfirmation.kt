/*
 * Sealed confirmation outcomes matched exhaustively by a when; it does not extend ViewEvent.
 */
package checkout

sealed interface PaymentConfirmation {
    
    object Cancel : PaymentConfirmation
    /**
     * Amounts here are strings, not Float.
     */
    data class ConfirmedNavigation(
        val paymentId: String,
        val amount: String,
        val supplierName: String,
        val supplierImg: String
    ) : PaymentConfirmation

    object Back : PaymentConfirmation
    object Close : PaymentConfirmation

    object Done : PaymentConfirmation
    object Proceed : PaymentConfirmation
}
