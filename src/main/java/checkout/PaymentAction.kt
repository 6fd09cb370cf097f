/*
 * Lists the payment events that a when over PaymentAction must handle exhaustively.
 */
package checkout

import app.base.ViewEvent

sealed interface PaymentAction : ViewEvent {
    data class Init(val supplierOrderId: Int, val amountOrder: Float) : PaymentAction
    object Reset : PaymentAction
    /**
     * The typed amount stays a raw String, while amountOrder is already a Float.
     */
    data class OnAmountTyping(val amount: String, val amountOrder: Float) : PaymentAction
    data class OnContinueClick(
        val supplierOrderId: Int,
        val supplierId: Int,
        val supplierName: String,
        val supplierImg: String,
        val currency: String,
        val amount: Float,
        val creditProviderName: String
    ) : PaymentAction
}
