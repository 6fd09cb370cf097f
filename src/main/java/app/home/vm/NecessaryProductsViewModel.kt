package app.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.graphics.CommonUtils
import app.result.toLiveData
import app.home.repos.CategoriesRepository
import app.home.repos.SearchResultFlowFactory
import app.network.FetchResult
import app.network.RetryTrigger
import app.repo.flow.CartRepository
import cart.CartProductInfo
import cart.ShoppingCart
import com.calsalia.wabi2b.db.SearchResult
import com.calsalia.wabi2b.graphql.input.SearchInput
import com.calsalia.wabi2b.profile.vo.NecessaryProductItem
import com.calsalia.wabi2b.profile.vo.PromotionKind
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.StepsToShow
import com.calsalia.wabi2b.util.findStep
import com.calsalia.wabi2b.util.getId
import com.calsalia.wabi2b.util.isGlobalPromotion

/**
 * Shows the products a selected cart line needs to complete its commercial promotion step. It
 * chains three stages: the selection plus the cart, then the promotion detail, then a search for
 * the listed products. Each stage's latest value is kept so that any earlier change redraws the
 * rows.
 */
internal class NecessaryProductsViewModel(
    private val cartRepository: CartRepository,
    private val categoriesRepository: CategoriesRepository,
    @JvmField val shoppingCart: ShoppingCart,
    val temporaryGiftsUseCase: RewardsNodeFlows,
    val saveGiftUseCase: GiftMapUpdater,
) : ViewModel() {
    private val refreshHandler = RefreshHandler()
    val loading: LiveData<Boolean> = refreshHandler.loading
    /**
     * Setting this to null leaves the promotion stage on a source that emits nothing, so the rows
     * below are not recomputed until a product is selected again.
     */
    val selectedItem = MutableLiveData<ProductPriceDetails?>()
    val necessaryProducts: MediatorLiveData<List<NecessaryProductItem>?>

    val quantityPromotions: LiveData<Pair<List<ProductQuantities>, String>?>
    val quantityPromotionsSource: MediatorLiveData<Pair<List<ProductQuantities>, String>?>
    /**
     * Holds the pair of current cart contents and selected item, rebuilt whenever either side
     * changes.
     */
    private val searchResults =
        MediatorLiveData<Pair<Map<Int, CartProductInfo>?, ProductPriceDetails?>>()
    private val searchResultsProductPromotions: LiveData<FetchResult<SearchResult>>



    init {
        // Each source reads the other's current value, so a cart change and a selection change
        // both emit a fresh pair without waiting for each other.
        searchResults.addSource(selectedItem) { searchResults.value = shoppingCart.items.value to it }
        searchResults.addSource(shoppingCart.items) { searchResults.value = it to selectedItem.value }

        // switchMap drops the previous product detail source on every new pair, so only the latest
        // selection and cart state produce promotions.
        quantityPromotions = searchResults.switchMap { (cart, item) ->
            if (item != null)
                cartRepository.getProductDetail(
                    item.productId,
                    true
                ).toLiveData().map { details ->
                    val productDetails =
                        CommonUtils.getValueOrNull(details).takeIf { it != null }
                    // The price must match both the selected display unit and the selected
                    // promotion id; if none matches, this emission is null.
                    productDetails?.prices?.find { price ->
                        price.display.units == item.displayUnit && price.commercialPromotions?.getId() == item.commercialPromotionId
                    }?.let { price ->
                        val discounts = price.commercialPromotions?.discount
                        val freeProducts = price.commercialPromotions?.freeProduct
                        val displayUnits = price.display.units
                        val isGlobal = price.commercialPromotions?.isGlobalPromotion() ?: false
                        when {
                            discounts != null && displayUnits != null -> {
                                // stepIndex must be a valid index into the promotion steps, or the
                                // lookup throws. The selected product itself is filtered out,
                                // leaving only the other products required by that step.
                                discounts.steps[item.stepIndex].minQuantityByProducts.filter { product ->
                                    product.product != item.productId
                                }
                                    .map { products ->
                                        val quantity = cart?.get(products.product.hashCode() * 31 + displayUnits.hashCode())?.selectedAmount
                                        // For discounts, a cart amount of 3 shows 4, one more than
                                        // is already in the cart. A product missing from the cart
                                        // shows the step's required quantity.
                                        ProductQuantities(
                                            isGlobal,
                                            products.product,
                                            quantity?.plus(1)
                                                ?: products.quantity,
                                            products.quantity,
                                            displayUnits,
                                        )
                                    } to discounts.id
                            }

                            freeProducts != null && displayUnits != null -> {
                                freeProducts.steps[item.stepIndex].minQuantityByProducts.filter { product ->
                                    product.product != item.productId
                                }
                                    .map { products ->
                                        val quantity = cart?.get(products.product.hashCode() * 31 + displayUnits.hashCode())?.selectedAmount
                                        // Unlike the discount branch, free products show the cart
                                        // amount unchanged. A product missing from the cart still
                                        // falls back to the step's required quantity.
                                        ProductQuantities(
                                            isGlobal,
                                            products.product,
                                            quantity ?: products.quantity,
                                            products.quantity,
                                            displayUnits
                                        )
                                    } to freeProducts.id
                            }

                            else -> null
                        }
                    }
                }
            else liveData<Pair<List<ProductQuantities>, String>?> {
                // Nothing is emitted while no item is selected
            }
        }
        // Mirrors every promotion emission so the latest quantities can be read synchronously when
        // a search result arrives.
        quantityPromotionsSource = MediatorLiveData()
        quantityPromotionsSource.addSource(quantityPromotions) {
            quantityPromotionsSource.value = it
        }
        searchResultsProductPromotions =
            quantityPromotions.switchMap { discountOrFreeProduct ->
                val discountProducts = discountOrFreeProduct?.first ?: listOf()
                val discount = discountOrFreeProduct?.second
                // One more than the number of listed products. For example, two required products
                // give a page of 3.
                val pageSize = discountProducts.size + 1
                // Only page 1, the page size, the promotion id and the final flag are set. The
                // query's hashCode is passed to the flow factory below.
                val query = SearchInput(
                    null, null, null, null, null, null, 1, pageSize, null, null, null, null, discount,
                    null, null, null, null, null, null, true
                )
                // A new retry trigger and flow are built for each promotion emission, so retries
                // apply only to the current search.
                val retryTrigger = RetryTrigger()
                val source = retryTrigger.retryableFlow(
                    SearchResultFlowFactory(
                        retryTrigger,
                        categoriesRepository,
                        pageSize,
                        discount,
                        query.hashCode()
                    )
                ).toLiveData()
                // Points the loading state at the newest search, which the loading LiveData then
                // reflects.
                refreshHandler.setSource(source)
                return@switchMap source
            }
        necessaryProducts = MediatorLiveData()
        // A new search result is combined with the quantities last mirrored from the promotion
        // stage.
        necessaryProducts.addSource(searchResultsProductPromotions) {
            necessaryProducts.value = toNecessaryProductItems(

                CommonUtils.getValueOrNull(
                    it
                ), quantityPromotionsSource.value?.first
            )
        }
        // A null or empty product list clears the rows. Otherwise the existing search result is
        // reused with the new quantities, and nothing is set if no search has arrived yet.
        necessaryProducts.addSource(quantityPromotionsSource) {
            if (it?.first.isNullOrEmpty()) necessaryProducts.value = emptyList()
            // Changed amounts redraw the rows from the latest search result.
            else necessaryProducts.value = searchResultsProductPromotions.value?.let { result -> toNecessaryProductItems(CommonUtils.getValueOrNull(result), it?.first) }
        }
    }

    fun toNecessaryProductItems(
        searchResult: SearchResult?,
        products: List<ProductQuantities>?,
    ): ArrayList<NecessaryProductItem>? {
        // Returns null rather than an empty list when the search has no value.
        if (searchResult == null) return null
        val productIds = products.orEmpty().map { it.productId }
        val productsSearch = searchResult
            .products
            ?.filter {
                // Only searched products that also appear in the promotion list are kept, so the
                // output follows the search result's order.
                it.id in productIds
            }
            .orEmpty()
        val productsSearchResults =
            productsSearch.map { productSearch ->
                val productWithQuantity = products?.find {
                    it.productId == productSearch.id
                }
                val units = productWithQuantity?.displayUnit
                val unitMatch = checkNotNull(
                    if (productWithQuantity?.isGlobalPromotion == true) {
                        productSearch.prices?.minBy { it.display.units }
                    } else {
                        productSearch.prices?.find { price -> price.display.units == units }
                    }
                )
                // Without a promotion quantity, the price's minimum units are used, and these must
                // not be null.
                val quantity = productWithQuantity?.currentQuantity ?: unitMatch.minUnits!!
                val discountOrStep = unitMatch.commercialPromotions?.findStep(
                    unitMatch.display.units,
                    quantity,
                    shoppingCart.items.value,
                    productSearch.id,
                )
                // Only a discount step yields text. Any other step, or none, leaves it null, which
                // is shown as "-".
                val discount = (discountOrStep as? StepsToShow.DiscountToShow)?.value?.text
                // When a promotion has both kinds, it is reported as a discount.
                val discountPromotion = when {
                    unitMatch.commercialPromotions?.discount != null -> {
                        PromotionKind.DISCOUNT
                    }

                    unitMatch.commercialPromotions?.freeProduct != null -> {
                        PromotionKind.FREE_PRODUCT
                    }

                    else -> null
                }

                // images.first() throws when the product has no images.
                return@map NecessaryProductItem(
                    productSearch.id,
                    productSearch.name,
                    productSearch.images.first().id,
                    discount ?: "-",
                    unitMatch.valueMoney?.text ?: "-",
                    quantity,
                    productSearch.category.name,
                    discountPromotion,
                    productSearch.ean,
                    unitMatch.display.units,
                    unitMatch.supplier.id,
                    unitMatch.commercialPromotions?.getId(),
                    unitMatch,
                )
            }


        // Copies the mapped rows into a new ArrayList to match the declared return type.
        return ArrayList(productsSearchResults)
    }
}
