/*
 * Tracks the gifts chosen for one promotion and step; the var fields can be reassigned in place.
 */
package com.calsalia.wabi2b.db

data class FreeProductsSelectedByPromotion(
    var selectedGifts: List<RewardItemSelected>,
    val promotionId: String,
    var stepFrom: Int,
    var maybeTo: Int?
)
