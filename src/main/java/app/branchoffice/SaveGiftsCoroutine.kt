/*
 * Replaces the saved gifts when the promotion step a cart line reaches at its display units and
 * quantity is a free-product step.
 */
package app.branchoffice

import com.calsalia.wabi2b.db.CommercialPromotions
import com.calsalia.wabi2b.db.ProductCart
import com.calsalia.wabi2b.util.StepsToShow
import com.calsalia.wabi2b.util.findStep
import kotlinx.coroutines.flow.first

suspend fun saveGifts(commercialPromotions: CommercialPromotions, cart: ProductCart, viewModel: SuggestedOrderViewModel) {
    val selectedStepToShow = commercialPromotions.findStep(cart.price.display.units, cart.quantity, viewModel.shoppingCart.items.value, cart.product.id)
    // Any other step, or none, leaves the saved gifts untouched. Because first() suspends until
    // the gift node flow emits once, the call must run in a coroutine.
    if (selectedStepToShow is StepsToShow.FreeProductToShow) {
        viewModel.saveGiftUseCase.replaceGifts(viewModel.temporaryGiftsUseCase.buildNodeFlow(selectedStepToShow.rewards, selectedStepToShow.id, selectedStepToShow.from).first())
    }
}
