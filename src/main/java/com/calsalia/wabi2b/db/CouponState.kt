/*
 * Sealed hierarchy of three coupon states, so a when over CouponState can be exhaustive without an
 * else branch.
 */
package com.calsalia.wabi2b.db

sealed class CouponState {
    data class ManualCoupon(
        val errorResource: Int?,
        val titleResource: Int,
        val validateResource: Int,
        val couponName: String?,
    ) : CouponState()

    data class RedeemerCoupon(
        val coupon: Coupon,
        val addOrRemove: Boolean,
    ) : CouponState()

    object CouponNotAvailable : CouponState()
}
