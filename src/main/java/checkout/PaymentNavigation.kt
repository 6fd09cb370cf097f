/*
 * Sealed navigation targets; unlike the action types, it does not extend ViewEvent.
 */
package checkout

sealed interface PaymentNavigation {
    data class AmountOrder(val amount: String) : PaymentNavigation
    object Retry : PaymentNavigation
    object Dismiss : PaymentNavigation
    /**
     * Carries the same order fields as PaymentAction.OnContinueClick.
     */
    data class InvoiceNavigation(
        val amount: Float,
        val supplierOrderId: Int,
        val supplierId: Int,
        val supplierName: String,
        val supplierImg: String,
        val creditProviderName: String,
        val currency: String
    ) : PaymentNavigation
}
