/*
 * Drives a product search screen from one list of selected facets: the facets and the user's auth
 * state are merged into search filters, and those filters feed a paged product search, a category
 * showcase and promoted listing modules. A guest with coordinates gets the preview search and
 * preview listing modules, while other states get the regular repository search and listing
 * modules. The UI writes the selection through selectFacet, removeFacet and onFilterResult, and
 * reads back LiveData such as viewState, searchResponseWithCart and listingState. navigationEvents
 * carries one-off navigation requests as a StateFlow.
 */
package app.home.vm

import androidx.core.os.bundleOf
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import cart.ShoppingCart
import search.SearchCategoryModel
import search.SearchCategoryShowcaseModel
import search.SearchCategoryTitleModel
import search.SearchListingState
import app.home.repos.CategoriesRepository
import app.home.repos.ListingModulesFactory
import app.home.repos.PreviewListingProvider
import app.home.repos.PreviewPagedSearchMediator
import app.home.repos.PreviewSearchLoader
import app.login.UserLoginRepository
import app.network.RetryTrigger
import app.home.HorizontalCardsShowcaseModel
import app.di.ChangeObserver
import app.di.MultiObserver
import app.network.FetchResult
import com.calsalia.wabi2b.db.ProductPagedSearchResponse
import com.calsalia.wabi2b.db.SearchFilters
import com.calsalia.wabi2b.db.Slice
import com.calsalia.wabi2b.db.SliceFacet
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import com.calsalia.wabi2b.graphql.input.FeatureInput
import com.calsalia.wabi2b.graphql.input.PreviewSearchInput
import com.calsalia.wabi2b.graphql.input.SearchInput
import com.calsalia.wabi2b.home.vo.ProductDialogSearchResponse
import com.calsalia.wabi2b.home.vo.SearchListingModulesData
import com.calsalia.wabi2b.home.vo.SliceFacetFilter
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.combine
import com.calsalia.wabi2b.util.findSliceBoolean
import com.calsalia.wabi2b.util.findSliceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The three use-case interfaces are implemented by delegation to the injected instances, so their
 * members can be called on this view model directly.
 */
@OptIn(ExperimentalPagingApi::class)
class ProductsViewModel(
    internal val categoriesRepository: CategoriesRepository,
    private val userAuthUseCase: UserAuthUseCase,
    private val shoppingCart: ShoppingCart,
    internal val analytics: AnalyticsSink,
    private val onBoardingUseCase: OnBoardingUseCase,
    private val totalItemsAmountUseCase: TotalQuantitySource,
    val loginRepository: UserLoginRepository,
) : ViewModel(),
    UserAuthUseCase by userAuthUseCase,
    OnBoardingUseCase by onBoardingUseCase,
    TotalQuantitySource by totalItemsAmountUseCase {
    val noResults = MutableLiveData<Boolean>()
    private var job: Job? = null
    /**
     * Holds the whole filter selection and feeds every derived stream. An empty list means nothing
     * is selected, and selectFacet then starts a new list with the first facet.
     */
    val selectedFacets: MutableLiveData<List<SliceFacet>> =
        MutableLiveData(emptyList())
    val loading: LiveData<Boolean> = RefreshHandler().loading
    /**
     * Product favourite flags keyed by Int; the paged response is combined with this map.
     */
    val favourites = MutableLiveData<Map<Int, Boolean>>(emptyMap())
    /**
     * Starts at NoEvent. Because it is a StateFlow, assigning a value equal to the current one
     * does not emit again, so a repeated ClearNavigation is seen only once until another event
     * replaces it.
     */
    val navigationEvents = MutableStateFlow<NavigationEvent>(NavigationEvent.NoEvent)
    /**
     * Set to true on every login event and never reset to false in this class.
     */
    private val shouldUpdate = MutableLiveData(false)

    /**
     * Paged products for the current filters, with consecutive equal values dropped.
     */
    val pagedSearchResponse: LiveData<ProductPagedSearchResponse>
    /**
     * Re-emits the latest paged response whenever the shopping cart items change.
     */
    val searchResponseWithCart: MediatorLiveData<ProductPagedSearchResponse>
    val listingState: LiveData<ListingState>
    val viewState: LiveData<SearchListingState>
    val finalShouldUpdate: LiveData<ShouldUpdateModuleData>
    val searchCategoryShowcase: LiveData<SearchCategoryShowcaseModel>

    /**
     * The derived streams are built in dependency order: filters first, then the search, the
     * showcase and the listing modules, and finally viewState and finalShouldUpdate.
     */
    init {
        // The collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            loginRepository.loginEvents().collect {
                shouldUpdate.value = true
            }
        }

        // Turns the auth state and the selected facets into one SearchFilters value; most other
        // streams below derive from it.
        val allFiltersObserver = getUserAuthState().combine(
            selectedFacets,
        ) { userAuthState, sortItems ->
            val featureInputs = sortItems
                .orEmpty()
                .filter { it.facetName == SliceFacetFilter.OTHER }
                .map {
                    // Only the part after the last underscore is sent as the feature value:
                    // "size_500" gives "500", "a_b_c" gives "c", and a code with no underscore is
                    // sent whole.
                    val code = it.facetValue.orEmpty()
                    val feature = it.slice
                    FeatureInput(
                        value = if (code.contains("_")) code.split("_").last() else code,
                        id = feature?.id,
                    )
                }
            // findLast makes the most recently selected category win, so facets [category 3,
            // category 7] give 7. A slice id that is not numeric makes toInt throw.
            val category: Int? = sortItems.findLast { it.facetName == SliceFacetFilter.CATEGORY }?.slice?.id?.toInt()
            // The brand stays a string here and is converted with toInt where the request inputs
            // are built.
            val brandId = sortItems.findSliceId(SliceFacetFilter.BRAND)
            val supplierId = sortItems.findSliceId(SliceFacetFilter.SUPPLIER)?.toInt()
            val keyword = sortItems.findSliceId(SliceFacetFilter.KEYWORD)
            val tag = sortItems.findSliceId(SliceFacetFilter.TAG)
            val sort = sortItems.findSliceId(SliceFacetFilter.SORT)
            val discount = sortItems.findSliceId(SliceFacetFilter.DISCOUNT)?.toInt()
            val promoted = sortItems.findSliceBoolean(SliceFacetFilter.PROMOTED)
            val purchased = sortItems.findSliceBoolean(SliceFacetFilter.PURCHASED)
            val collection = sortItems.findSliceId(SliceFacetFilter.COLLECTION)
            val bottler = sortItems.findSliceId(SliceFacetFilter.BOTTLER)?.toInt()
            val manufacturer = sortItems.findSliceId(SliceFacetFilter.MANUFACTURER)?.toInt()
            val freeProduct = sortItems.findSliceBoolean(SliceFacetFilter.FREE_PRODUCT)

            SearchFilters(
                categoryId = category,
                guestLocation = (userAuthState as? LoginState.GuestUser)?.coordinates,
                features = featureInputs,
                brand = brandId,
                supplierId = supplierId,
                keyWord = keyword,
                tag = tag,
                sort = sort,
                discount = discount,
                commercialPromotion = null,
                promoted = promoted,
                purchased = purchased,
                collection = collection,
                bottler = bottler,
                manufacturer = manufacturer,
                freeProduct = freeProduct,
            )
        }

        // Hash of the search request, used as the key of the stored category response.
        val searchInputHash = allFiltersObserver.map { filters ->
            if (filters.guestLocation != null) {
                // The arguments repeat those of the preview input handed to the mediator in the
                // search below (page 1, size 100), so both produce the same value. Keep the two in
                // step when editing either one.
                PreviewSearchInput(
                    filters.categoryId,
                    filters.guestLocation.lat,
                    filters.guestLocation.lng,
                    filters.features,
                    filters.brand?.toInt(),
                    filters.keyWord,
                    filters.sort,
                    filters.tag,
                    1,
                    100,
                    filters.discount,
                    filters.promoted,
                    filters.collection,
                    filters.bottler,
                    filters.manufacturer,
                    filters.freeProduct,
                ).hashCode()
            } else {
                // Regular search input with page 1, size 20. The null commercial promotion matches
                // SearchFilters, which is always built with commercialPromotion set to null.
                SearchInput(
                    filters.categoryId,
                    filters.brand?.toInt(),
                    filters.features,
                    filters.supplierId,
                    filters.keyWord,
                    filters.sort,
                    1,
                    20,
                    filters.tag,
                    null,
                    null,
                    filters.discount,
                    null,
                    filters.promoted,
                    filters.purchased,
                    filters.collection,
                    filters.bottler,
                    filters.manufacturer,
                    filters.freeProduct,
                    true,
                ).hashCode()
            }
        }

        // switchMap drops the previous search stream whenever the filters change, so only the
        // pager for the latest filters stays observed.
        pagedSearchResponse = (
            allFiltersObserver.switchMap<SearchFilters, ProductPagedSearchResponse> { filters ->
                    if (filters.guestLocation != null) {
                        // The same mediator instance is passed both as the remote mediator and
                        // into the paging source factory.
                        val mediator = PreviewPagedSearchMediator(
                            categoriesRepository.db,
                            categoriesRepository.dataSource,
                            PreviewSearchInput(
                                filters.categoryId,
                                filters.guestLocation.lat,
                                filters.guestLocation.lng,
                                filters.features,
                                filters.brand?.toInt(),
                                filters.keyWord,
                                filters.sort,
                                filters.tag,
                                1,
                                100,
                                filters.discount,
                                filters.promoted,
                                filters.collection,
                                filters.bottler,
                                filters.manufacturer,
                                filters.freeProduct,
                            ),
                        )
                        // Loads pages of 100 items and requests the next page when the user is
                        // within 50 items of the end of the loaded data.
                        Pager(
                            config = PagingConfig(pageSize = 100, prefetchDistance = 50, initialLoadSize = 100),
                            remoteMediator = mediator,
                            pagingSourceFactory = PreviewSearchLoader(categoriesRepository, mediator),
                        ).flow.asLiveData().cachedIn(viewModelScope).map {
                            ProductPagedSearchResponse.PreviewPagedSearchProductPagedResponse(it)
                        }
                    } else {
                        // Logged-in and other non-guest states search through the repository with
                        // the same filter values.
                        categoriesRepository.searchProducts(
                            filters.categoryId,
                            filters.brand?.toInt(),
                            filters.features,
                            filters.supplierId,
                            filters.keyWord,
                            filters.sort,
                            filters.tag,
                            null,
                            filters.discount,
                            filters.commercialPromotion,
                            filters.promoted,
                            filters.purchased,
                            filters.collection,
                            filters.bottler,
                            filters.manufacturer,
                            filters.freeProduct,
                        ).cachedIn(viewModelScope).map {
                            // Each product is wrapped with a false flag before it reaches the UI.
                            ProductPagedSearchResponse.SearchProductPagedResponse(
                                it.map { product -> ProductDialogSearchResponse(false, product) },
                            )
                        }
                    }
                }.combine(
                favourites,
            ) { searchResponse, favourites ->
                when (searchResponse) {
                    is ProductPagedSearchResponse.SearchProductPagedResponse -> {
                        searchResponse.copy(
                            searchResult = searchResponse.searchResult.map {
                                it
                            },
                        )
                    }

                    is ProductPagedSearchResponse.PreviewPagedSearchProductPagedResponse -> {
                        // Preview responses pass through the favourites combination unchanged.
                        searchResponse
                    }
                }
            }
        ).distinctUntilChanged()

        // Both sources write the same response object. The cart source only pushes the current
        // response again so observers rebind, and before the first search result a cart change
        // emits nothing.
        searchResponseWithCart = MediatorLiveData<ProductPagedSearchResponse>().apply {
            // A new search result is forwarded as it is.
            addSource(pagedSearchResponse) {
                value = it
            }
            addSource(shoppingCart.items) {
                pagedSearchResponse.value?.let { response -> value = response }
            }
        }

        // Example: noResults true with no category facet gives EmptyResults, noResults true with a
        // category facet gives FilteredResults, and noResults false gives Results.
        listingState = noResults.combine(selectedFacets) { noResults, selectedCategory ->
            val hasCategory = selectedCategory.any { it.facetName == SliceFacetFilter.CATEGORY }
            when {
                noResults && !hasCategory -> ListingState.EmptyResults
                noResults && hasCategory -> ListingState.FilteredResults
                else -> ListingState.Results
            }
        }

        // Looks up the stored category response under the request hash, so a change of filters
        // switches to the matching stored entry.
        searchCategoryShowcase = searchInputHash.switchMap { hash ->
                categoriesRepository.db.searchDao().loadSearchCategoryResponse(hash).asLiveData()
            }.combine(
            selectedFacets,
        ) { response, selected ->
            val noneSelected = selected.isEmpty()
            // Uses only the facet whose id is "category", turning each slice into a CATEGORY
            // facet. A missing response or facet gives an empty list.
            val categorySlices = response?.facets
                ?.find { it.id == "category" }
                ?.slices
                ?.map { slices ->
                    SliceFacet(
                        null,
                        null,
                        SliceFacetFilter.CATEGORY,
                        Slice(slices.obj.id, slices.obj.name, slices.obj.key),
                    )
                }
                .orEmpty()
            // Breadcrumbs are ordered by id. The first one is the title, and the subtitle is the
            // last name that differs from it: ids 2 "Drinks" and 5 "Soda" give title Drinks and
            // subtitle Soda, while a single crumb gives no subtitle.
            val breadCrumbs = response?.breadCrumb?.sortedBy { it.id }.orEmpty()
            // Each breadcrumb becomes a CATEGORY facet whose slice id and key are both the crumb
            // id as text.
            val breadCrumbSlices = breadCrumbs.map { crumb ->
                SliceFacet(
                    null,
                    null,
                    SliceFacetFilter.CATEGORY,
                    Slice(crumb.id.toString(), crumb.name, crumb.id.toString()),
                )
            }
            // Breadcrumb entries are appended to the facet slices without removing duplicates, so
            // a category present in both appears twice.
            val categories = categorySlices + breadCrumbSlices
            // Null when there are no breadcrumbs.
            val title = breadCrumbs.firstOrNull()?.name
            val subtitle = breadCrumbs.map { it.name }.filter { it != title }.lastOrNull()
            // The third argument is true only when there are exactly two breadcrumbs.
            val titleModel = SearchCategoryTitleModel(
                title,
                subtitle,
                breadCrumbs.size == 2,
                response?.resultAmount?.amount,
                noneSelected,
                SelectSearchCategoryAction(response, this@ProductsViewModel),
            )
            // The final list is sorted by category name, not by the order of the breadcrumbs.
            val categoryModels = categories.map { facet ->
                val id = facet.slice?.id?.toInt() ?: -1
                // A facet without a slice is shown with the name "-".
                val name = facet.slice?.name ?: "-"
                // A category is marked when it is part of the current breadcrumb.
                val inBreadCrumb = breadCrumbs.any { crumb ->
                    facet.slice?.id?.let { crumb.id == it.toInt() } == true
                }
                SearchCategoryModel(id, name, inBreadCrumb)
            }.sortedBy { it.categoryName }
            SearchCategoryShowcaseModel(
                titleModel,
                categoryModels,
                ApplySliceFacetAction(this@ProductsViewModel),
            )
        }

        // Produces null when the auth state is neither logged in nor guest, which also turns off
        // both listing-module streams below.
        val listingModulesData = getUserAuthState().combine(
            selectedFacets,
        ) { userAuthState, slices ->
            val countryId = when (userAuthState) {
                is LoginState.UserLoggedIn -> userAuthState.countryId
                is LoginState.GuestUser -> userAuthState.countryId
                else -> null
            }
            // The country id is what decides between building module data and clearing navigation.
            if (countryId != null) {
                // As in the search filters, the last selected category wins.
                val category = slices.findLast { it.facetName == SliceFacetFilter.CATEGORY }?.slice?.id?.toInt()
                val coordinates = (userAuthState as? LoginState.GuestUser)?.coordinates
                val brandId = slices.findSliceId(SliceFacetFilter.BRAND)?.toInt()
                val supplierId = slices.findSliceId(SliceFacetFilter.SUPPLIER)?.toInt()
                val keyword = slices.findSliceId(SliceFacetFilter.KEYWORD)
                val tag = slices.findSliceId(SliceFacetFilter.TAG)
                val promoted = slices.findSliceBoolean(SliceFacetFilter.PROMOTED)
                SearchListingModulesData(
                    countryId,
                    coordinates,
                    brandId,
                    category,
                    null,
                    keyword,
                    promoted,
                    supplierId,
                    tag,
                )
            } else {
                // Setting navigation state inside this transformation is a side effect that
                // happens each time the combination runs without a country.
                navigationEvents.value = NavigationEvent.ClearNavigation
                null
            }
        }

        // Regular listing modules only load when there are no coordinates. Otherwise an empty
        // liveData block is returned, which emits nothing.
        val listingModules: LiveData<FetchResult<*>> = listingModulesData.switchMap { data ->
            if (data != null) {
                if (data.coordinatesInput == null) {
                    // A new trigger is created for each data value and shared with the factory, so
                    // retries apply only to the request for that data.
                    val retryTrigger = RetryTrigger()
                    retryTrigger.retryableFlow(
                        ListingModulesFactory(
                            retryTrigger,
                            categoriesRepository,
                            data.brandId,
                            data.categoryId,
                            data.countryId,
                            data.favourites,
                            data.keyword,
                            data.promoted,
                            data.supplierId,
                            data.tag,
                        ),
                    ).flowOn(Dispatchers.IO).asLiveData()
                } else {
                    liveData { }
                }
            } else {
                liveData { }
            }
        }
        // The opposite of listingModules: it loads only when guest coordinates exist, so for any
        // given data at most one of the two streams produces values.
        val previewListingModules: LiveData<FetchResult<*>> = listingModulesData.switchMap { data ->
            if (data != null) {
                if (data.coordinatesInput != null) {
                    // As above, a separate trigger is created for each data value and passed to
                    // the provider.
                    val retryTrigger = RetryTrigger()
                    retryTrigger.retryableFlow(
                        PreviewListingProvider(
                            retryTrigger,
                            categoriesRepository,
                            data.brandId,
                            data.categoryId,
                            data.countryId,
                            data.keyword,
                            data.promoted,
                            data.supplierId,
                            data.tag,
                            CoordinatesInput(data.coordinatesInput.lat, data.coordinatesInput.lng),
                        ),
                    ).flowOn(Dispatchers.IO).asLiveData()
                } else {
                    liveData { }
                }
            } else {
                liveData { }
            }
        }

        // Merges the regular and preview module results into one showcase model through the two
        // observers.
        val promotedProducts = MediatorLiveData<HorizontalCardsShowcaseModel>()
            .apply {
                addSource(listingModules, ChangeObserver(this, this@ProductsViewModel, 7))
                addSource(previewListingModules, MultiObserver(6, this, this@ProductsViewModel))
            }

        // The view state is always Results, combining the category showcase with the promoted
        // products.
        viewState = searchCategoryShowcase.combine(
            promotedProducts,
        ) { searchCategoryShowcaseModel, promotedProductsModel ->
            SearchListingState.Results(searchCategoryShowcaseModel, promotedProductsModel)
        }
        // Pairs the login-driven update flag with the current module data, which is null when
        // there is no country.
        finalShouldUpdate = shouldUpdate.combine(
            listingModulesData,
        ) { shouldUpdate, filters ->
            ShouldUpdateModuleData(shouldUpdate, filters)
        }
    }

    /**
     * Carries the update flag together with the module data it applies to.
     */
    data class ShouldUpdateModuleData(
        val shouldUpdate: Boolean,
        val listingModuleData: SearchListingModulesData?,
    )

    /**
     * Rules for selecting a facet: an empty selection becomes [facet], a facet already in the list
     * leaves it unchanged, a new KEYWORD replaces any earlier keyword, and any other new facet is
     * appended. The brand analytics event is logged before these checks, so it also fires for a
     * duplicate.
     */
    fun selectFacet(facet: SliceFacet) {
        /**
         * A null value is treated as an empty selection.
         */
        val currentSelectedFacets = selectedFacets
            .value ?: arrayListOf()
        if (facet.facetName == SliceFacetFilter.BRAND) {
            facet.slice?.name?.let { brandName ->
                analytics.logEvent(
                    AnalyticsEvent("brand_icon", params = bundleOf("brand_name" to brandName)),
                )
            }
        }
        /**
         * contains relies on SliceFacet equality, so an equal facet counts as already selected.
         */
        if (currentSelectedFacets.isNotEmpty() && !currentSelectedFacets.contains(
                facet,
            )
        ) {
            // At most one keyword facet stays in the selection.
            selectedFacets.value = if (facet.facetName == SliceFacetFilter.KEYWORD) {
                (
                    currentSelectedFacets.filterNot {
                        it.facetName == SliceFacetFilter.KEYWORD
                    } + facet
                    )
            } else {
                currentSelectedFacets + facet
            }
        } else if (currentSelectedFacets.isEmpty()) {
            selectedFacets.value = arrayListOf(facet)
        }
    }

    /**
     * Applies a filter dialog result: "add_slice" selects the facet, "remove_slice" removes it and
     * "clear_slices" clears the selection. The facet name arrives as the filter id upper-cased.
     */
    fun onFilterResult(bundle: Bundle) {
        // The facet name is matched against each filter id upper-cased, and an unknown or missing
        // name becomes OTHER.
        val facetName = bundle.getString("slice_facet_name")
        // A slice is only built when "slice_id" is present; a missing name or key becomes empty
        // text.
        val facet = SliceFacet(
            null,
            bundle.getString("slice_facet_value"),
            SliceFacetFilter.entries.firstOrNull { it.id.uppercase() == facetName } ?: SliceFacetFilter.OTHER,
            bundle.getString("slice_id")?.let { id ->
                Slice(id, bundle.getString("slice_name").orEmpty(), bundle.getString("slice_key").orEmpty())
            },
        )
        // Any other or missing key leaves the selection unchanged.
        when (bundle.getString("key")) {
            "add_slice" -> selectFacet(facet)
            "remove_slice" -> removeFacet(facet)
            "clear_slices" -> selectedFacets.value = emptyList()
        }
    }

    /**
     * Opens the filter dialog for the given filter reference.
     */
    fun showFilterDialog(filterReferenceId: Int) {
        // Emits a navigation request carrying the filter reference id.
        navigationEvents.value = NavigationEvent.NavigateToFilterDialog(filterReferenceId)
    }

    /**
     * Toggles the product's favourite state in the stored products and on the server.
     */
    fun updateFavourite(isFavourite: Boolean, ean: String, productId: Int, productName: String) =
        FavouriteProductRequest(this, isFavourite, ean, productId, productName)()

    /**
     * Matches on the slice alone, so every selected facet with an equal slice is removed whatever
     * its facet name. A facet without a slice removes every selected facet that also has none.
     */
    fun removeFacet(facet: SliceFacet) {
        val updatedList = selectedFacets.value.orEmpty().filterNot {
            it.slice == facet.slice
        }
        // The list is applied at once, so reading selectedFacets.value right after this call
        // returns the updated list.
        selectedFacets.value = updatedList
    }

    /**
     * Whether the listing shows results, no results at all, or no results under a category filter.
     */
    sealed interface ListingState {
        object Results : ListingState
        object EmptyResults : ListingState
        object FilteredResults : ListingState
    }

    /**
     * One-off navigation requests published through navigationEvents.
     */
    sealed interface NavigationEvent {
        object NoEvent : NavigationEvent
        data class NavigateToFilterDialog(val filterReferenceId: Int) : NavigationEvent
        object ClearNavigation : NavigationEvent
        data class NavigateToProductDetail(val productId: Int) : NavigationEvent
        object ResetNavigation : NavigationEvent
    }
}
