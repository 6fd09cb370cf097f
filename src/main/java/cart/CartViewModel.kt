/*
 * Holds the state for choosing a product, one of its supplier prices and its display units, and
 * for adding that choice to the cart, as a LiveData graph driven by selectedProductId. Setting the
 * id fetches the product detail, and that result and the cart's items feed a chain of
 * MediatorLiveData, each fed by observer objects that receive the mediator and this view model.
 * Companion functions build the compare-price, unit and supplier lists, and the static wrappers
 * let Java callers reach the selection lookups with chosen defaults. getAddToCartButtonState
 * compares the current selection with the cart, and money calculation and cart result mapping are
 * delegated to the constructor arguments.
 */
package cart

import app.result.getValueOrNull
import app.result.toLiveData
import android.content.Context
import androidx.arch.core.util.Function
import androidx.core.os.bundleOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.ItemViewSection.AddToCartButtonState
import com.calsalia.wabi2b.core.vo.ItemViewSection.AddToCartButtonState.ADD_TO_CART
import com.calsalia.wabi2b.core.vo.ItemViewSection.AddToCartButtonState.IN_CART
import com.calsalia.wabi2b.core.vo.ItemViewSection.AddToCartButtonState.UPDATE_CART
import com.calsalia.wabi2b.core.vo.MinimumOrderParametersFactory
import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.db.SelectableDisplayUnit
import com.calsalia.wabi2b.db.SelectableSupplierComparePrice
import com.calsalia.wabi2b.db.SupplierComparePrice
import com.calsalia.wabi2b.util.RefreshHandler
import app.network.FetchResult
import app.repo.flow.CartRepository
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import app.analytics2.BaseEvent
import app.observers.SyncCartResultMapper

/**
 * The mediators hold Any?, so reads cast their values back to lists, ids and prices.
 */
@Suppress("UNCHECKED_CAST")
class CartViewModel(
    @JvmField val shoppingCart: ShoppingCart,
    val cartRepository: CartRepository,
    val analytics: AnalyticsSink,
    appContext: Context,
    val moneyDelegate: MoneyCalculator,
    val productDelegate: SyncCartResultMapper
) : ViewModel(),
    MoneyCalculator by moneyDelegate,
    SyncCartResultMapper by productDelegate {

    /**
     * The handler gets productPrices as its source below, and loading is taken from it.
     */
    private val handler = RefreshHandler()
    val loading = handler.loading

    /**
     * Read once from app resources when the view model is built.
     */
    val maxUnits = appContext.resources.getInteger(R.integer.max_units)

    @JvmField val minimumOrderParametersFactory = MinimumOrderParametersFactory(shoppingCart, moneyDelegate)

    /**
     * When set, the selection lookups only consider cart entries whose displayUnits equal it. Null
     * lets any entry of the product count.
     */
    var selectedUnits: Int? = null

    val productSelectionTrigger by lazy { MutableLiveData<Any>() }

    val selectedProductId = MutableLiveData<Int>()

    @JvmField val selectedSupplierId = MutableLiveData<Int>()

    /**
     * Each new product id starts a new user-initiated detail fetch, and switchMap stops following
     * the previous fetch's LiveData.
     */
    @JvmField val productPrices = selectedProductId.switchMap {
        cartRepository.getProductDetail(it, userInitiated = true).toLiveData()
    }.also(handler::setSource)

    /**
     * Properties initialize top to bottom, and each later mediator adds earlier ones as sources. A
     * mediator must therefore stay declared below everything it observes.
     */
    @JvmField val supplierPrices = MediatorLiveData<Any?>().apply {
        addSource(productPrices, ProductLiveDataObserver(0, this, this@CartViewModel))
        addSource(shoppingCart.items, MinUnitsObserver(this, this@CartViewModel))
    }

    val selectedPriceId = MediatorLiveData<Any?>().apply {
        addSource(productPrices, UnitsObserver(this, this@CartViewModel))
        addSource(shoppingCart.items, QuantityObserver(1, this, this@CartViewModel))
    }

    @JvmField val selectedComparePrice = MediatorLiveData<Any?>().apply {
        addSource(supplierPrices, ProductLiveDataObserver(2, this, this@CartViewModel))
        addSource(shoppingCart.items, PriceLiveDataObserver(2, this, this@CartViewModel))
        addSource(selectedPriceId, SupplierPriceObserver(2, this, this@CartViewModel))
    }

    val displayUnitOptions = MediatorLiveData<Any?>().apply {
        addSource(productPrices, PricesObserver(2, this, this@CartViewModel))
        addSource(selectedComparePrice, MinUnitsObserver(2, this, this@CartViewModel))
        addSource(selectedSupplierId, UnitsObserver(2, this, this@CartViewModel))
    }

    /**
     * Private; callers only see it sorted, through supplierOptions.
     */
    private val supplierOptionsSource = MediatorLiveData<Any?>().apply {
        addSource(supplierPrices, PriceLiveDataObserver(0, this, this@CartViewModel))
        addSource(selectedComparePrice, SupplierPriceObserver(this, this@CartViewModel))
        addSource(selectedSupplierId, PricesObserver(this, this@CartViewModel))
    }

    /**
     * Each emission is cast to a list of SelectableSupplierComparePrice and sorted by price value
     * amount, ascending. compareValues puts null amounts first.
     */
    val supplierOptions = supplierOptionsSource.map(SortedPricesMapper<Any?, Any?>()::apply)

    @JvmField val comparePriceSelection = MediatorLiveData<Any?>().apply {
        addSource(selectedComparePrice, MinUnitsObserver(0, this, this@CartViewModel))
        addSource(shoppingCart.items, UnitsObserver(0, this, this@CartViewModel))
    }

    val cartSelection = MediatorLiveData<Any?>().apply {
        addSource(comparePriceSelection, QuantityObserver(0, this, this@CartViewModel))
        addSource(supplierPrices, ProductLiveDataObserver(1, this, this@CartViewModel))
    }

    val addToCartState = MediatorLiveData<Any?>().apply {
        addSource(productPrices, PriceLiveDataObserver(1, this, this@CartViewModel))
        addSource(selectedComparePrice, SupplierPriceObserver(1, this, this@CartViewModel))
        addSource(comparePriceSelection, PricesObserver(1, this, this@CartViewModel))
    }

    // Cart items are keyed by product id * 31 + display units.
    val cartItemAmount: Int?
        get() = shoppingCart.items.value?.get(((selectedProductId.value ?: 0) * 31) +
            ((selectedComparePrice.value as SupplierComparePrice?)?.price?.display?.units ?: 0))?.selectedAmount

    /**
     * Example: product 7 is in the cart with units 6, supplier 3 and amount 2. With unit 6,
     * supplier 3 and itemAmount 2 selected, the result is IN_CART. itemAmount 4 or supplier 5
     * gives UPDATE_CART. Unit 1 finds no entry and gives ADD_TO_CART.
     */
    fun getAddToCartButtonState(itemAmount: Int?): AddToCartButtonState {
        // With no unit selected this is 0, so only a cart entry with displayUnits 0 could match.
        val displayUnit: Int = (displayUnitOptions.value as List<SelectableDisplayUnit>?)?.find { it.isSelected }?.displayUnit ?: 0
        val supplierId: Int = supplierOptions.value?.find { it.isSelected }?.supplierComparePrice?.price?.supplier?.id ?: 0
        // The cart entry must match both the selected product and the selected unit.
        val existingCartItem = shoppingCart.items.value?.entries?.find {
            val value = selectedProductId.value
            value != null && it.value.productId == value && it.value.displayUnits == displayUnit
        }
        val minimumUnitsMatch = existingCartItem != null && existingCartItem.value.displayUnits == displayUnit
        val supplierMatch = existingCartItem != null && supplierId == existingCartItem.value.supplierId
        // An amount only matches through the same supplier, so the same amount from another
        // supplier leads to UPDATE_CART.
        val amountMatch = supplierMatch && itemAmount != null && itemAmount == existingCartItem?.value?.selectedAmount
        // A null id set counts as "not in cart", which always yields ADD_TO_CART.
        val products = shoppingCart.observeProductIds().value
        val inCart = products?.contains(selectedProductId.value) ?: false
        return when {
            inCart && minimumUnitsMatch && amountMatch -> IN_CART
            (products?.contains(selectedProductId.value) ?: false) && minimumUnitsMatch && !amountMatch -> UPDATE_CART
            else -> ADD_TO_CART
        }
    }

    /**
     * Logs a copy of the event in which each present part gets product parameters. The "from"
     * value is re-read from that part's own params. Appboy also receives brand and category
     * fields, firebase only the shorter set. A null part stays null.
     */
    fun trackAddToCart(event: AnalyticsEvent, product: Product, quantity: Int, price: SupplierComparePrice): Unit {
        analytics.logEvent(AnalyticsEvent(
            appboy = event.appboy?.let {
                it.withParams(bundleOf(
                    "item_id" to product.id,
                    "from" to it.params?.getString("from"),
                    "product_id" to product.id,
                    "Quantity" to quantity,
                    "Type" to if (price.price.display.units > 1) "Bulto" else "unidad",
                    "brand_id" to product.brand.id,
                    "brand_name" to product.brand.name,
                    "category_id" to product.category.id,
                    "category_name" to product.category.name
                ))
            },
            firebase = event.firebase?.let {
                it.withParams(bundleOf(
                    "from" to it.params?.getString("from"),
                    "product_id" to product.id,
                    "Quantity" to quantity,
                    "Type" to if (price.price.display.units > 1) "Bulto" else "unidad"
                ))
            }
        ))
    }

    /**
     * Example: product 7 is in the cart with supplier 3 and units 12, and its price 50 has
     * supplier 3 and units 12, so the result is 50. If selectedUnits is 1 and no cart entry has 1,
     * no entry is found and the result is null, not the highlighted price.
     */
    fun findSelectedPriceId(
        selectedProduct: Product? = (productPrices.value as FetchResult<Product>?)?.getValueOrNull(),
        items: Map<Int, CartProductInfo> = shoppingCart.items.value ?: emptyMap()
    ): Int? {
        // A missing product, or one absent from the cart, falls back to the product's highlighted
        // price id.
        if (selectedProduct == null || items.values.none { info -> info.productId == selectedProduct.id }) {
            return selectedProduct?.highlightedPrice?.id
        }
        // Only cart entries of the selected display units count, when units are selected.
        val productInfo = items
            .filter { (_, info) ->
                info.productId == selectedProduct.id && (selectedUnits?.let { units ->
                    info.displayUnits == units
                } ?: true)
            }
            .keys.firstOrNull()?.let { items[it] }
        // A price qualifies only with the cart entry's supplier and display units.
        val priceId: Int? = selectedProduct.prices?.find { price: Price ->
            if (productInfo != null) {
                price.supplier.id == productInfo.supplierId &&
                    price.display.units == productInfo.displayUnits
            } else {
                false
            }
        }?.id
        return priceId
    }

    /**
     * Finds the compare price whose price id equals priceId and, failing that, the one matching
     * the cart entry of the selected product (filtered by selectedUnits). Example: priceId 50
     * present in prices returns that price even if the cart holds a different supplier. The
     * product is taken from selectedProductId, not from an argument.
     */
    fun findSelectedComparePrice(
        prices: List<SupplierComparePrice>? = supplierPrices.value as List<SupplierComparePrice>?,
        items: Map<Int, CartProductInfo> = shoppingCart.items.value ?: emptyMap(),
        priceId: Int? = selectedPriceId.value as Int?
    ): SupplierComparePrice? {
        val productInfo = items
            .filter { (_, info) ->
                info.productId == selectedProductId.value && (selectedUnits?.let { units ->
                    info.displayUnits == units
                } ?: true)
            }
            .keys.firstOrNull()?.let { items[it] }
        val selectedPrice = prices?.find { priceId != null && it.price.id == priceId }
        val matchingPrice = prices?.find {
            productInfo != null && it.price.supplier.id == productInfo.supplierId &&
                it.price.display.units == productInfo.displayUnits
        }
        return selectedPrice ?: matchingPrice
    }

    /**
     * Groups a product, its chosen compare price and the amount to add; every field may be null.
     */
    data class AddProductData(
        @JvmField val product: Product?,
        @JvmField val supplierComparePrice: SupplierComparePrice?,
        @JvmField val itemAmount: Int?
    )

    /**
     * Implements the arch Function interface so its apply can be passed to map.
     */
    internal class SortedPricesMapper<I, O : Any?> : Function<Any?, List<SelectableSupplierComparePrice>> {

        override fun apply(supplierComparePrices: Any?): List<SelectableSupplierComparePrice> =
            (supplierComparePrices as List<SelectableSupplierComparePrice>).sortedWith(PriceAmountComparator())
    }

    /**
     * Casts both sides and compares their price value amounts, null amounts lowest.
     */
    private class PriceAmountComparator : Comparator<Any?> {
        override fun compare(first: Any?, second: Any?): Int {
            val firstPrice = first as SelectableSupplierComparePrice
            val secondPrice = second as SelectableSupplierComparePrice
            return compareValues(
                firstPrice.supplierComparePrice.price.valueMoney?.amount,
                secondPrice.supplierComparePrice.price.valueMoney?.amount
            )
        }
    }

    companion object {

        /**
         * findSelectedComparePrice in the form the Java observers call it: each set bit of
         * defaults (1 prices, 2 items, 4 priceId) leaves that argument at its default.
         */
        @JvmStatic
        fun updateListState(
            viewModel: CartViewModel,
            prices: List<SupplierComparePrice>?,
            items: Map<Int, CartProductInfo>?,
            priceId: Int?,
            defaults: Int
        ): SupplierComparePrice? = with(viewModel) {
            // Example: defaults 5 takes prices and priceId from the view model and items from the
            // argument. With bit 2 clear, items must not be null or !! throws.
            findSelectedComparePrice(
                if (defaults and 1 != 0) supplierPrices.value as List<SupplierComparePrice>? else prices,
                if (defaults and 2 != 0) shoppingCart.items.value ?: emptyMap() else items!!,
                if (defaults and 4 != 0) selectedPriceId.value as Int? else priceId
            )
        }

        /**
         * findSelectedPriceId in the same form (1 selectedProduct, 2 items).
         */
        @JvmStatic
        fun updateStateWithProduct(
            viewModel: CartViewModel,
            selectedProduct: Product?,
            items: Map<Int, CartProductInfo>?,
            defaults: Int
        ): Int? = with(viewModel) {
            // Example: defaults 2 uses the given product with the cart's current items.
            findSelectedPriceId(
                if (defaults and 1 != 0) (productPrices.value as FetchResult<Product>?)?.getValueOrNull() else selectedProduct,
                if (defaults and 2 != 0) shoppingCart.items.value ?: emptyMap() else items!!
            )
        }

        /**
         * Builds one entry per product price, in the same order. An entry is best price when its
         * supplier and units equal the highlighted price's.
         */
        @JvmStatic
        fun buildComparePrices(product: Product?): ArrayList<SupplierComparePrice> {

            val prices: ArrayList<SupplierComparePrice> = ArrayList()
            product?.prices.orEmpty().forEach { price ->
                val samePriceUnits = product?.prices.orEmpty().toList().filter { it.display.units == price.display.units }
                // A price with no unit amount counts as 0.0 when picking the minimum of its unit
                // group.
                val minPrice = samePriceUnits.minByOrNull { it.unitValueMoney?.amount ?: 0.0 }
                val isBestPrice = product?.highlightedPrice?.supplier?.id == price.supplier.id &&
                    price.display.units == product?.highlightedPrice?.display?.units
                // Example: unit group prices of 10 and 8 mark only the 8 as best unit price. A
                // price alone in its unit group is never marked, whatever its amount.
                val isBestUnitPrice = price.unitValueMoney?.amount == minPrice?.unitValueMoney?.amount &&
                    samePriceUnits.size > 1
                prices.add(SupplierComparePrice(price, isBestPrice, isBestUnitPrice))
            }
            return prices
        }

        /**
         * Example: prices (supplier 1, units 1), (1, 6) and (2, 12). A selectedPriceId of a
         * supplier 1 price gives units [1, 6]. An id that matches nothing gives [1, 6, 12]. toSet
         * keeps first-seen order, and an option is selected when it equals selectedDisplayUnit.
         */
        @JvmStatic
        fun buildDisplayUnitOptions(
            prices: List<Price>,
            selectedDisplayUnit: Int?,
            selectedPriceId: Int?
        ): ArrayList<SelectableDisplayUnit> {
            val units: Iterable<Int>
            val selectedPrice: Price? = prices.find { selectedPriceId != null && it.id == selectedPriceId }
            val supplierId = selectedPrice?.supplier?.id
            if (supplierId == null) {
                units = prices.map { it.display.units }.toSet().toList()
            } else {
                units = prices.asSequence()
                    .filter { it.supplier.id == supplierId }
                    .map { it.display.units }
                    .toSet()
            }
            return ArrayList(units.map { unit -> SelectableDisplayUnit(selectedDisplayUnit == unit, unit, null) })
        }

        /**
         * Keeps the prices with the same display units as comparePrice, and also the same supplier
         * when selectedPriceId matches a price. Example: comparePrice has units 6 and no id
         * matches, so every units-6 supplier stays. The one with comparePrice's price id is marked
         * selected.
         */
        @JvmStatic
        fun buildSupplierOptions(
            prices: List<SupplierComparePrice>,
            comparePrice: SupplierComparePrice?,
            selectedPriceId: Int?
        ): ArrayList<SelectableSupplierComparePrice> {
            val selectedPrice: SupplierComparePrice? = prices.find { selectedPriceId != null && it.price.id == selectedPriceId }

            // With a null comparePrice the check is never true, so the list is empty.
            return ArrayList(prices.filter {
                comparePrice?.price?.display?.units?.let { units ->
                    it.price.display.units == units && (selectedPrice?.price?.supplier?.id
                        ?.let { id -> it.price.supplier.id == id } ?: true)
                } == true
            }.map {
                SelectableSupplierComparePrice(comparePrice?.price?.id == it.price.id, it)
            })
        }
    }
}
