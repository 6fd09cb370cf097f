/*
 * Builds the promotion detail dialog model for one product price. The product id drives a
 * repository fetch, which is combined with the chosen units and supplier to pick that price's
 * commercial promotions, and then with the expand flag to produce a PromotionDetailDialogModel.
 * Nothing is emitted until productId, units and supplierId have each emitted once, since combine
 * waits for every source. Navigation is a separate state flow: the dialog moves it forward through
 * its callbacks, and clearNavigation resets it.
 */
package home.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.vm.RewardsCounter
import app.repo.flow.CartRepository
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.formattedDate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import model.ExpandToggle
import model.PromotionDetailDialogModel
import model.PromotionDetailsHeader
import model.PromotionStepItem
import app.result.getValueOrNull

class `PromotionDetailViewModel`(
        repository: CartRepository,
        private val getRewardsQuantityUseCase: RewardsCounter,
) : ViewModel() {
    sealed interface NavigationState {
        object NavigationPending : NavigationState
        object NavigationNone : NavigationState
        object NavigationDone : NavigationState
    }

    /**
     * A replay of one lets a collector that starts after the value was set still receive it.
     */
    val productId = MutableSharedFlow<Int>(replay = 1)
    val units = MutableSharedFlow<Int>(replay = 1)
    val supplierId = MutableSharedFlow<Int>(replay = 1)
    val expanded = MutableStateFlow(true)
    val navigation = MutableStateFlow<NavigationState>(NavigationState.NavigationNone)
    /**
     * flatMapLatest cancels the fetch for the previous id when a new id arrives.
     */
    private val productDetail = productId.flatMapLatest { productId ->
        repository.getProductDetail(productId, false)
    }
    private val commercialPromotion = combine(productDetail, units, supplierId) { productFetchResult, units, supplierId ->
        val product = productFetchResult.getValueOrNull()
        // The first price whose display units and supplier id both match wins. A failed fetch or
        // no match yields null, which gives an empty step list below.
        product?.prices.orEmpty().firstOrNull {
            it.display.units == units && it.supplier.id == supplierId
        }?.commercialPromotions
    }
    val promotionDetailDialogModel = combine(expanded, commercialPromotion) { isExpanded, commercialPromotion ->
        val freeProduct = commercialPromotion?.freeProduct
        val discount = commercialPromotion?.discount

        // If a promotion has both a free product and a discount, only the free-product steps are
        // listed, and a null maybeTo becomes 0.
        val steps = when {
            freeProduct != null -> freeProduct.steps.mapIndexed { index, step ->
                PromotionStepItem(
                        step.from,
                        step.maybeTo ?: 0,
                        getRewardsQuantityUseCase.countRewardItems(step.rewards),
                        null,
                        true,
                        index % 2 == 0,
                        false,
                )
            }

            discount != null -> discount.steps.mapIndexed { index, step ->
                PromotionStepItem(
                        step.from,
                        step.maybeTo ?: 0,
                        null,
                        step.percentage.toDouble(),
                        false,
                        index % 2 == 0,
                        false,
                )
            }

            else -> emptyList()
        }
        // While the flag is set only the first four steps are listed and the toggle offers "see more"
        val expandedSteps = if (isExpanded) steps.take(4) else steps
        // Only the two progressive discount modes count, so a free-product promotion is never
        // progressive here.
        val isProgressive = when (commercialPromotion?.discount?.applicationMode) {
            "PROGRESSIVE", "PROGRESSIVE_GLOBAL" -> true
            else -> false
        }
        PromotionDetailDialogModel(
                { requestNavigation() },
                isProgressive,
                { completeNavigation() },
                expandedSteps,
                ExpandToggle(
                        if (isExpanded) R.string.see_more else R.string.see_less,
                        expandedSteps.size % 2 == 0,
                        { expanded.value = !expanded.value },
                        expandable = steps.size > 4,
                ),
                PromotionDetailsHeader(
                        discount?.label,
                        (discount?.expiration?.formattedDate ?: commercialPromotion?.freeProduct?.expiration?.formattedDate),
                        commercialPromotion?.freeProduct != null,
                ),
                description = discount?.description ?: commercialPromotion?.freeProduct?.description,
        )
    }

    fun requestNavigation() {
        // A StateFlow skips values equal to its current one, so a second request while already
        // pending is not seen again until clearNavigation resets it.
        viewModelScope.launch {
            navigation.emit(NavigationState.NavigationPending)
        }
    }

    fun completeNavigation() {
        viewModelScope.launch {
            navigation.emit(NavigationState.NavigationDone)
        }
    }

    fun clearNavigation() {
        viewModelScope.launch {
            navigation.emit(NavigationState.NavigationNone)
        }
    }
}
