/*
 * Collects the view model's promoted-product carts through a collector and suspends until that
 * flow completes.
 */
package app.branchoffice

import cart.CartProductInfo

class AddProductsToCartAction(private val viewModel : DialogReorderViewModel,private val productsById : Map<Int, CartProductInfo>) {

    suspend fun addProductsToCart() {
        viewModel.promotedProductsState.collect(AddProductsToCartCollector(productsById,viewModel))
    }
}
