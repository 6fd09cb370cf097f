/*
 * For each emitted list of promoted carts, finds the promotion step reached by each cart's first
 * product. When that step is a free-product step and the cart has a free product, it builds gift
 * nodes and passes them to saveGiftUseCase.replaceGifts. Carts are handled in list order, and each
 * waits for its gift nodes before the next one starts.
 */
package app.branchoffice

import cart.CartProductInfo
import com.calsalia.wabi2b.db.PromotedProductsCart
import com.calsalia.wabi2b.util.StepsToShow
import com.calsalia.wabi2b.util.findStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class AddProductsToCartCollector(private val productsById : Map<Int, CartProductInfo>,private val viewModel : DialogReorderViewModel) : FlowCollector<List<PromotedProductsCart>> {
    override suspend fun emit(value: List<PromotedProductsCart>) {
        collectCarts(value)
    }

    private suspend fun collectCarts(carts: List<PromotedProductsCart>) {
        for (cart in carts) {
            // first() throws NoSuchElementException if a cart has no products.
            val product = cart.products.first().product
            val price = cart.products.first().price
            val quantity = cart.products.first().quantity
            val promotions = cart.commercialPromotions
            val degreeOfCompliance = price.display.units

            when (val step = promotions.findStep(degreeOfCompliance, quantity, productsById, product.id)) {
                is StepsToShow.FreeProductToShow -> {
                    if (cart.commercialPromotions.freeProduct != null) {
                        // first() suspends until the node flow emits, then takes only that first
                        // value.
                        val nodes = viewModel.temporaryGiftsUseCase.buildNodeFlow(step.rewards,step.id,step.from).first()
                        viewModel.saveGiftUseCase.replaceGifts(nodes)
                    }
                }
                else -> {}
            }
        }
    }
}
