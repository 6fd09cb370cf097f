/*
 * Holds display data for a minimum-order modal: the supplier, the minimum and the total as text
 * and numbers, the status, the added count and the currency.
 */
package com.calsalia.wabi2b.core.vo

data class MinimumOrderProgress(
    val modalType: Int,
    val supplierIcon: String? = null,
    val supplierName: String? = null,
    val minPriceText: String = "",
    val totalPriceText: String = "",
    val minPrice: Double = 0.0,
    val totalPrice: Double = 0.0,
    val productStatus: Int = 0,
    val numbersProductsAdded: Int = 0,
    val currency: String = ""
)
