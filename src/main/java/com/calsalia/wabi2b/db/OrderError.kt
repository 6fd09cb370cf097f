/*
 * Describes an order conflict reported for one supplier and product, turns its error code into a
 * user-facing string resource, and supplies the field selection used to request it.
 */
package com.calsalia.wabi2b.db

import com.wabi2b.store.R
import com.calsalia.wabi2b.db.dao.Money

data class OrderError(val error: String, val supplierId: Int, val productId: Int, val units: Int?,
                      val actualTotalPriceMoney: Money?, val actualTotalPrice: Float?) {

    /**
     * Recomputed on each read; several codes share one message (MIN_UNITS_NO_REACHED and
     * MIN_AMOUNT_NO_REACHED both give min_products_not_reached), and any unlisted code yields
     * null, so callers must handle a missing message.
     */
    val conflictMessage get() = when (error) {
        "PRODUCT_UNAVAILABLE" -> R.string.product_unavailable
        "SUPPLIER_UNAVAILABLE" -> R.string.supplier_unavailable
        "MIN_UNITS_NO_REACHED", "MIN_AMOUNT_NO_REACHED" -> R.string.min_products_not_reached
        "MAX_UNITS_EXCEEDED", "MAX_AMOUNT_EXCEEDED" -> R.string.max_amount_exceeded
        "PROMOTION_MAX_USES_EXCEEDED", "PROMOTION_APPLIED_CHANGED",
        "PRODUCT_FREE_NOT_APPLY" -> R.string.promotion_applied_changed
        "PRODUCT_PRICES_HAS_CHANGED" -> R.string.update_prices
        "INVALID_DELIVERY_ZONE" -> R.string.invalid_delivery_zone
        "MAX_ALLOWED_PRODUCT_EXCEEDED" -> R.string.max_allowed_product_exceeded
        "PROMOTION_APPLIED_DISABLED" -> R.string.promotion_applied_disabled
        "DELIVERY_COST_CHANGED" -> R.string.delivery_cost_changed
        else -> null
    }

    companion object {
        /**
         * The language tag only shapes Money's nested selection after actualTotalPriceMoney.
         */
        fun fields(languageTag: String) = "{ error, supplierId, productId, units, actualTotalPrice, " +
                "prevTotalPrice,actualTotalPriceMoney${Money.field(languageTag)}}"
    }

}
