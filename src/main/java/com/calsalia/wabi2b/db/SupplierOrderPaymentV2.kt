/*
 * Wraps one payment id, and COLS selects only that field.
 */
package com.calsalia.wabi2b.db

data class SupplierOrderPaymentV2(
    val paymentId: Long
) {
    companion object {
        const val COLS = "{paymentId}"
    }
}
