/*
 * Drives the home preview screen by combining the first and second CMS sections, module
 * expirations and root categories into a single HomeScreenState held in previewState. Alongside
 * that state, it exposes navigation events and a separate selected view state. On construction it
 * starts loadHomePreview and launches SetUserErrorTypeState. It also checks onboarding, which may
 * set navigationState to Unauthorized. loadHomePreview cancels any earlier collection before
 * starting a new one, so only one collector writes previewState at a time. Authentication and
 * onboarding calls are delegated to the injected use cases.
 */
package app.home.vm

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsalia.wabi2b.Wabi2bApp
import com.calsalia.wabi2b.db.Category
import com.calsalia.wabi2b.db.ModuleExpirationData
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.home.vo.CMSHomePreviewSecondSection
import com.calsalia.wabi2b.util.coverUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.home.repos.HomeDependencies
import app.home.repos.HomeRepositoryHolder
import app.home.repos.PreviewSectionStateLambda
import app.home.repos.RootCategoriesFactory
import app.home.repos.PreviewSecondSectionSource
import app.network.FetchResult
import app.network.RetryTrigger
import app.home.ShowcaseChip
import app.home.compose.HomeScreenState
import app.home.compose.ProductHeader
import app.home.compose.ProductItem
import app.home.ProductImage

class PreviewHomeFragmentViewModel(
    userAuthUseCase: UserAuthUseCase,
    onBoardingUseCase: OnBoardingUseCase,
    private val getPreviewCMSHomeFirstSectionStateUseCase: HomeDependencies,
    private val getPreviewCMSHomeSecondSectionUseCase: PreviewSecondSectionSource,
    private val getPreviewCMSModulesExpirationsUseCase: HomeRepositoryHolder,
    val app: Wabi2bApp,
    private val getPreviewHomeCategoriesUseCase: HomeRepositoryHolder,
) : ViewModel(), UserAuthUseCase by userAuthUseCase, OnBoardingUseCase by onBoardingUseCase {

    /**
     * Holds the running collection of loadHomeData; loadHomePreview cancels and replaces it.
     */
    private var homeStateJob: Job? = null

    var categories: List<Job> = emptyList()

    /**
     * Starts as Idle, and updateNavigationState overwrites it with each new event.
     */
    val navigationState: MutableStateFlow<HomeEvent> = MutableStateFlow(HomeEvent.Idle)
    private val _previewState: MutableStateFlow<HomeScreenState> = MutableStateFlow(HomeScreenState.Loading)
    val previewState: StateFlow<HomeScreenState> = _previewState
    val selectedItemState: MutableStateFlow<HomeViewState?> = MutableStateFlow(null)
    private val _optionalState: MutableStateFlow<Any?> = MutableStateFlow(null)

    /**
     * Because replay is 1, a subscriber that arrives late still receives the most recent string.
     */
    val eventChannel = MutableSharedFlow<String>(replay = 1)
    private var initialLoadJob: Job? = null

    init {
        loadHomePreview()
        initialLoadJob?.cancel()
        initialLoadJob = viewModelScope.launch {
            // Each state of the two sections becomes the screen's selectedItemState.
            SetUserErrorTypeState(this@PreviewHomeFragmentViewModel)()
        }
        // Users who have not finished onboarding are sent away from the preview
        viewModelScope.launch {
            // isOnBoardingCompleted comes from the delegated OnBoardingUseCase.
            if (!isOnBoardingCompleted()) {
                updateNavigationState(HomeEvent.Unauthorized)
            }
        }
    }

    fun updateNavigationState(event: HomeEvent) {
        navigationState.value = event
    }

    private suspend fun loadHomeData(): Flow<HomeScreenState> {
        // Only building the first-section flow runs on the io dispatcher; collecting it runs in
        // the collector's context.
        val firstSection = withContext(getPreviewCMSHomeFirstSectionStateUseCase.dispatchers.io) {
            PreviewSectionStateLambda(getPreviewCMSHomeFirstSectionStateUseCase)()
        }
        val secondSection = getPreviewCMSHomeSecondSectionUseCase.getSecondSectionFlow()
        val expirations: Flow<List<ModuleExpirationData>> =
            getPreviewCMSModulesExpirationsUseCase.homeRepository.db.screenPieceDao().loadModulesExpirations()
        val homeRepository = getPreviewHomeCategoriesUseCase.homeRepository
        // The same RetryTrigger instance goes to both retryableFlow and the factory.
        val resource = RetryTrigger()
        // flowOn moves the category fetching upstream onto Dispatchers.IO.
        val categories = resource.retryableFlow(RootCategoriesFactory(resource, homeRepository)).flowOn(Dispatchers.IO)

        // combine emits only after all four flows have produced a value, so previewState stays
        // Loading until then; afterwards any new value is paired with the latest of the others.
        return combine(
            firstSection,
            secondSection,
            expirations,
            categories,
        ) { first, second, expirationList, categoryList ->

            return@combine previewHomeComposable(this@PreviewHomeFragmentViewModel, first, second, expirationList, categoryList)
        }
    }

    /**
     * Maps the first and second sections to the view state that selectedItemState holds.
     */
    suspend fun combinePreviewSections(): Flow<HomeViewState?> {

        // Builds fresh section flows on each call, separate from the ones loadHomeData uses.
        val firstSection = withContext(getPreviewCMSHomeFirstSectionStateUseCase.dispatchers.io) {
            PreviewSectionStateLambda(getPreviewCMSHomeFirstSectionStateUseCase)()
        }
        val secondSection: Flow<FetchResult<CMSHomePreviewSecondSection>> =
            getPreviewCMSHomeSecondSectionUseCase.getSecondSectionFlow()

        // The view state is recomputed whenever either section emits, using the latest value of
        // the other.
        return combine(
            firstSection,
            secondSection,
        ) { firstSection, secondSection ->

            return@combine PreviewUserErrorTypeLambda(this@PreviewHomeFragmentViewModel)(firstSection, secondSection)
        }
    }

    /**
     * Uses the highlighted price, or else the first listed price; with neither, the value text is
     * "-", no discount is flagged and the price is not displayable. Display units of 6 flag
     * possible discounts, while 1 does not.
     */
    fun mapToPreviewItems(
        itemsList: List<Piece.PreviewProductSearch>,
    ): List<ProductItem> {

        return itemsList.map { product: Piece.PreviewProductSearch ->
            val bestMoneyPrice =
                product.highlightedPrice ?: product.prices?.firstOrNull()

            ProductItem(
                productHeader = ProductHeader(
                    trademark = product.name,
                    numberOfSuppliers = product.totalNumberOfSuppliers,
                    valueText = bestMoneyPrice?.valueMoney?.text ?: "-",
                    hasPossibleDiscounts = (bestMoneyPrice?.display?.units ?: 0) > 1,
                ),
                elementProductHeaderAction = ResetFilterAction(
                    this@PreviewHomeFragmentViewModel,
                ),
                productImage = ProductImage.ProductImageModel(
                    imgUrl = product.images.coverUrl(),
                    label = null,
                ),
                isPriceDisplayable = bestMoneyPrice?.displayable == true,
            )
        }
    }

    /**
     * Being nested, it can write the private _previewState, and each emitted state replaces the
     * previous one directly.
     */
    class HomeStateCollector(private val viewModel: PreviewHomeFragmentViewModel) :
        FlowCollector<HomeScreenState> {

        override suspend fun emit(value: HomeScreenState) {
            viewModel._previewState.value = value
        }
    }

    fun loadHomePreview() {
        homeStateJob?.cancel()
        homeStateJob =
            viewModelScope.launch {
                loadHomeData().collect(
                    HomeStateCollector(viewModel = this@PreviewHomeFragmentViewModel)
                )
            }
    }

    /** Waits out one module's expiration, then asks for that module to be refreshed. */
    suspend fun timerJob(expirationData: ModuleExpirationData) = coroutineScope {
        // Runs inside its own coroutineScope, so timerJob returns only after the timer's child
        // work has finished.
        PreviewExpirationTimerJob(expirationData, this@PreviewHomeFragmentViewModel).run(this)
    }

    /**
     * Idle is the initial value; the others are written to navigationState for the screen to act
     * on.
     */
    sealed interface HomeEvent {

        object Idle : HomeEvent
        data class NavigateToSupplier(
            val element: ShowcaseChip,
        ) : HomeEvent

        data class NavigateToBrand(
            val element: ShowcaseChip,
        ) : HomeEvent

        data class NavigateToUri(
            val uriLink: Uri,
            val tag: String?,
        ) : HomeEvent

        object ViewCart : HomeEvent
        object Unauthorized : HomeEvent
        object Dismiss : HomeEvent

        data class NavigateToCategory(val category: Category) : HomeEvent

        sealed class Navigation : HomeEvent {

            object OpenHelp : Navigation()
            object OpenChat : Navigation()
        }
    }

    sealed class HomeViewState {
        object Loading : HomeViewState()
        object Empty : HomeViewState()
        object Failed : HomeViewState()
        object Content : HomeViewState()
    }
}
