/*
 * Minimal order with optional cancellation records; COLS is their fixed field selection.
 */
package com.calsalia.wabi2b.db

data class OrderMini(
    val id: Int,
    val ordersCancellations: List<OrderCancellation>?) {
    companion object {
        const val COLS = "{id, ordersCancellations{ supplierId,userType,customerCancelOptionReason,supplierCancelOptionReason} }"
    }
}
