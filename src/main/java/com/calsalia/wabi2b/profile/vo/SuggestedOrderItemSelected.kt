/*
 * Immutable state for one suggested-order product, holding its supplier, EAN, chosen quantity,
 * selection and promotion-display flags, and a price that may be null.
 */
package com.calsalia.wabi2b.profile.vo

import com.calsalia.wabi2b.db.SuggestedOrderProduct
import com.calsalia.wabi2b.db.dao.Money

data class SuggestedOrderItemSelected(
    val supplierId : Int,
    val isSelected: Boolean,
    val productEan : String,
    val suggestedOrderProduct: SuggestedOrderProduct,
    val quantity: Int,
    val showPromotion : Boolean,
    val price: Money?
)
