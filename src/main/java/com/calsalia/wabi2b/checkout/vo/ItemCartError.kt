/*
 * Pairs an order conflict with an integer amount per supplier.
 */
package com.calsalia.wabi2b.checkout.vo

import com.calsalia.wabi2b.db.OrderError

data class ItemCartError(
    val amountPerSupplier : Int,
    val conflict : OrderError
)
