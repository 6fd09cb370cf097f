/*
 * Carries the available products and the selected cart entries, keyed by integer, into the
 * my-orders builder.
 */
package com.calsalia.wabi2b.core.vo

import com.calsalia.wabi2b.db.ProductCart
import cart.CartProductInfo

data class MyOrdersMinimumOrder(
    val availableProductList: List<ProductCart>,
    val selectedProducts: Map<Int, CartProductInfo>
)
