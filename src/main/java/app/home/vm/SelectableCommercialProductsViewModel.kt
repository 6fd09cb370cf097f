/*
 * Backs a product picker with two paged searches. A search term drives one search, whose items
 * become selectable products carrying the amount already in the cart. Selected slice facets drive
 * a second search. Quantity, custom amount and favourite changes go to continuation objects that
 * take this view model as context. Each paged stream is merged with cart changes through a
 * mediator, so both new pages and cart updates reach the screen. Money and total-quantity queries
 * are delegated to the injected calculators.
 */
package app.home.vm

import kotlinx.coroutines.coroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.analytics2.AnalyticsSink
import app.home.repos.CategoriesRepository
import app.network.FetchResult
import app.result.toLiveData
import app.observers.LiveDataObserver
import app.repo.flow.CartRepository
import cart.MoneyCalculator
import cart.ShoppingCart
import checkout3.ViewStateObserver
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.MinimumOrderParameters
import com.calsalia.wabi2b.core.vo.MinimumOrderParametersFactory
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.db.SearchFilters
import com.calsalia.wabi2b.db.SliceFacet
import com.calsalia.wabi2b.graphql.input.FeatureInput
import com.calsalia.wabi2b.graphql.input.SearchInput
import com.calsalia.wabi2b.home.vo.ProductDialogSearchResponse
import com.calsalia.wabi2b.home.vo.SliceFacetFilter
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.coverUrl
import com.calsalia.wabi2b.util.findSliceBoolean
import com.calsalia.wabi2b.util.findSliceId

class SelectableCommercialProductsViewModel(
    val cartRepository: CartRepository,
    val shoppingCart: ShoppingCart,
    val categoriesRepository: CategoriesRepository,
    private val moneyDelegate: MoneyCalculator,
    private val totalItemsAmountUseCase: TotalQuantitySource,
    val analytics: AnalyticsSink,
) : ViewModel(), TotalQuantitySource by totalItemsAmountUseCase, MoneyCalculator by moneyDelegate {

    /**
     * Factory for the lazy delegate below; the LiveData is created on first access of lazyLiveData
     * and starts without a value.
     */
    private object MutableLiveDataFactory : () -> MutableLiveData<MinimumOrderParameters> {
        override fun invoke(): MutableLiveData<MinimumOrderParameters> = MutableLiveData()
    }

    val lazyLiveData by lazy(MutableLiveDataFactory)
    val refreshHandler = RefreshHandler()
    val result = MediatorLiveData<PagingData<ProductSelectable>>()
    data class ProductData(val product: FetchResult<Product>, val commercialPromotionId: String?)
    /**
     * Built from the same cart and money calculator that this view model delegates to.
     */
    val minimumOrderParameters = MinimumOrderParametersFactory(shoppingCart, moneyDelegate)

    val searchTerm = MutableLiveData<String>()
    /**
     * Each new search term replaces the previous paged search. Pages are cached in the view model
     * scope before the item mapping, so the mapping runs on each emitted PagingData.
     */
    private val productsResult =
        searchTerm.switchMap { search ->
            categoriesRepository.searchProducts(
                null, null, emptyList(), null, null, null, null, null, null,
                search, false, null, null, null, null, null
            ).cachedIn(viewModelScope).map { result ->
                result.map { search ->
                    val pricesItemsInCart = shoppingCart.items.value?.filter {
                        // An entry matches only when both the product id and the display units of
                        // the highlighted price agree, so the same product in other units is not
                        // counted.
                        it.value.productId == search.id && it.value.displayUnits == search.highlightedPrice?.display?.units
                    }
                    // Uses the first matching entry, and starts at 1 when nothing matches or the
                    // cart has no value yet. For example, an entry for id 42 in the same units
                    // with selectedAmount 3 gives 3.
                    val selectedAmount = pricesItemsInCart?.values?.firstOrNull()?.selectedAmount ?: 1
                    // The button label is the unavailable text when there is no highlighted price,
                    // and the add text otherwise.
                    ProductSelectable(
                        selectedAmount,
                        search.description,
                        search.brand.name,
                        search.favorite,
                        search.images.coverUrl(),
                        if (search.highlightedPrice == null) R.string.product_unavailable else R.string.add,
                        search.name,
                        search.id,
                        search.highlightedPrice,
                        search.ean,
                        search.prices
                    )

                }

            }
        }
    val loading: LiveData<Boolean> =
        refreshHandler.loading

    /**
     * Builds a new continuation for each call and runs it with the product, suspending until it
     * finishes.
     */
    suspend fun incrementQuantity(product: ProductSelectable, productId: Int) =
        IncrementQuantityContinuation(productId, this)(product)

    fun setCustomQuantity(product: ProductSelectable, productId: Int, quantity: Int) =
        product.customProductQuantityContinuation(productId, quantity, this)

    /** The product paired with the promotion being browsed. */
    fun mapProduct(product: FetchResult<Product>): LiveData<ProductData> = MutableLiveData(ProductData(product, searchTerm.value))

    fun decrementQuantity(product: ProductSelectable, productId: Int) =
        product.decrementProductQuantityContinuation(productId, this)

    /**
     * coroutineScope waits for any coroutines the favourite setter starts in the passed scope
     * before this call returns.
     */
    suspend fun addFavouriteProductModel(productId: Int, isFavourite: Boolean) =
        coroutineScope { setFavouriteProduct(this@SelectableCommercialProductsViewModel, productId, isFavourite)(this) }

    /**
     * Runs before the properties declared below it are initialised. A MediatorLiveData only starts
     * observing its sources once it has an active observer.
     */
    init {
        // Search pages and cart items feed the same mediator, so a cart change can update the
        // current page without a new search.
        result.addSource(productsResult, ViewStateObserver(4, result, this))
        result.addSource(shoppingCart.items, LiveDataObserver(7, this, result))
    }

    /** The facets the favourites screen has selected; the screen posts every change here. */
    val sliceFacets = MutableLiveData<List<SliceFacet>>(emptyList())
    /**
     * Set only through resetView and created without an initial value, so searchFilters and both
     * dependent streams stay idle until the first call.
     */
    private val searchFacets = MutableLiveData<List<SliceFacet>>()

    /** Hands the selected facets on to the search below. */
    fun resetView(facets: List<SliceFacet>) {
        // Assigned through value, so this must be called on the main thread.
        searchFacets.value = facets
    }

    val searchFilters = searchFacets.map { facets ->
        val features = facets.filter { it.facetName == SliceFacetFilter.OTHER }
            .map { facet ->
                val value = facet.facetValue ?: ""
                // A value "x_y_z" is sent as "z", and "abc" stays "abc".
                FeatureInput(if (value.contains("_")) value.split("_").last() else value, facet.slice?.id)
            }
        // When several category facets are selected, the last one wins; its slice id must be
        // numeric for toInt.
        val category = facets.findLast { it.facetName == SliceFacetFilter.CATEGORY }?.slice?.id?.toInt()
        // Positional arguments: the second and tenth are always null and never derived from the
        // facets. distinctUntilChanged compares by equals, so a reposted selection that maps to
        // equal filters starts no new search.
        SearchFilters(
            category,
            null,
            features,
            facets.findSliceId(SliceFacetFilter.BRAND),
            facets.findSliceId(SliceFacetFilter.SUPPLIER)?.toInt(),
            facets.findSliceId(SliceFacetFilter.KEYWORD),
            facets.findSliceId(SliceFacetFilter.TAG),
            facets.findSliceId(SliceFacetFilter.SORT),
            facets.findSliceId(SliceFacetFilter.DISCOUNT)?.toInt(),
            null,
            facets.findSliceBoolean(SliceFacetFilter.PROMOTED),
            facets.findSliceBoolean(SliceFacetFilter.PURCHASED),
            facets.findSliceId(SliceFacetFilter.COLLECTION),
            facets.findSliceId(SliceFacetFilter.BOTTLER)?.toInt(),
            facets.findSliceId(SliceFacetFilter.MANUFACTURER)?.toInt(),
            facets.findSliceBoolean(SliceFacetFilter.FREE_PRODUCT),
        )
    }.distinctUntilChanged()

    /** Each new filter set switches to a fresh favourites search (arguments in the search's order). */
    val searchResults = searchFilters.switchMap { filters ->
        categoriesRepository.searchProducts(
            filters.categoryId, filters.brand?.toInt(), filters.features, filters.supplierId,
            filters.keyWord, filters.sort, filters.tag, true, filters.discount,
            filters.commercialPromotion, filters.promoted, filters.purchased, filters.collection,
            filters.bottler, filters.manufacturer, filters.freeProduct,
        )
    }.cachedIn(viewModelScope)

    /**
     * The stored result count, keyed like the search's cache key for the same filters. Every
     * refresh writes the count again, so only a changed count is passed on (the screen reloads the
     * list on each one).
     */
    val resultAmount = searchFilters.switchMap { filters ->
        categoriesRepository.db.searchResponsePagedDao().loadResultAmountById(searchKey(filters)).toLiveData()
    }.distinctUntilChanged()

    /** The key the search stores its result under for these filters (its paged search's cache key). */
    fun searchKey(filters: SearchFilters) = SearchInput(
        filters.categoryId, filters.brand?.toInt(), filters.features, filters.supplierId,
        filters.keyWord, filters.sort, 1, 20, filters.tag, true, null, filters.discount,
        filters.commercialPromotion, filters.promoted, filters.purchased, filters.collection,
        filters.bottler, filters.manufacturer, filters.freeProduct, true,
    ).hashCode()

    /** The search results marked with the cart's products; fed by both. */
    val totalAmount = MediatorLiveData<PagingData<ProductDialogSearchResponse>>().apply {
        // Each new page of the facet search reaches the mediator through this observer.
        addSource(searchResults, ViewStateObserver(1, this, this@SelectableCommercialProductsViewModel))
        // Changes to the cart's product ids also push through, so cart markings refresh without a
        // new search.
        addSource(shoppingCart.observeProductIds(), LiveDataObserver(5, this, this@SelectableCommercialProductsViewModel))
    }

    /** Toggles the product's favourite state in the stored products and on the server. */
    fun updateFavourite(ean: String, productId: Int, productName: String, isFavourite: Boolean) =
        categoriesRepository.setFavourite(productId, isFavourite)

}
