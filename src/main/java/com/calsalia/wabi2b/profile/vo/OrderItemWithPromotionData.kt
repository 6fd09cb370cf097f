/*
 * Immutable value that pairs OrderItems with a promotion unit count; the promotion id, supplier id
 * and applied promotion may each be null.
 */
package com.calsalia.wabi2b.profile.vo

import com.calsalia.wabi2b.db.AppliedPromotionResponse
import com.calsalia.wabi2b.db.OrderItems

data class OrderItemWithPromotionData(
    val orderItems: OrderItems,
    val totalUnitsPromotion: Int,
    val promotionId: String?,
    val supplierId: Int?,
    val appliedPromotion: AppliedPromotionResponse?
)
