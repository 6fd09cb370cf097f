/*
 * A tagged group of searched products; the product list itself may be null.
 */
package com.calsalia.wabi2b.db

data class ProductPiece(
    val id: Int,
    val tag: String,
    val title: String?,
    val link: String?,
    val titleIcon: String?,
    val products: List<Piece.ProductSearch>?
) {

}
