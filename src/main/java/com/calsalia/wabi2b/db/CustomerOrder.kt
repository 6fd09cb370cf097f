/*
 * Pairs one order reference with its supplier orders; the constants name the order status strings.
 */
package com.calsalia.wabi2b.db

data class CustomerOrder(
    val order: OrderCrossRef,
    val supplierOrders: List<SupplierOrder>
) {

    companion object {
        const val STATUS_PENDING = "PENDING"
        const val STATUS_FINISHED = "FINISHED"
        const val STATUS_IN_PROGRESS = "IN_PROGRESS"
    }
}
