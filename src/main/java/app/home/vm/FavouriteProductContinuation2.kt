/*
 * Builds a coroutine block that sets or clears a product's favourite flag through the view model's
 * categories repository.
 */
package app.home.vm

import kotlinx.coroutines.CoroutineScope

fun setFavouriteProduct(
    vm: SelectableCommercialProductsViewModel,
    id: Int,
    isFavourite: Boolean,
): suspend CoroutineScope.() -> Unit = {
    vm.categoriesRepository.setFavourite(id, isFavourite)
}
