/*
 * Backs a product detail screen by delegating cart quantities, promotion dialogs, sync results,
 * cart sync and money calculation to injected objects, and adds a product-detail state flow keyed
 * by quantityFlow plus item sections derived from it.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.vm.CartSyncRepository
import app.home.vm.GiftDialogResolver
import app.home.vm.TotalQuantitySource
import app.graphics.CommonUtils
import app.network.FetchResult
import app.network.RetryTrigger
import app.observers.SyncCartResultMapper
import app.repo.flow.CartRepository
import cart.MoneyCalculator
import cart.PromotionViewModel
import cart.ShoppingCart
import com.calsalia.wabi2b.core.vo.ItemViewSection
import com.calsalia.wabi2b.core.vo.MinimumOrderParametersFactory
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ProductCartViewModel(
    val shoppingCart: ShoppingCart,
    private val cartRepository: CartRepository,
    private val totalItemsAmountUseCase: TotalQuantitySource,
    private val productDialogDelegate: PromotionViewModel,
    moneyDelegate: MoneyCalculator,
    productsDelegate: SyncCartResultMapper,
    val getGiftDialogTypeUseCase: GiftDialogResolver,
    syncCartDelegate: CartSyncRepository
    ) : ViewModel(),
    TotalQuantitySource by totalItemsAmountUseCase,
    PromotionViewModel by productDialogDelegate,
    SyncCartResultMapper by productsDelegate,
    CartSyncRepository by syncCartDelegate,
    MoneyCalculator by moneyDelegate {

// Reloads the product detail whenever the selected id changes
@OptIn(ExperimentalCoroutinesApi::class)
val productDetail = quantityFlow.flatMapLatest {
	// A null id or a null repository flow both become an empty flow; flatMapLatest cancels the
	// previous load when a new id arrives, and stateIn starts lazily with Loading as the first
	// value.
	if (it != null) cartRepository.getProductDetail(it, true) ?: emptyFlow() else emptyFlow()
}.stateIn(
	viewModelScope,
	SharingStarted.Lazily,
	FetchResult.Loading(null, RetryTrigger()),
)
/**
 * Built eagerly from the same cart and money delegate that the class forwards to.
 */
val minimumOrderParametersFactory = MinimumOrderParametersFactory(shoppingCart, moneyDelegate)
/**
 * Holds a Lazy wrapper, so the LiveData is created only when value is first read.
 */
val lazyLiveData = lazy { MutableLiveData<Any>() }
val countLiveData = MutableLiveData<Int>()
/**
 * Must stay below productDetail because initializers run in order; no similar products are loaded here.
 */
val itemsFlow: Flow<List<ItemViewSection>> = combineFlows(
	productDetail.map { CommonUtils.getValueOrNull(it) },
	flowOf(null)
).map { it.filterNotNull() }

    /**
     * Runs after every property initializer above, because Kotlin executes initializers and init
     * blocks in declaration order.
     */
    init {
        clearCart()
    }
}
