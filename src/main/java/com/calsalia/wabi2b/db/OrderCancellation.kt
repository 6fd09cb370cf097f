/*
 * Records which supplier an order cancellation concerns, who made it and why, with string
 * constants for reason codes and party names.
 */
package com.calsalia.wabi2b.db

data class OrderCancellation(
    val supplierId: Int,
    val userType: String,
    val customerCancelOptionReason: String?,
    val supplierCancelOptionReason: String?,
) {
    companion object {
        /**
         * Selects the same four properties the constructor takes, so response keys map onto them
         * by name.
         */
        const val COLS = """{ supplierId,userType,customerCancelOptionReason,supplierCancelOptionReason}"""
        /**
         * Reason codes for the two nullable reason fields; nothing here ties a code to either
         * side.
         */
        const val INCORRECT_TAX = "INCORRECT_TAX"
        const val NO_MONEY = "NO_MONEY"
        const val NO_STOCK = "NO_STOCK"
        const val REGRET = "REGRET"
        const val OTHERS = "OTHERS"
        const val INSUFFICIENT_AMOUNT = "INSUFFICIENT_AMOUNT"
        const val INCORRECT_PRICE = "INCORRECT_PRICE"
        const val CUSTOMER_CLOSED = "CUSTOMER_CLOSED"
        const val STORE_OUTSIDE_COVERAGE_AREA = "STORE_OUTSIDE_COVERAGE_AREA"
        const val COMMODITY_DELAY = "COMMODITY_DELAY"
        const val CUSTOMER_REGRET = "CUSTOMER_REGRET"
        const val DELIVERY_DIFFERENCE = "DELIVERY_DIFFERENCE"
        const val PRICE_DIFFERENCE = "PRICE_DIFFERENCE"
        /**
         * Party names matching the customer and supplier reason fields.
         */
        const val CUSTOMER = "CUSTOMER"
        const val SUPPLIER = "SUPPLIER"
        const val ACCEPT_CANCELED_ORDER = "ACCEPT_CANCELED_ORDER"
    }
}
