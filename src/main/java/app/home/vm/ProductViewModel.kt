/*
 * Holds product and cart state as hot flows in viewModelScope, and takes cart-total, promotion and
 * money behaviour from the three constructor delegates. The cart's product ids and the cart
 * product for the selected id are both collected eagerly. sectionsLiveData is built from these two
 * flows through combineFlows.
 */
package app.home.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.calsalia.wabi2b.core.vo.ItemViewSection
import com.calsalia.wabi2b.core.vo.MinimumOrderParametersFactory
import cart.ShoppingCart
import cart.PromotionViewModel
import cart.MoneyCalculator
import app.repo.flow.CartRepository
import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.SharingStarted

/**
 * The opt-in is required because flatMapLatest is an experimental coroutines API.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ProductViewModel(
    private val shoppingCart: ShoppingCart,
    totalItemsAmountUseCase: TotalItemsAmountUseCase,
    productDialogDelegate: PromotionViewModel,
    private val cartRepository: CartRepository,
    private val temporaryGiftsUseCase: GetTemporaryGiftsUseCase,
    private val saveGiftUseCase: SaveGiftUseCase,
    moneyDelegate: MoneyCalculator,
    private val getGiftDialogTypeUseCase: GetGiftDialogTypeUseCase
) : ViewModel(),
    TotalItemsAmountUseCase by totalItemsAmountUseCase,
    PromotionViewModel by productDialogDelegate,
    MoneyCalculator by moneyDelegate {

    private val minimumOrderParametersFactory =
        MinimumOrderParametersFactory(shoppingCart, moneyDelegate)

    /**
     * Eager sharing starts collecting at once, so this flow begins with an empty list and then
     * holds the latest ids.
     */
    private val totalItemsAmount =
        shoppingCart.observeProductIds().asFlow()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Reloads the cart product whenever the selected product id changes
    val productsInCartFlow =
        selectedProductId.flatMapLatest { productId ->
            if (productId != null) {
                // When getProduct returns null, the empty flow emits nothing, so the state keeps
                // its last value.
                cartRepository.getProduct(productId, true) ?: emptyFlow()
            } else {
                emptyFlow()
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, FetchResult.Loading(null, RetryTrigger()))

    private val emptySectionsHolder by lazy { MutableLiveData<List<ItemViewSection>?>() }

    val sectionsLiveData: Flow<List<ItemViewSection>> = totalItemsAmount.combineFlows(productsInCartFlow)
}
