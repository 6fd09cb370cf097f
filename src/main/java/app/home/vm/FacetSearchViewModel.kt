/*
 * Turns a list of selected slice facets into search filters and exposes the streams derived from
 * them. sliceFacets feeds searchFilters, which reduces the facets to one SearchFilters value and
 * drops repeats. searchResults and resultAmount each switch to a new repository or database source
 * whenever those filters change, and searchInputKey maps the filters to a SearchInput hash.
 * totalAmount merges the search results with the cart's product ids. Calls on TotalQuantitySource
 * are forwarded to the injected use case.
 */
package app.home.vm

import androidx.arch.core.util.Function
import androidx.fragment.app.a0_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsSink
import app.home.repos.CategoriesRepository
import app.result.toLiveData
import app.observers.LiveDataObserver
import cart.ShoppingCart
import checkout3.ViewStateObserver
import com.calsalia.wabi2b.db.SearchFilters
import com.calsalia.wabi2b.db.SliceFacet
import com.calsalia.wabi2b.graphql.input.FeatureInput
import com.calsalia.wabi2b.graphql.input.SearchInput
import com.calsalia.wabi2b.home.vo.SliceFacetFilter
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.findSliceBoolean
import com.calsalia.wabi2b.util.findSliceId

/**
 * TotalQuantitySource members that are not overridden here are forwarded to
 * totalItemsAmountUseCase through Kotlin interface delegation.
 */
internal class FacetSearchViewModel(
    val shoppingCart: ShoppingCart,
    val categoriesRepository: CategoriesRepository,
    val analytics: AnalyticsSink,
    private val totalItemsAmountUseCase: TotalQuantitySource,
) : ViewModel(), TotalQuantitySource by totalItemsAmountUseCase {

    val loading: LiveData<Boolean> = RefreshHandler().getLoading()

    private val sliceFacets = MutableLiveData<List<SliceFacet>>(emptyList())
    /**
     * distinctUntilChanged drops a value that equals the previous one, so the repository search
     * and the amount lookup below restart only when the filters really change.
     */
    private val searchFilters = Transformations.distinctUntilChanged(
        Transformations.map(sliceFacets) { facets ->
            val features = facets.filter { it.facetName == SliceFacetFilter.OTHER }
                .map { facet ->
                    val value = facet.facetValue ?: ""
                    // Example: facetValue "color_red" sends "red", "a_b_c" sends "c", and a null
                    // facetValue becomes "" and is sent as is.
                    FeatureInput(
                        // only the part after the last underscore is sent
                        if (value.contains("_")) value.split("_").last() else value,
                        facet.slice?.id,
                    )
                }
            // If several CATEGORY facets are present, the last one in the list wins. If there is
            // none, the category is null.
            val category = facets.findLast {
                it.facetName == SliceFacetFilter.CATEGORY
            }?.slice?.id?.toInt()
            // The arguments are positional, so their order must follow the SearchFilters parameter
            // list. The two nulls leave those fields unset.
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
        },
    )
    private val searchInputKey = Transformations.map(searchFilters, SearchInputKeyMapper())
    /**
     * Each new filters value makes switchMap drop the previous repository source, so results from
     * an older search stop arriving. The third-to-last-but-many fixed argument true is the same
     * for every search.
     */
    val searchResults = a0_2.h(
        Transformations.switchMap(searchFilters) { filters ->
            categoriesRepository.searchProducts(
                filters.categoryId,
                filters.brand?.toInt(),
                filters.features,
                filters.supplierId,
                filters.keyWord,
                filters.sort,
                filters.tag,
                true,
                filters.discount,
                filters.commercialPromotion,
                filters.promoted,
                filters.purchased,
                filters.collection,
                filters.bottler,
                filters.manufacturer,
                filters.freeProduct,
            )
        },
        viewModelScope,
    )

    /**
     * The hash of a SearchInput built from the current filters is the key for the stored result
     * amount. Changing any argument here changes the key, so it must stay in step with
     * SearchInputKeyMapper.
     */
    val resultAmount = Transformations.switchMap(searchFilters) { filters ->
        val hashCode = SearchInput(
            filters.categoryId,
            filters.brand?.toInt(),
            filters.features,
            filters.supplierId,
            filters.keyWord,
            filters.sort,
            1,
            20,
            filters.tag,
            true,
            null,
            filters.discount,
            filters.commercialPromotion,
            filters.promoted,
            filters.purchased,
            filters.collection,
            filters.bottler,
            filters.manufacturer,
            filters.freeProduct,
            true,
        ).hashCode()
        categoriesRepository.db.searchResponsePagedDao().loadResultAmountById(hashCode).toLiveData()
    }

    /**
     * Fed by the search results and by the products in the shopping cart.
     */
    val totalAmount = MediatorLiveData<Int?>().apply {
        // MediatorLiveData observes its added sources only while it has an active observer itself,
        // so totalAmount updates only while something observes it.
        this.addSource(searchResults, ViewStateObserver(1, this, this@FacetSearchViewModel))
        this.addSource(shoppingCart.observeProductIds(), LiveDataObserver(5, this, this@FacetSearchViewModel))
    }

    /**
     * Builds a SearchInput with the same argument list as resultAmount and returns its hashCode.
     * Equal filters therefore give the same key that resultAmount looks up.
     */
    private class SearchInputKeyMapper :
        Function<SearchFilters, Int> {
        override fun apply(input: SearchFilters): Int {
            val searchInput = SearchInput(
                input.categoryId,
                input.brand?.toInt(),
                input.features,
                input.supplierId,
                input.keyWord,
                input.sort,
                1,
                20,
                input.tag,
                true,
                null,
                input.discount,
                input.commercialPromotion,
                input.promoted,
                input.purchased,
                input.collection,
                input.bottler,
                input.manufacturer,
                input.freeProduct,
                true,
            )
            return searchInput.hashCode()
        }
    }
}
