/*
 * Turns the supplier orders loaded for a selected id into a cart sync, then reports whether the
 * reorder could be fully rebuilt. Setting selectedProductId loads the orders, and
 * selectedUnitsList supplies the supplier ids to check; productsToReorder does nothing until both
 * hold values. Each sync result updates promotedProductsState and, when products come back, the
 * LiveData returned by reorder(). Both loads pass their source to the same refreshHandler, and the
 * dialog reads loading from it.
 */
package app.branchoffice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.home.vm.GiftMapUpdater
import app.home.vm.RewardsNodeFlows
import app.network.FetchResult
import app.repo.flow.CartRepository
import app.repo.flow.ProfileRepository
import cart.CartProductInfo
import cart.MoneyCalculator
import cart.ShoppingCart
import com.calsalia.wabi2b.core.vo.CartProduct
import com.calsalia.wabi2b.core.vo.MinimumOrderParametersFactory
import com.calsalia.wabi2b.db.ProductCart
import com.calsalia.wabi2b.db.PromotedProductsCart
import com.calsalia.wabi2b.db.SupplierOrder
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.findPrice
import com.calsalia.wabi2b.util.getId
import app.result.dataOrNull
import app.graphics.CommonUtils
import kotlinx.coroutines.flow.MutableStateFlow

class DialogReorderViewModel constructor(
    val shoppingCart: ShoppingCart,
    private val profileRepository: ProfileRepository,
    private val cartRepository: CartRepository,
    moneyDelegate: MoneyCalculator,
    val saveGiftUseCase: GiftMapUpdater,
    val temporaryGiftsUseCase: RewardsNodeFlows,
) : ViewModel() {

    /**
     * Both productsById and productsToReorder pass their current source to setSource on this
     * handler, and loading is read from it.
     */
    val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading

    val minimumOrderMapper =
        MinimumOrderParametersFactory(shoppingCart, moneyDelegate)

    /**
     * Each new id starts a new load through profileRepository.loadCustomerById in productsById.
     */
    val selectedProductId = MutableLiveData<Int>()
    /**
     * These supplier ids are checked against the synced products' prices; while this is null,
     * productsToReorder never syncs.
     */
    val selectedUnitsList = MutableLiveData<List<Int>>()
    /**
     * Each sync result replaces this with its promoted groups, or with an empty list when the
     * result has no data.
     */
    val promotedProductsState = MutableStateFlow<List<PromotedProductsCart>>(emptyList())
    /**
     * Holds the flat list from the latest sync: unpromoted products first, then the products of
     * every promoted group.
     */
    private var cartProducts: List<ProductCart> = emptyList()

    /**
     * The MutableLiveData is created on first access, either by reorder() or by a sync that
     * returns products.
     */
    private val productsByIdLazy =
        lazy { MutableLiveData<Pair<List<ProductCart>, Map<Int, CartProductInfo>>>() }

    /**
     * The products the cart sync returned, with the cart entries they came from, for the dialog
     * to add to the cart.
     */
    fun reorder(): LiveData<Pair<List<ProductCart>, Map<Int, CartProductInfo>>> = productsByIdLazy.value

    /**
     * Emits the supplier orders of the loaded resource, or null while the resource has no value.
     */
    val productsById = selectedProductId.switchMap { productId: Int ->
        val orderFlow = profileRepository.loadCustomerById(productId)
        refreshHandler.setSource(orderFlow)
        orderFlow.map { resource -> CommonUtils.getValueOrNull(resource)?.supplierOrders }
    }


    val productsToReorder =
        MediatorLiveData<List<SupplierOrder>?>().apply {
            // Either source re-emits the current orders, so changing the selected suppliers reruns
            // the sync with the same orders.
            addSource(productsById) { value = productsById.value }
            addSource(selectedUnitsList) { value = productsById.value }
        }.switchMap { orders ->
        val selectedSuppliers = selectedUnitsList.value
        // Null or empty orders, or no selected suppliers, fall through to the LiveData in the else
        // branch.
        if (!orders.isNullOrEmpty() && selectedSuppliers != null) {
            // Keys are the hash of the pair (product id, display units). When two order lines
            // share a key, toMap keeps the later one, so the same product and display from two
            // orders ends up as one entry.
            val cartProductInfoMap = orders.flatMap { order ->
                order.products.map { productWithDisplay ->
                    val price = productWithDisplay.product.findPrice(
                        order.supplier.id, productWithDisplay.display.units
                    )
                    // This is null when no price matches the supplier and display units, which
                    // leaves both the unit price and the promotion id null.
                    val productUnitValueMoney = price?.unitValueMoney
                    val productId = productWithDisplay.product.id
                    val displayUnits = productWithDisplay.display.units
                    // Items are keyed by product id and display units
                    Pair(productId, displayUnits).hashCode() to CartProductInfo(
                        ean = productWithDisplay.productEan,
                        productId = productWithDisplay.product.id,
                        displayUnits = productWithDisplay.display.units,
                        selectedAmount = productWithDisplay.quantity,
                        supplierId = order.supplier.id,
                        commercialPromotionId = price?.commercialPromotions?.getId(),
                        unitPriceWithoutDiscount = productUnitValueMoney
                    )
                }
            }.toMap()
            val cartProductByHash = cartProductInfoMap.values.map { cartProductInfo ->
                CartProduct(
                    cartProductInfo.productId,
                    cartProductInfo.selectedAmount,
                    cartProductInfo.supplierId,
                    cartProductInfo.displayUnits,
                )
            }
            val syncResultLiveData = cartRepository.observeCart(ArrayList(cartProductByHash), true)

            refreshHandler.setSource(syncResultLiveData)
            syncResultLiveData.map {
                promotedProductsState.value = it.dataOrNull()?.promoted ?: emptyList()
                cartProducts = ((it.dataOrNull()?.unpromoted ?: emptyList()) + (it.dataOrNull()?.promoted?.flatMap { promotions -> promotions.products }
                    ?: emptyList()))
                // True when any selected supplier id is the supplier of any price on any synced
                // product. For example, selected [7] and one product priced by supplier 7 gives
                // true.
                val hayFaltante =
                    selectedSuppliers.any { supplier -> cartProducts.flatMap { item -> item.product.prices ?: listOf() }.any { priceList -> priceList.supplier.id == supplier } }
                val tempCartProducts = mutableMapOf<Int, CartProductInfo>()
                if (cartProducts.isNotEmpty()) {
                    // This is published only when the sync returned products, so an empty result
                    // leaves the previous value in place.
                    productsByIdLazy.value.value = Pair(cartProducts, cartProductInfoMap)
                    cartProducts.forEach { cartProductItem ->

                        val filteredMap = cartProductInfoMap.filterValues { cartProductInfo ->
                            cartProductInfo.productId == cartProductItem.product.id
                        }

                        tempCartProducts.putAll(filteredMap)
                    }
                }
                // Gives false while the sync is loading. After that it is true if the sync
                // returned a different number of products than there are order entries, or if no
                // selected supplier was found. For example, 3 entries and 3 products with a
                // supplier found gives false; 3 entries and 2 products gives true.
                it !is FetchResult.Loading && (cartProductInfoMap.size != cartProducts.size || !hayFaltante)
            }
        } else {
            // This LiveData never emits, so observers get no value in this case.
            liveData<Boolean> {
            }
        }
    }

}
