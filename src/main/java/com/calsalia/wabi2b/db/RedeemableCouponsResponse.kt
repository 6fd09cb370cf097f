/*
 * Wraps a coupon list; COLS selects each coupon's code, description and UTC ISO-date expiry.
 */
package com.calsalia.wabi2b.db

data class RedeemableCouponsResponse(
    val coupons: List<Coupon>
) {
    companion object {
        const val COLS = "{coupons{code,description,validUntil{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}}}"
    }
}
