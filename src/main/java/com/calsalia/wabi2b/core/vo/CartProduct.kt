/*
 * Immutable value pairing a cart product with its supplier, quantity and units.
 */
package com.calsalia.wabi2b.core.vo

data class CartProduct(val productId: Int, val quantity: Int, val supplierId: Int, val units: Int)
