/*
 * Replaces the stored gifts when a product's promotions resolve to a free-product step for the
 * current cart.
 */
package app.home.vm

import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.util.StepsToShow
import com.calsalia.wabi2b.util.findStep
import kotlinx.coroutines.flow.toList

suspend fun ProductViewModel.addFreeProductToCart(price: Price, categoryId: Int, supplierId: Int, product: Product) {
    price.commercialPromotions?.findStep(categoryId, supplierId, shoppingCart.cartItems.value, product.id)?.let { stepsToShow ->
        if (stepsToShow is StepsToShow.FreeProductToShow) {
            // The node flow is collected fully into a list before replacing; other step types, or
            // no step found, leave gifts untouched.
            saveGiftUseCase.replaceGifts(
                temporaryGiftsUseCase.buildNodeFlow(stepsToShow.rewards, stepsToShow.id, stepsToShow.from).toList()
            )
        }
    }
}
