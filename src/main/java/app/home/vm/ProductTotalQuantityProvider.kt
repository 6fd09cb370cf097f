/*
 * Exposes the cart's total selected amount as LiveData, recomputed on each items change and 0 when
 * the items value is null.
 */
package app.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import cart.ShoppingCart

class ProductTotalQuantityProvider(
    private val cartRepository: ShoppingCart,
) : TotalQuantitySource {
    override val totalQuantity: LiveData<Int> =
        cartRepository.items.map { cartRepository.items.value?.values?.sumOf { it.selectedAmount } ?: 0 }
}
