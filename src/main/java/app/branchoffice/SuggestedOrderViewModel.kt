/*
 * Builds the suggested-order screen. Setting profileIdTrigger loads an order through a retryable
 * paged flow. That order is combined with the user's selectedItems map to give per-product rows
 * carrying quantity, promotion flag and total money. allSelected and selectedList derive from
 * those rows, and selectedList produces cart entries for the chosen products. Quantity totals are
 * delegated to the injected TotalQuantitySource.
 */
package app.branchoffice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.home.vm.GiftMapUpdater
import app.home.vm.RewardsNodeFlows
import app.home.vm.TotalQuantitySource
import app.network.RetryTrigger
import app.repo.flow.CartRepository
import app.repo.flow.PagerFlowFactory
import app.repo.flow.ProfileRepository
import cart.CartProductInfo
import cart.MoneyCalculator
import cart.ShoppingCart
import com.calsalia.wabi2b.core.vo.MinimumOrderParameters
import com.calsalia.wabi2b.core.vo.MinimumOrderParametersFactory
import com.calsalia.wabi2b.profile.vo.SuggestedOrderItemSelected
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.combine
import com.calsalia.wabi2b.util.findStep
import com.calsalia.wabi2b.util.getId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import app.result.getValueOrNull

class SuggestedOrderViewModel(
    profileRepository: ProfileRepository,
    val cartRepository: CartRepository,
    val totalItemsAmountUseCase: TotalQuantitySource,
    val shoppingCart: ShoppingCart,
    val temporaryGiftsUseCase: RewardsNodeFlows,
    val saveGiftUseCase: GiftMapUpdater,
    moneyDelegate: MoneyCalculator,
) : ViewModel(), TotalQuantitySource by totalItemsAmountUseCase {
    val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading

    val profileIdTrigger = MutableLiveData<Int>()
    val selectedItems = MutableLiveData<Map<Int, SelectedProduct>>(mapOf())
    /**
     * Builds minimum-order parameters from the same cart and money calculator used for the row
     * totals.
     */
    val minimumOrderParametersFactory =
        MinimumOrderParametersFactory(
            shoppingCart,
            moneyDelegate,
        )

    val selectedCount = selectedItems.map { it.size }

    /**
     * The MutableLiveData is created only on first access to newLiveData.value.
     */
    val newLiveData = lazy {
        MutableLiveData<MinimumOrderParameters>()
    }

    /**
     * A new profile id replaces the previous load, and the combined LiveData is registered with
     * the refresh handler for loading.
     */
    val profileLiveData = profileIdTrigger.switchMap { profileId ->
        RetryTrigger().let { it.retryableFlow(PagerFlowFactory(it, profileRepository, profileId, profileId, profileId)) }
            .flowOn(Dispatchers.IO)
            .asLiveData()
    }.apply {
        refreshHandler.setSource(this)
    }

    val suggestedItems = profileLiveData.combine(selectedItems) { order, selectedProducts ->
        val products = (order.getValueOrNull()?.products ?: emptyList()).map {
            // Matches on both product id and display units, so one product sold in two displays
            // counts as two separate selections.
            val selectedProduct = selectedProducts.values.find { selectedProduct ->
                selectedProduct.productId == it.id && selectedProduct.display == it.price.display.units
            }

            // A user-chosen quantity overrides the suggested one; otherwise the order's own
            // quantity is used.
            val quantity = selectedProduct?.quantity ?: it.quantity
            val userSelected = selectedProducts.values.find { selectedProduct ->
                selectedProduct.productId == it.id && selectedProduct.display == it.price.display.units
            } != null
            val currentItems = shoppingCart.items.value ?: mapOf()
            val rewards = it.price.commercialPromotions
            // Reached only when getValueOrNull returned an order, because products is empty
            // otherwise.
            val supplierId = order.getValueOrNull()!!.supplierId
            // The boolean after quantity is true when a promotion step applies at that quantity
            // given the current cart contents.
            SuggestedOrderItemSelected(
                supplierId,
                userSelected,
                it.ean,
                it,
                quantity,
                rewards?.findStep(it.price.display.units, quantity, currentItems, it.id) != null,
                moneyDelegate.calculateTotalMoney(
                    quantity,
                    it.id,
                    it.price,
                    it.ean,
                ),
            )
        }
        products
    }

    /**
     * An empty suggestion list yields true, since all on an empty list is true.
     */
    val allSelected = suggestedItems.map { it.all { item -> item.isSelected } }

    val selectedList =
        suggestedItems.map { productsAndQuantity ->
            productsAndQuantity.mapNotNull {
                // Unselected rows drop out. If two rows give the same key, toMap keeps the later
                // one. The LinkedHashMap keeps the suggestion order.
                if (it.isSelected) {
                    val suggestedOrderProduct = it.suggestedOrderProduct
                    // Key is the hash of the (id, units) pair
                    suggestedOrderProduct.id.hashCode() * 31 + suggestedOrderProduct.price.display.units.hashCode() to
                        CartProductInfo(
                            suggestedOrderProduct.ean,
                            suggestedOrderProduct.id,
                            suggestedOrderProduct.price.display.units,
                            it.quantity,
                            it.supplierId,
                            suggestedOrderProduct.price.commercialPromotions?.getId(),
                            suggestedOrderProduct.price.unitValueMoney,
                        )
                } else { null }
            }.toMap(LinkedHashMap())
        }

}
