/*
 * Immutable product data for a selectable list. As a data class it compares by value and is
 * changed by copying it with new field values.
 */
package app.home.vm

import com.calsalia.wabi2b.db.Price

data class ProductSelectable(
    val quantity: Int,
    val description: String?,
    val brand: String?,
    val favorite: Boolean,
    val productImage: String?,
    val txtRes: Int,
    val name: String?,
    val id: Int,
    val highlightedPrice: Price?,
    val ean: String?,
    val prices: List<Price>?,
)
