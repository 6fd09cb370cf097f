package app.home.vm

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import cart.CartProductInfo
import cart.ShoppingCart
import app.home.HomeState
import app.home.IsFavouriteModel
import app.home.ProductCardDescriptionModel
import app.home.ProductSelectionButtonModel
import app.home.ProductVerticalArrangementModel
import app.home.ShowcaseChip
import app.home.repos.HomeUseCaseDependencies as GetCMSHomeFirstSectionUseCase
import app.home.repos.HomeRepositoryHolder2 as GetCMSHomeSecondSectionUseCase
import app.home.repos.HomeRepositoryHolder3 as GetCMSModulesExpirationsUseCase
import app.home.repos.HomeRepositoryWrapper as GetHomeCategoriesUseCase
import app.home.repos.HomeRepositoryHolder4 as GetPendingRatesSinceLastLoginUseCase
import app.home.repos.RepositoryDependencies as SetIsFavouriteUseCase
import app.home.repos.SetFavouriteJob
import com.calsalia.wabi2b.Wabi2bApp
import com.calsalia.wabi2b.db.Category
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.ProductSelectionState
import com.calsalia.wabi2b.util.getProductImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Turns the home screen's categories, the two CMS sections, module expirations and cart contents
 * into a single HomeState, and exposes one-off navigation requests as a StateFlow. Onboarding
 * checks are delegated to the injected onBoardingUseCase.
 */
class HomeFragmentViewModel(
    private val getCMSHomeFirstSectionUseCase: GetCMSHomeFirstSectionUseCase,
    private val getCMSHomeSecondSectionUseCase: GetCMSHomeSecondSectionUseCase,
    private val getHomeCategoriesUseCase: GetHomeCategoriesUseCase,
    getPendingRatesSinceLastLogin: GetPendingRatesSinceLastLoginUseCase,
    private val setIsFavouriteUseCase: SetIsFavouriteUseCase,
    private val shoppingCart: ShoppingCart,
    onBoardingUseCase: OnBoardingUseCase,
    val app: Wabi2bApp,
    val analytics: AnalyticsSink,
    private val getCMSModulesExpirationsUseCase: GetCMSModulesExpirationsUseCase
) : ViewModel(), OnBoardingUseCase by onBoardingUseCase {

    /**
     * Pending rates since the last login; the init collector rebuilds the home state whenever this
     * emits while loading is false.
     */
    val pendingRatesFlow = getPendingRatesSinceLastLogin.observeUseCaseFlow()

    /**
     * Login state is read through the first-section use case's repository token storage; init
     * combines it with isLoading.
     */
    val isLoggedIn = getCMSHomeFirstSectionUseCase.homeRepository.tokenStorage.isLogged

    //// ---- HELPERS ----
    var sections: List<Job> = emptyList()
    /**
     * Pairs the product ids in the cart with the total number of selected units. Both inputs are
     * eagerly started state flows with initial values, so combine emits (emptyList, 0) straight
     * away instead of waiting for the cart. For example, two cart entries with selectedAmount 3
     * and 2 give productsInCart = 5.
     */
    private val productsInCartData: Flow<ProductsInCartData> =
        // Total amount of units currently in the cart
        shoppingCart.items.map {
            // The sum is read from the cart's current value, not from the mapped argument; a null
            // map counts as 0 units.
            shoppingCart.items.value?.values?.sumOf { selectedProduct -> selectedProduct.selectedAmount } ?: 0
        }
            .asFlow()
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
            .let { totalAmountFlow ->
                combine(
                    shoppingCart.observeProductIds().asFlow()
                        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()),
                    totalAmountFlow
                ) { productsIds, totalAmount ->
                    ProductsInCartData(
                        productIds = productsIds,
                        productsInCart = totalAmount
                    )
                }
            }


    ////////////
    // Events //
    ////////////

    val navigationEventState =
        MutableStateFlow<HomeNavigationEvent>(HomeNavigationEvent.None)

    /**
     * None is the resting value. The Unit and Orders subgroups let a handler match a whole family
     * of destinations with one branch.
     */
    sealed interface HomeNavigationEvent {
        object None : HomeNavigationEvent
        object NavigateToOnBoarding : HomeNavigationEvent
        data class NavigateToCategory(val category: Category) : HomeNavigationEvent
        data class NavigateToAddToCart(val productId: Int, val cartItem: AnalyticsEvent) :
            HomeNavigationEvent

        data class NavigateToProductDetail(val productId: Int, val name: String?, val position: Int?) :
            HomeNavigationEvent

        data class NavigateToUri(val uri: Uri, val section: String?) : HomeNavigationEvent
        data class NavigateToBrand(val chip: ShowcaseChip) : HomeNavigationEvent
        data class NavigateToSupplier(val chip: ShowcaseChip) : HomeNavigationEvent

        sealed class UnitNavigationEvent : HomeNavigationEvent {
            object NavigateToSearch : UnitNavigationEvent()
            object NavigateToCart : UnitNavigationEvent()
        }

        sealed class OrdersNavigationEvent : HomeNavigationEvent {
            object NavigateToOrders : OrdersNavigationEvent()
            object NavigateToPendingRates : OrdersNavigationEvent()
            object NavigateToSuggestedOrders : OrdersNavigationEvent()
        }
    }

    /**
     * Navigation is a StateFlow, so posting an event equal to the current value produces no new
     * emission. Objects compare by identity and data classes by their fields.
     */
    fun postNavigation(event: HomeNavigationEvent) {
        navigationEventState.value = event
    }

    /**
     * Observable Home State
     */

    val eventChannel = MutableSharedFlow<String>(replay = 1)

    /**
     * Stays Idle until loadHomeData's combined flow delivers its first state.
     */
    val homeComposableState = MutableStateFlow<HomeState>(HomeState.Idle)
    /**
     * Starts as true, and the init collector drops every combination while it is true. The home
     * state is therefore rebuilt from login or rates changes only after something sets this to
     * false.
     */
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)

    private var initJob: Job? = null

    /** The first-section use case, as UserLoggedInStateSuspendLambda reads it. */
    internal val dependencies get() = getCMSHomeFirstSectionUseCase

    /**
     * setHomeComposableState runs first, so data loading starts before the login and onboarding
     * coroutines are launched.
     */
    init {
        setHomeComposableState()
        viewModelScope.launch { UserLoggedInStateSuspendLambda(this@HomeFragmentViewModel) }
        initJob?.cancel()
        initJob = viewModelScope.launch {
            // Once loading is false, any change in login state or pending rates restarts the home
            // load. setHomeComposableState cancels the running collection before starting a new
            // one.
            isLoading.combineTransform(isLoggedIn) { loading, userLogin ->
                emit(loading to userLogin)
            }.filterNot { (loading, _) ->
                loading
            }.combineTransform(pendingRatesFlow) { (loading, userLogin), ratesState ->
                emit(loading to (userLogin to ratesState))
            }.collect { (loading, _) ->
                if (!loading) {
                    setHomeComposableState()
                }
            }
        }

        viewModelScope.launch {
            // Onboarding is checked once, when the ViewModel is created; if it is not completed,
            // the screen is asked to open onboarding.
            if (!isOnBoardingCompleted()) {
                postNavigation(HomeNavigationEvent.NavigateToOnBoarding)
            }
        }
    }

    ///////////////////////////
    // Data/Presentation logic
    ///////////////////////////

    private suspend fun loadHomeData(): Flow<HomeState> =
        combine(
            getHomeCategoriesUseCase().flowOn(Dispatchers.IO),
            withContext(getCMSHomeFirstSectionUseCase.dispatchers.io) {
                // withContext only moves the call that creates the flow onto the io dispatcher.
                // Collecting the returned flow happens in the combine collector's context, unless
                // the flow applies its own flowOn.
                getCMSHomeFirstSectionUseCase()
            },
            getCMSHomeSecondSectionUseCase().flowOn(Dispatchers.IO),
            getCMSModulesExpirationsUseCase.repository.db.screenPieceDao().loadModulesExpirations(),
            productsInCartData,
            HomeStateBuilder(this@HomeFragmentViewModel)::build
        )

    /**
     * Each call cancels the previous homeJob, so only the newest loadHomeData collection writes to
     * homeComposableState.
     */
    fun setHomeComposableState() {
        homeJob?.cancel()
        homeJob = viewModelScope.launch {
            loadHomeData().collect { newState ->
                homeComposableState.value = newState
            }
        }
    }

    private var homeJob: Job? = null

    /**
     * Builds one vertical product card per piece, keeping the input order and preallocating the
     * list to the input size.
     */
    fun buildProductItems(
        list: List<Piece.ProductSearch>,
        showcaseTag: String?,
        favouritesList: List<Int>,
        sliceId: Int?
    ) =
        list.mapTo(ArrayList(list.size)) {
            val prices = it.prices
            val price = it.highlightedPrice
            // Counts prices that carry a discount plus prices that carry a free product, so a
            // price with both counts twice. For example, price A with a discount and price B with
            // a discount and a free product give 3.
            val promotions = prices?.filter { product -> product.commercialPromotions?.discount != null }.orEmpty().size + prices?.filter { product -> product.commercialPromotions?.freeProduct != null }.orEmpty().size
            val hasPromotions = promotions > 0
            // availableOffers is null when there are no promotions, and the price label falls back
            // to "-" when getDiscountLabel returns null. The selection button starts as ADDED only
            // for ids contained in favouritesList; all others start as INCREASE.
            ProductVerticalArrangementModel(
                productCardDescriptionModel = ProductCardDescriptionModel(
                    description = it.name,
                    availableOffers = promotions.takeIf { quantity -> quantity != 0 },
                    productPrice = getDiscountLabel(price) ?: "-",
                    hasPromotion = hasPromotions,
                    hasMultipleDisplayUnits = prices?.map { price -> price.display.units }?.toSet().orEmpty().size > 1,
                    hasMoreThanOneCaseToDisplay = (price?.display?.units ?: 0) > 1,
                    isVerticalCard = true,
                ),
                productSelectionButtonModel = ProductSelectionButtonModel(
                    buttonAction = ProductSearchCartLambda(this, hasPromotions, it, sliceId, showcaseTag),
                    currentState = if (favouritesList.contains(it.id)) ProductSelectionState.ADDED else
                        ProductSelectionState.INCREASE
                ),
                productImage = it.getProductImage(),
                isFavouriteModel = IsFavouriteModel(
                    isFavourite = it.favorite,
                    action = ProductSearchClickAction(
                        this,
                        it
                    )
                ),
                productAction = ProductSearchClickLambda(this, hasPromotions, it, sliceId, showcaseTag)
            )
        }

    /**
     * Logs the change and toggles the product's favourite state.
     */
    suspend fun favorite(ean: String, productId: Int, productName: String?, isFavourite: Boolean) =
        FavouriteProductAction(this, isFavourite, ean, productId, productName.orEmpty())()

    /**
     * Runs SetFavouriteJob directly with the stored use case and returns whatever run() returns.
     */
    suspend fun setFavouriteJob(productId: Int, isFavourite: Boolean) =
        SetFavouriteJob(setIsFavouriteUseCase, productId, isFavourite).run()

    // Text of the highest discount step; the plain price is only used when there are no discount steps
    fun getDiscountLabel(price: Price?): String? {
        val steps = price?.commercialPromotions?.discount?.steps
        return if (steps != null) {
            // For example, steps at 5% and 10% give the text of the 10% step. An empty but
            // non-null steps list gives null and does not fall back to valueMoney.
            steps.maxByOrNull { it.percentage }?.value?.text
        } else {
            // A null price, or a price without valueMoney, yields null.
            price?.valueMoney?.text
        }
    }
}
