/*
 * Drives a search suggestion screen: a mediator merges login state, typed keyword and selected
 * category into one request, and switchMap turns each request into a retryable flow chosen by
 * whether the user is a guest. Separately, a coroutine started once at construction collects most
 * searched terms into mostSearchedTerms through SuggestionsCollector. uiState rebuilds a full
 * SuggestedSearchState whenever any of four inputs changes. It shows search sections for a
 * non-blank keyword and most searched terms otherwise. Item actions receive the view model itself
 * so they can post NavigationEvent values back to the screen.
 */
package app.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.MostSearchedTerms
import com.calsalia.wabi2b.db.SuggestedSearch
import com.calsalia.wabi2b.util.DispatchersProvider
import app.home.repos.CategoriesRepository
import app.home.repos.CmsFlowSupplier
import app.home.repos.MostSearchedTermsFlowProvider
import app.home.repos.SimilarProductsFlowFactory
import app.home.repos.SuggestSearchFactory
import app.login.UserLoginRepository
import app.network.FetchResult
import app.network.RetryTrigger
import app.searchterms.MostSearchedTermsModel
import app.search.suggested.SuggestedSearchAction
import app.search.suggested.SuggestedSearchItemModel
import app.search.suggested.SuggestedSearchSectionModel
import app.search.suggested.SuggestedSearchState
import androidx.lifecycle.asLiveData
import app.result.getValueOrNull
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * The three use case parameters are also implemented by delegation, so this view model can be
 * passed wherever one of those interfaces is expected.
 */
class SuggestedSearchViewModel(
    private val userAuthUseCase: UserAuthUseCase,
    private val categoriesRepository: CategoriesRepository,
    private val loginRepository: UserLoginRepository,
    private val onBoardingUseCase: OnBoardingUseCase,
    private val totalItemsAmountUseCase: TotalQuantitySource,
    dispatchers: DispatchersProvider
) : ViewModel(), UserAuthUseCase by userAuthUseCase, OnBoardingUseCase by onBoardingUseCase,
    TotalQuantitySource by totalItemsAmountUseCase {

    /**
     * Written by the screen; a null or blank value makes uiState show the most searched terms
     * instead of search sections.
     */
    val searchKeyword = MutableLiveData<String>()
    /**
     * Only a category whose isSelected is true narrows the search; an unselected one still appears
     * as a toggle for logged-in users.
     */
    val selectedCategory = MutableLiveData<SelectableCategory?>()
    /**
     * Starts at NoNavigation and is written with setValue, so every write must happen on the main
     * thread.
     */
    val navigationEvent = MutableLiveData<NavigationEvent>(NavigationEvent.NoNavigation)
    /**
     * Filled only by SuggestionsCollector from the coroutine launched in init; stays empty until
     * that flow emits.
     */
    val mostSearchedTerms = MutableLiveData<FetchResult<List<MostSearchedTerms>>>()

    /**
     * Assigned in init before uiState, because uiState adds it as a source.
     */
    val searchState: LiveData<FetchResult<SuggestedSearch>>
    val uiState: LiveData<SuggestedSearchState>

    /**
     * Destinations and screen commands posted through navigationEvent; item click actions and
     * buildSuggestionState emit them.
     */
    sealed interface NavigationEvent {
        object ShowLoading : NavigationEvent
        data class NavigateToProducts(val suggestion: MostSearchedTerms) : NavigationEvent
        data class NavigateToProductDetail(val productId: Int) : NavigationEvent
        data class NavigateToBrand(
            val brandName: String, val brandId: Int, val badgeId: String?,
            val categoryName: String?, val categoryId: Int?
        ) : NavigationEvent

        data class NavigateToSupplier(
            val supplierName: String, val supplierId: Int, val badgeId: String?,
            val categoryName: String?, val categoryId: Int?
        ) : NavigationEvent

        data class NavigateToCategory(val name: String, val id: Int) : NavigationEvent
        object NoNavigation : NavigationEvent
        object ClearSearch : NavigationEvent
    }

    init {
        // Combines auth state, keyword and category into one search request
        searchState = MediatorLiveData<SuggestedSearchData>().apply {
            // Only this source creates the first combined value. Until auth state emits, keyword
            // and category changes are dropped, and the first value reads their current values
            // instead.
            addSource(getUserAuthState()) { userAuthState ->
                value = value?.copy(userAuthState = userAuthState)
                    ?: SuggestedSearchData(
                        userAuthState,
                        selectedCategory.value?.takeIf { it.isSelected }?.id,
                        searchKeyword.value.orEmpty()
                    )
            }
            addSource(searchKeyword) { keyword ->
                value?.let { value = it.copy(searchKeyword = keyword) }
            }
            // An unselected or null category maps to a null id. For example,
            // SelectableCategory("Drinks", 5, false) gives categoryId null, and with true it gives
            // 5.
            addSource(selectedCategory) { category ->
                value?.let { value = it.copy(categoryId = category?.takeIf { selected -> selected.isSelected }?.id) }
            }
        }.switchMap { (userAuthState, category, keyword) ->
            if (userAuthState is LoginState.GuestUser) {
                // Guests search with their coordinates. The destructured category is the id from
                // SuggestedSearchData. Each new combined value builds a fresh RetryTrigger and
                // flow, and switchMap stops observing the previous one.
                RetryTrigger().let {
                    it.retryableFlow(
                        SimilarProductsFlowFactory(
                            it,
                            categoriesRepository,
                            keyword,
                            category,
                            userAuthState.coordinates.lat,
                            userAuthState.coordinates.lng
                        )
                    )
                }
            } else {
                // Logged-in users get suggestions by keyword and category id only, without
                // coordinates.
                RetryTrigger().let {
                    it.retryableFlow(
                        SuggestSearchFactory(
                            it,
                            categoriesRepository,
                            keyword,
                            category
                        )
                    )
                }
            }.asLiveData()
        }

        // Runs once on the io dispatcher. The choice between the guest provider and the CMS source
        // is fixed by the auth state at that moment and is never re-evaluated.
        viewModelScope.launch(dispatchers.io) {
            when (val userAuthState = fetchUserAuthState()) {
                is LoginState.GuestUser -> RetryTrigger().let {
                    // Coordinates are converted to Float for this provider, while the search path
                    // passes them unconverted.
                    it.retryableFlow(
                        MostSearchedTermsFlowProvider(
                            it,
                            categoriesRepository,
                            userAuthState.coordinates.lat.toFloat(),
                            userAuthState.coordinates.lng.toFloat()
                        )
                    )
                }

                else -> RetryTrigger().let {
                    it.retryableFlow(
                        CmsFlowSupplier(
                            it,
                            categoriesRepository
                        )
                    )
                }
            }.collect(SuggestionsCollector(this@SuggestedSearchViewModel))
        }
        // Each source rebuilds the whole state from current values. postValue coalesces posts made
        // before the main thread runs, so only the latest state is delivered.
        uiState = MediatorLiveData<SuggestedSearchState>().apply {
            addSource(searchState) { postValue(buildSuggestionState()) }
            addSource(mostSearchedTerms) { postValue(buildSuggestionState()) }
            addSource(searchKeyword) { postValue(buildSuggestionState()) }
            addSource(selectedCategory) { postValue(buildSuggestionState()) }
        }
    }

    // Shows search results while a keyword is typed, otherwise the most searched terms
    @JvmOverloads fun buildSuggestionState(
        searchResult: FetchResult<SuggestedSearch>? = searchState.value,
        mostSearchedResult: FetchResult<List<MostSearchedTerms>>? = mostSearchedTerms.value,
        keyword: String? = searchKeyword.value,
        category: SelectableCategory? = selectedCategory.value
    ): SuggestedSearchState {
        // Read on every rebuild, so product click enablement and the refine toggle follow the
        // current login.
        val isLoggedIn = loginRepository.isLoggedIn()
        // A result without a value leaves search null, so each section list below falls back to
        // empty.
        val search = searchResult?.getValueOrNull()
        val products = search?.products.orEmpty()
        val brands = search?.brands.orEmpty()
        val suppliers = search?.suppliers.orEmpty()
        val categories = search?.categories.orEmpty()
        // An Unauthorized result in either input posts ShowLoading as a side effect of building
        // the state.
        if (searchResult is FetchResult.Unauthorized || mostSearchedResult is FetchResult.Unauthorized) {
            postNavigationEvent(NavigationEvent.ShowLoading)
        }
        // Brand and supplier actions receive the category only while it is selected; otherwise
        // they get null.
        val selectedCategory = category?.takeIf { it.isSelected }
        // Example: for the keyword "  ", isNullOrBlank is true, so the most searched branch runs
        // even if search results exist.
        return if (keyword.isNullOrBlank().not()) {
            // Unauthorized and null fall to the else branch and still produce Results, with empty
            // sections when no value is present.
            when (searchResult) {
                is FetchResult.Loading -> SuggestedSearchState.Loading
                is FetchResult.Error -> SuggestedSearchState.Error
                else -> SuggestedSearchState.Results(
                    products = SuggestedSearchSectionModel(
                        titleResId = R.string.products,
                        items = products.map { item ->
                            SuggestedSearchItemModel(
                                title = item.name,
                                initial = SuggestedProductClickAction(
                                    enabled = isLoggedIn,
                                    eventSink = this@SuggestedSearchViewModel,
                                    suggestedItem = item
                                )
                            )
                        }
                    ),
                    brands = SuggestedSearchSectionModel(
                        titleResId = R.string.brands,
                        items = brands.map { brand ->
                            SuggestedSearchItemModel(
                                title = brand.name,
                                imageUrl = brand.logo,
                                label = brand.badges.firstOrNull()?.image,
                                initial = SuggestedBrandClickAction(
                                    viewModel = this@SuggestedSearchViewModel,
                                    brand = brand,
                                    category = selectedCategory
                                )
                            )
                        }
                    ),
                    suppliers = SuggestedSearchSectionModel(
                        titleResId = R.string.suppliers,
                        items = suppliers.map { supplier ->
                            SuggestedSearchItemModel(
                                title = supplier.name,
                                imageUrl = supplier.avatar,
                                label = supplier.badges.firstOrNull()?.image,
                                initial = PostSuggestedItem(
                                    viewModel = this@SuggestedSearchViewModel,
                                    item = supplier,
                                    selection = selectedCategory
                                )
                            )
                        }
                    ),
                    categories = SuggestedSearchSectionModel(
                        titleResId = R.string.categories_title,
                        items = categories.map { category ->
                            SuggestedSearchItemModel(
                                title = category.name,
                                initial = SuggestedCategoryClickAction(
                                    viewModel = this@SuggestedSearchViewModel,
                                    item = category
                                )
                            )
                        }
                    ),
                    refinedSearchSectionModel = when {
                        // Uses the raw category rather than selectedCategory. A logged-in user
                        // therefore sees an unselected category as a toggle with isSelected false.
                        isLoggedIn && category != null -> SuggestedSearchAction(
                            name = category.name,
                            isSelected = category.isSelected,
                            initial = ToggleSelectionAction(this, category)
                        )

                        else -> null
                    }
                )
            }
        } else when (mostSearchedResult) {
            is FetchResult.Loading -> SuggestedSearchState.Loading
            is FetchResult.Error -> SuggestedSearchState.Error
            else -> SuggestedSearchState.Message(
                items = mostSearchedResult?.getValueOrNull().orEmpty().map { term ->
                    MostSearchedTermsModel(
                        term = term,
                        action = SelectSearchTermAction(this, term)
                    )
                }.toImmutableList()
            )
        }
    }

    /**
     * Called from buildSuggestionState inside uiState's source callbacks, which LiveData runs on
     * the main thread as setValue requires.
     */
    fun postNavigationEvent(navigationState: NavigationEvent) {
        navigationEvent.value = navigationState
    }

    /**
     * Property order matters: switchMap destructures it as auth state, category id and keyword.
     */
    data class SuggestedSearchData(
        val userAuthState: LoginState,
        val categoryId: Int?,
        val searchKeyword: String
    )

    /**
     * isSelected decides whether id filters the search; the same object is handed to
     * ToggleSelectionAction for the refine toggle.
     */
    data class SelectableCategory(
        val name: String,
        val id: Int,
        val isSelected: Boolean
    )
}
