/*
 * Holds one product's checkout line: units, gift count, promotion flag and price.
 */
package com.calsalia.wabi2b.db

data class CheckoutProductDetail(
    val name: String?,
    val productId: Int,
    val amount: Int?,
    val units: Int,
    val hasPromotionDiscount: Boolean,
    val gift: Int,
    val totalPrice: String?,
)
