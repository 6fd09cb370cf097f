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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.home.repos.GetPreviewCMSModulesExpirationsUseCase
import app.home.repos.HomeDependencies
import app.home.repos.HomeRepositoryHolder
import app.home.repos.PreviewCategoriesFetcher
import app.home.repos.PreviewSecondSectionSource
import app.network.FlowResource
import app.network.UiState
import app.home.ShowcaseChip as HomeElement
import app.home.ProductImage
import xf.HomeComposableState
import xf.ProductHeader
import xf.ProductItem

class PreviewHomeFragmentViewModel(
    userAuthUseCase: UserAuthUseCase,
    onBoardingUseCase: OnBoardingUseCase,
    private val getPreviewCMSHomeFirstSectionStateUseCase: HomeDependencies,
    private val getPreviewCMSHomeSecondSectionUseCase: PreviewSecondSectionSource,
    private val getPreviewCMSModulesExpirationsUseCase: GetPreviewCMSModulesExpirationsUseCase,
    private val app: Wabi2bApp,
    private val getPreviewHomeCategoriesUseCase: HomeRepositoryHolder,
) : ViewModel(), UserAuthUseCase by userAuthUseCase, OnBoardingUseCase by onBoardingUseCase {

    private var homeStateJob: Job? = null

    private var categories: List<ri.f1_2> = emptyList()

    private val _navigationState: MutableStateFlow<HomeEvent> = MutableStateFlow(HomeEvent.Idle)
    private val _previewState: MutableStateFlow<HomeComposableState> = MutableStateFlow(HomeComposableState.Loading)
    private val _optionalState: MutableStateFlow<HomeViewState?> = MutableStateFlow(null)
    val navigationState get() = _navigationState
    val selectedItemState get() = _optionalState

    /**
     * With replay = 1 a collector that subscribes late still receives the most recent event.
     */
    val eventChannel = MutableSharedFlow<HomeEvent>(replay = 1)
    private var initialLoadJob: Job? = null

    init {
        // Loading starts before the onboarding check below, so the preview content is requested
        // even for users who are then sent away.
        setHomePreviewComposableState()
        initialLoadJob?.cancel()
        initialLoadJob = viewModelScope.launch {
            // The paired sections are collected only so their upstream flows stay active for the
            // life of viewModelScope; the emitted pairs are dropped.
            combinePreviewSections().collect()
        }
        // Users who have not finished onboarding are sent away from the preview
        viewModelScope.launch {
            if (!isOnBoardingCompleted()) {
                updateNavigationState(HomeEvent.Unauthorized)
            }
        }
    }

    /**
     * A MutableStateFlow does not re-emit a value equal to the current one, so setting the same
     * event object twice notifies collectors only once.
     */
    fun updateNavigationState(event: HomeEvent) {
        _navigationState.value = event
    }

    /**
     * combine emits nothing until each of the four flows has emitted at least once, then emits
     * again whenever any one of them changes.
     */
    private suspend fun loadHomeData(): Flow<HomeComposableState.Loaded> {
        // Only obtaining the first-section flow runs on the io dispatcher; its later emissions run
        // in the collector's context.
        val firstSection = withContext(getPreviewCMSHomeFirstSectionStateUseCase.dispatchers.io) {
            getPreviewCMSHomeFirstSectionStateUseCase.homeRepository.fetch()
        }
        val secondSection = getPreviewCMSHomeSecondSectionUseCase.getSecondSectionFlow()
        val expirations: Flow<List<ModuleExpirationData>> =
            getPreviewCMSModulesExpirationsUseCase.homeRepository.db.screenPieceDao().loadModulesExpirations()
        val homeRepository = getPreviewHomeCategoriesUseCase.homeRepository
        // The same FlowResource instance goes to both asFlow and the fetcher.
        val resource = FlowResource()
        // flowOn moves only the category fetching to Dispatchers.IO; the combine block still runs
        // in the collector's context.
        val categories = resource.asFlow(PreviewCategoriesFetcher(resource, homeRepository)).flowOn(Dispatchers.IO)

        return combine(
            firstSection,
            secondSection,
            expirations,
            categories,
        ) { first, second, expirationList, categoryList ->

            return@combine HomeComposableState.Loaded(first, second, expirationList, categoryList)
        }
    }

    /**
     * Pairs the first and second sections; no state field is updated from this flow.
     */
    private suspend fun combinePreviewSections(): Flow<Any?> {

        val firstSection = withContext(getPreviewCMSHomeFirstSectionStateUseCase.dispatchers.io) {
            getPreviewCMSHomeFirstSectionStateUseCase.homeRepository.fetch()
        }
        val secondSection: Flow<UiState<CMSHomePreviewSecondSection>> =
            getPreviewCMSHomeSecondSectionUseCase.getSecondSectionFlow()

        return combine(
            firstSection,
            secondSection,
        ) { firstSection, secondSection ->

            return@combine Pair(firstSection, secondSection)
        }
    }

    fun mapToPreviewItems(
        itemsList: List<Piece.PreviewProductSearch>,
    ): List<ProductItem> {

        // The highlighted price wins, otherwise the first listed price. With neither, the item
        // shows "-", no discount hint and a price that is not displayable.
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
                    imageUrl = product.images.coverUrl(),
                    imageRes = null,
                ),
                isPriceDisplayable = bestMoneyPrice?.displayable == true,
            )
        }
    }

    /**
     * Each loaded state replaces the previous one in _previewState. Only the latest value is kept,
     * and an equal value does not re-notify.
     */
    class HomeStateCollector(private val viewModel: PreviewHomeFragmentViewModel) :
        FlowCollector<HomeComposableState.Loaded> {

        override suspend fun emit(value: HomeComposableState.Loaded) {
            viewModel._previewState.value = value
        }
    }

    private fun setHomePreviewComposableState() {
        // Cancelling first leaves at most one collection writing to _previewState.
        homeStateJob?.cancel()
        homeStateJob =
            viewModelScope.launch {
                loadHomeData().collect(
                    HomeStateCollector(viewModel = this@PreviewHomeFragmentViewModel)
                )
            }
    }

    sealed interface HomeEvent {

        /**
         * Idle is the initial navigation value, meaning no pending event.
         */
        object Idle : HomeEvent
        data class NavigateToSupplier(
            val element: HomeElement,
        ) : HomeEvent

        data class NavigateToBrand(
            val element: HomeElement,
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
