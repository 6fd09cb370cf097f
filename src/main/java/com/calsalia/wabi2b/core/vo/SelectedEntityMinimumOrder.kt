/*
 * Bundles the current selection and cart contents for a minimum order check; the product and the
 * cart map may be null.
 */
package com.calsalia.wabi2b.core.vo

import cart.CartProductInfo
import com.calsalia.wabi2b.db.Product

data class SelectedEntityMinimumOrder(
    val selectedProduct: Product?,
    val selectedSupplierId: Int,
    val selectedDisplayUnit: Int,
    val selectedQuantity: Int,
    val cartItems: Map<Int, CartProductInfo>?
)
