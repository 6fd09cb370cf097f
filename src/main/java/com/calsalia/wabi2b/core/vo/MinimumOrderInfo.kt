/*
 * Supplier total with a mutable minimum-reached flag that defaults to false.
 */
package com.calsalia.wabi2b.core.vo

data class MinimumOrderInfo(
    val supplierId: Int,
    var minimumOrderReached: Boolean = false,
    val totalAmountBySupplier: Double,
)
