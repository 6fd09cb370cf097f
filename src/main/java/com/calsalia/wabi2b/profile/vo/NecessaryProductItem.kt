/*
 * Bundles one product line's display data, preformatted price strings and the underlying Price.
 */
package com.calsalia.wabi2b.profile.vo

import com.calsalia.wabi2b.db.Price

data class NecessaryProductItem(
    val productId: Int,
    val nameProduct: String,
    val productImageUrl: String,
    val priceWithDiscount: String,
    val priceWithoutDiscount: String,
    var amount: Int,
    val category: String,
    val promotionType: PromotionKind?,
    val ean: String?,
    val display: Int,
    val supplierId: Int,
    val promotionId: String?,
    val price: Price,
)
