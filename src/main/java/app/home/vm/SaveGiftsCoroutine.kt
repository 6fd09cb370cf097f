/*
 * Looks up a free-product step in the product's commercial promotions for its display, amount and
 * current cart items. If one is found, it builds the reward gifts and replaces the stored gifts
 * with them.
 */
package app.home.vm

import com.calsalia.wabi2b.profile.vo.NecessaryProductItem
import com.calsalia.wabi2b.util.StepsToShow
import com.calsalia.wabi2b.util.findStep
import kotlinx.coroutines.flow.first

internal class SaveGiftsCoroutine(
    private val item: NecessaryProductItem,
    private val viewModel: NecessaryProductsViewModel
) {
    suspend operator fun invoke() {
        val steps = item.price.commercialPromotions
            ?.findStep(item.display, item.amount, viewModel.shoppingCart.items.value, item.productId)
        if (steps is StepsToShow.FreeProductToShow) {
            val updater = viewModel.saveGiftUseCase
            // first() suspends until the node flow emits once and then uses only that emission.
            val gifts = viewModel.temporaryGiftsUseCase.buildNodeFlow(steps.rewards, steps.id, steps.from).first()
            updater.replaceGifts(gifts)
        }
    }
}
