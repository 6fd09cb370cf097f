/*
 * Builds the cart selection by passing one language tag to both the product and supplier
 * selections.
 */
package com.calsalia.wabi2b.db

data class CartResult(
    val availableProducts: List<ProductCart>?,
    val suppliers: List<Supplier>?
) {
    companion object {
        /**
         * The inline fragment returns these fields only when the result is a Cart.
         */
        fun fields(languageTag: String) = "{...on Cart {availableProducts${ProductCart.fields(languageTag)} " +
                "suppliers${Supplier.fields(languageTag)}}} "
    }
}
