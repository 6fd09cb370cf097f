/*
 * A two-argument predicate that reports whether the list and the pair's first list have the same
 * size. When they do, it copies the view model's necessary products into the shopping cart and
 * starts gift saving for each product.
 */
package app.home.vm

import androidx.lifecycle.viewModelScope
import cart.CartProductInfo
import com.calsalia.wabi2b.profile.vo.NecessaryProductItem
import kotlinx.coroutines.launch

internal class GiftSyncLambda(
    private val viewModel: NecessaryProductsViewModel
) : (Pair<List<Any?>?, Any?>?, List<Any?>?) -> Boolean {
    override fun invoke(pair: Pair<List<Any?>?, Any?>?, list: List<Any?>?): Boolean {
        // A null pair, a null first list and a null list all count as size zero, so a null pair
        // with an empty list still matches and triggers the sync.
        val equalSize = list.orEmpty().size == pair?.first.orEmpty().size
        if (equalSize) {
            // Cart key combines the product id and the display
            val infos = viewModel.necessaryProducts.value.orEmpty().associateBy({ it.productId.hashCode() * 31 + it.display.hashCode() }) {
                CartProductInfo(
                    it.ean,
                    it.productId,
                    it.display,
                    it.amount,
                    it.supplierId,
                    it.promotionId,
                    it.price.unitValueMoney
                )
            }
            viewModel.shoppingCart.putItems(infos)
            viewModel.necessaryProducts.value.orEmpty()
                .forEach {
            // Each product gets its own coroutine in viewModelScope, so their gift replacements
            // may finish in any order.
            viewModel.viewModelScope.launch {
                SaveGiftsCoroutine(it, viewModel)()
            } }
        }
        return equalSize
    }
}
