/*
 * Bundles an optional list of selected suggested items with cart product info keyed by Int.
 */
package com.calsalia.wabi2b.core.vo

import com.calsalia.wabi2b.profile.vo.SuggestedOrderItemSelected

import cart.CartProductInfo

data class SuggestedProductsMinimumOrder(
    val suggestedProducts: List<SuggestedOrderItemSelected>?,
    val selectedProducts: Map<Int, CartProductInfo>,
)
