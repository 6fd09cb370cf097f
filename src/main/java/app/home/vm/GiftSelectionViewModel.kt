/*
 * Turns gift-promotion requests into the list of gifts offered for selection. applyGift pushes
 * request arguments into a shared flow. The collector started in init loads the product, works out
 * the free product to show against the current cart, builds the reward node flow for it and writes
 * each resulting list into gifts. countGifts is a separate synchronous calculation over the cart
 * contents.
 */
package app.home.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repo.flow.CartRepository
import cart.ShoppingCart
import com.calsalia.wabi2b.home.vo.Gift
import com.calsalia.wabi2b.util.StepsToShow.FreeProductToShow
import com.calsalia.wabi2b.util.findFreeProductToShow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class GiftSelectionViewModel(
    private val cartRepository: CartRepository,
    private val modifyTemporaryGiftsUseCase: GiftSelectionUpdater,
    private val saveGiftUseCase: GiftMapUpdater,
    private val getTemporaryGiftsUseCase: RewardsNodeFlows,
    private val shoppingCart: ShoppingCart,
) : ViewModel() {

    data class SelectedPromotionArgs(
        val productId: Int,
        val commercialPromotionId: String,
        val selectedQuantity: Int,
        val display: Int,
    )

    /**
     * Created with no replay or buffer, so the emit in applyGift suspends until the collector
     * started in init takes the request.
     */
    private val promotionRequests = MutableSharedFlow<SelectedPromotionArgs>()

    /**
     * flattenConcat collects each request's product flow to its end before it starts the next, so
     * requests are handled one at a time and in order. A missing product maps to null.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val selectedPromotion = promotionRequests.map { args ->
        cartRepository.db.productDao().load(args.productId).map {
            it?.let {
                // The cart is read as a snapshot each time the product flow emits, so a change to
                // the cart alone does not re-run this.
                val items = shoppingCart.items.value ?: emptyMap()
                it.findFreeProductToShow(
                    items,
                    args.commercialPromotionId,
                    args.selectedQuantity,
                    args.display,
                )
            }
        }
    }.flattenConcat()

    /**
     * Written both by the gift collector below and by ModifyGiftRewardSelection, and the last
     * write wins.
     */
    val gifts: MutableStateFlow<List<Gift>> = MutableStateFlow(emptyList())

    /**
     * Sums selected amounts over the cart items in the promotion, or amount times displayUnits
     * when multiplyByDisplayUnits is set. If the cart already holds this product at this exact
     * quantity, or ignoreSameDisplay is set, the cart total is returned as it is. Otherwise the
     * entry with the same product and display units is left out and the new selection is added.
     * With units on, a cart holding product 1 at 2×6 and product 2 at 1×12 gives 12 + 18 = 30 for
     * product 1, quantity 3, display 6. Quantity 2 matches and gives 12 + 12 = 24.
     */
    fun countGifts(
        productId: Int,
        commercialPromotionId: String,
        selectedQuantity: Int,
        multiplyByDisplayUnits: Boolean,
        displayUnits: Int,
        ignoreSameDisplay: Boolean,
    ): Int {
        // A null cart counts as empty. The result is then 0 when ignoreSameDisplay is set, and
        // otherwise just the new selection.
        val cartItemMap = shoppingCart.items.value ?: emptyMap()
        val itemWithEqualQuantity = cartItemMap.map { it.value }.firstOrNull {
            it.commercialPromotionId == commercialPromotionId
                    && it.productId == productId
                    && it.selectedAmount == selectedQuantity
        }
        val shouldCountItemsWithEqualQuantity = (itemWithEqualQuantity != null
                || ignoreSameDisplay)

        return if (shouldCountItemsWithEqualQuantity) {
            cartItemMap
                .filter { it.value.commercialPromotionId == commercialPromotionId }
                .map { it.value }
                .sumOf { if (multiplyByDisplayUnits) it.selectedAmount * it.displayUnits else it.selectedAmount }
        } else {
            cartItemMap
                .filter {
                    it.value.commercialPromotionId == commercialPromotionId
                            && !(it.value.productId == productId && it.value.displayUnits == displayUnits)
                }
                .map { it.value }
                .sumOf { if (multiplyByDisplayUnits) it.selectedAmount * it.displayUnits else it.selectedAmount } +
                    if (multiplyByDisplayUnits) selectedQuantity * displayUnits else selectedQuantity
        }
    }

    /** Keeps the gifts as chosen in the sheet, where the sheet and the checkout read them. */
    fun saveGifts() = saveGiftUseCase.replaceGifts(gifts.value)

    fun applyGift(
        productId: Int,
        selectedQuantity: Int,
        display: Int,
        commercialPromotionId: String,
    ) {
        // Returns before the request is processed, and the gifts arrive later through gifts.
        viewModelScope.launch {
            promotionRequests.emit(
                SelectedPromotionArgs(
                    productId = productId,
                    commercialPromotionId = commercialPromotionId,
                    selectedQuantity = selectedQuantity,
                    display = display,
                )
            )
        }
    }

    /**
     * Collecting the node flow inside emit holds the upstream until that flow completes. A null
     * free product leaves gifts unchanged.
     */
    private class FreeProductCollector(
        private val viewModel: GiftSelectionViewModel,
    ) : FlowCollector<FreeProductToShow?> {
        override suspend fun emit(value: FreeProductToShow?) =
            value?.run {
                viewModel.getTemporaryGiftsUseCase.buildNodeFlow(
                    rewards,
                    id,
                    from,
                ).collect(
                    GiftsEmitter(
                        viewModel = viewModel,
                    )
                )
            } ?: Unit

        private class GiftsEmitter(
            private val viewModel: GiftSelectionViewModel,
        ) : FlowCollector<List<Gift>> {
            override suspend fun emit(value: List<Gift>) {
                viewModel.gifts.value = value
            }
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below
     * selectedPromotion and gifts, which the collection reads.
     */
    init {
        viewModelScope.launch {
            selectedPromotion.collect(FreeProductCollector(this@GiftSelectionViewModel))
        }
    }

}
