/*
 * Groups nullable coupon names and a token with cart items keyed by Int and a cart sync result.
 */
package com.calsalia.wabi2b.checkout.vo

import cart.CartProductInfo
import com.calsalia.wabi2b.db.SyncCartResult

data class SummaryMediator(
    val couponsNames: List<String>?,
    val wabiPayToken: String?,
    val cartItems: Map<Int, CartProductInfo>,
    val syncCart: SyncCartResult
)
