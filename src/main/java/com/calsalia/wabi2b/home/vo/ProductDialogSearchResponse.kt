/*
 * Pairs a searched product with whether it is already in the cart.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.db.Piece

data class ProductDialogSearchResponse(
    val isInCart: Boolean,
    val product: Piece.ProductSearch
)
