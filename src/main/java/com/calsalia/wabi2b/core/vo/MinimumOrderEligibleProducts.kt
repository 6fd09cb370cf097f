/*
 * Groups a product's price, the supplier's optional minimum amount, and the selected supplier,
 * display unit and quantity.
 */
package com.calsalia.wabi2b.core.vo

import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.dao.Money

data class MinimumOrderEligibleProducts(
    val productId: Int,
    val price: Price,
    val minAmountMoneyBySupplier: Money?,
    val selectedSupplierId: Int,
    val selectedDisplayUnit: Int,
    val selectedQuantity: Int,
    val productStatus: Int,
)
