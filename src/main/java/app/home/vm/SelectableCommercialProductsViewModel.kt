package app.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.analytics2.AnalyticsSink
import app.home.repos.CategoriesRepository
import app.network.FetchResult
import app.observers.LiveDataObserver
import app.repo.flow.CartRepository
import cart.MoneyCalculator
import cart.ShoppingCart
import checkout3.ViewStateObserver
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.MinimumOrderParametersFactory
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.coverUrl

class SelectableCommercialProductsViewModel(
    val cartRepository: CartRepository,
    val shoppingCart: ShoppingCart,
    private val categoriesRepository: CategoriesRepository,
    private val moneyDelegate: MoneyCalculator,
    private val totalItemsAmountUseCase: TotalQuantitySource,
    private val analytics: AnalyticsSink,
) : ViewModel(), TotalQuantitySource by totalItemsAmountUseCase, MoneyCalculator by moneyDelegate {

    private object MutableLiveDataFactory : () -> MutableLiveData<String> {
        override fun invoke(): MutableLiveData<String> = MutableLiveData()
    }

    val lazyLiveData by lazy(MutableLiveDataFactory)
    val refreshHandler = RefreshHandler()
    val result: MediatorLiveData<FetchResult<Piece.ProductSearch>> = MediatorLiveData<FetchResult<Piece.ProductSearch>>()
    data class ProductData(val product: FetchResult<Product>, val commercialPromotionId: String?)
    val minimumOrderParameters = MinimumOrderParametersFactory(shoppingCart, moneyDelegate)

    val searchTerm = MutableLiveData<String>()
    /**
     * A new search term swaps in a fresh paged search; pages are cached in viewModelScope, then
     * each item is mapped to a ProductSelectable.
     */
    private val productsResult =
        searchTerm.switchMap { search ->
            categoriesRepository.searchProducts(
                null, null, emptyList(), null, null, null, null, null, null,
                search, false, null, null, null, null, null
            ).cachedIn(viewModelScope).map { result ->
                result.map { search ->
                    val pricesItemsInCart = shoppingCart.items.value?.filter {
                        // Matches need equal product id and display units; with no highlighted
                        // price, only cart entries with null units match.
                        it.value.productId == search.id && it.value.displayUnits == search.highlightedPrice?.display?.units
                    }
                    // Defaults to 1 when the cart has no value yet or the chain yields null.
                    val selectedAmount = pricesItemsInCart?.values?.firstOrNull()?.selectedAmount ?: 1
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
     * Result is rebuilt from both sources, so cart changes and new search pages each trigger an
     * update.
     */
    init {
        result.addSource(productsResult, ViewStateObserver(4, result, this))
        result.addSource(shoppingCart.items, LiveDataObserver(7, this, result))
    }

}
