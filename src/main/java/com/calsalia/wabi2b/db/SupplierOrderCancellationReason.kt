/*
 * Pairs a cancellation reason code with a checked flag, and the companion lists the known reason
 * codes.
 */
package com.calsalia.wabi2b.db

data class SupplierOrderCancellationReason(
    val reason: String,
    val checked: Boolean
) {
    companion object {
        const val NO_MONEY = "NO_MONEY"
        const val OTHER = "OTHER"
        const val REGRET = "REGRET"
        const val COMMODITY_DELAY = "COMMODITY_DELAY"
        const val PRICE_DIFFERENCE = "PRICE_DIFFERENCE"
        const val DELIVERY_DIFFERENCE = "DELIVERY_DIFFERENCE"
    }
}
