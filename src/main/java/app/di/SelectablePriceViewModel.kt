/*
 * Builds the list of selectable supplier prices for one product and display unit. Setting
 * compareSupplierIds starts a product-detail fetch through priceOptions. uiState rebuilds the
 * whole list whenever the fetch result, the compared ids, the expanded or selected price ids, or
 * the quantity changes, reading the other inputs' current values. Each price becomes a
 * discount-promotion, free-product-promotion or plain entry with selection, highlight and cheapest
 * flags, collapsible promotion tables and, for discounts, the total for the current quantity.
 */
package app.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.home.vm.RewardsCounter
import app.network.FetchResult
import app.repo.flow.CartRepository
import androidx.lifecycle.asLiveData
import app.graphics.CommonUtils.Companion.getValueOrNull
import com.calsalia.wabi2b.core.vo.PromotionTableContent
import com.calsalia.wabi2b.core.vo.PromotionTableContent.PromotionContent
import com.calsalia.wabi2b.core.vo.PromotionTableContent.PromotionFreeProduct
import com.calsalia.wabi2b.core.vo.PromotionTableContent.PromotionTitle
import com.calsalia.wabi2b.core.vo.SelectablePrice
import com.calsalia.wabi2b.core.vo.SelectablePrice.PriceFreeProductPromotion
import com.calsalia.wabi2b.core.vo.SelectablePrice.PriceNoPromotion
import com.calsalia.wabi2b.core.vo.SelectablePrice.PricePromotion
import com.calsalia.wabi2b.core.vo.StepToAndFrom
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.getId
import cart.MoneyCalculator

/**
 * Money methods such as calculateTotalMoney are delegated to moneyDelegate, so buildPriceOptions
 * uses that calculation.
 */
class SelectablePriceViewModel(
    private val cartRepository: CartRepository,
    private val getRewardsQuantityUseCase: RewardsCounter,
    private val moneyDelegate: MoneyCalculator,
) : ViewModel(),
    MoneyCalculator by moneyDelegate {

    /**
     * Which product to fetch, and which supplier and display unit count as selected.
     */
    data class CompareSupplierIds(
        val productId: Int,
        val supplierId: Int,
        val displayUnit: Int,
    )

    private val refreshHandler = RefreshHandler()
    /**
     * Number of promotion steps shown per table while a price is collapsed; longer tables also get
     * a toggle entry.
     */
    private val visibleItemLimit = 4
    val loading = refreshHandler.loading
    /**
     * Each new value refetches the product and rebuilds the list.
     */
    val compareSupplierIds = MutableLiveData<CompareSupplierIds>()
    /**
     * Ids of prices whose entries report showDetails as true.
     */
    val selectedPriceIds = MutableLiveData<List<Int>>()

    /**
     * Ids of prices whose promotion tables list every step instead of only the first
     * visibleItemLimit.
     */
    @JvmField val expandedPriceIds = MutableLiveData<List<Int>>()

    /**
     * Quantity used for the discounted total; while it is unset, priceWithDiscount is null.
     */
    val quantity = MutableLiveData<Int>()


    /**
     * switchMap drops the previous fetch and observes the new product's detail flow each time
     * compareSupplierIds changes; the resulting source is also handed to the refresh handler that
     * backs loading.
     */
    val priceOptions = compareSupplierIds.switchMap {
        cartRepository.getProductDetail(it.productId, false).asLiveData()
    }.also { refreshHandler.setSource(it) }

    /**
     * Each source below recomputes the full list, substituting 0 for a missing supplier or display
     * unit and empty lists for missing ids; until a fetch result exists, the list is empty.
     */
    val uiState: MediatorLiveData<List<SelectablePrice>> =
        MediatorLiveData<List<SelectablePrice>>().apply {
            addSource(priceOptions) { fetchResult ->
                value =
                    buildSelectablePrices(
                        fetchResult,
                        compareSupplierIds.value?.supplierId ?: 0,
                        compareSupplierIds.value?.displayUnit ?: 0,
                        expandedPriceIds.value ?: emptyList(),
                        selectedPriceIds.value ?: emptyList(),
                    )
            }

            // Uses the new ids directly; priceOptions.value may still hold the previous fetch
            // until the switched source emits and the first source rebuilds again.
            addSource(compareSupplierIds) { fetchResult ->
                value =
                    buildSelectablePrices(
                        fetchResult = priceOptions.value,
                        supplierId = fetchResult.supplierId,
                        displayUnits = fetchResult.displayUnit,
                        expandedPriceIds = expandedPriceIds.value ?: emptyList(),
                        selectedPriceIds = selectedPriceIds.value ?: emptyList(),
                    )
            }

            addSource(expandedPriceIds) { expandedIds ->
                value =
                    buildSelectablePrices(
                        fetchResult = priceOptions.value,
                        supplierId = compareSupplierIds.value?.supplierId ?: 0,
                        displayUnits = compareSupplierIds.value?.displayUnit ?: 0,
                        expandedPriceIds = expandedIds,
                        selectedPriceIds = selectedPriceIds.value ?: emptyList(),
                    )
            }

            addSource(selectedPriceIds) { selectedIds ->
                value =
                    buildSelectablePrices(
                        priceOptions.value,
                        compareSupplierIds.value?.supplierId ?: 0,
                        compareSupplierIds.value?.displayUnit ?: 0,
                        expandedPriceIds.value ?: emptyList(),
                        selectedIds,
                    )
            }

            // The emitted value is unused because buildSelectablePrices reads quantity.value
            // itself.
            addSource(quantity) {
                value =
                    buildSelectablePrices(
                        priceOptions.value,
                        compareSupplierIds.value?.supplierId ?: 0,
                        compareSupplierIds.value?.displayUnit ?: 0,
                        expandedPriceIds.value ?: emptyList(),
                        selectedPriceIds.value ?: emptyList(),
                    )
            }

        }


    /**
     * Keeps only the prices whose display units equal displayUnits and maps each, in order, to one
     * entry; optionCount is the number kept and sizes the result list.
     */
    private fun buildPriceOptions(
        fetchResult: FetchResult<Product>?,
        supplierId: Int,
        displayUnits: Int,
        expandedPriceIds: List<Int>,
        selectedPriceIds: List<Int>,
        quantity: Int?,
    ): ArrayList<SelectablePrice> {
        val product = fetchResult?.let { getValueOrNull(it) }
        val allOptions = product?.prices ?: emptyList()
        val highlightedPrice = product?.highlightedPrice
        val highlightedSupplierId = highlightedPrice?.supplier?.id
        val displayUnitsId = highlightedPrice?.display?.units
        val pricesFilters =
            allOptions.filter { price -> price.display.units == displayUnits }
        val optionCount = pricesFilters.size


        return pricesFilters.mapTo(ArrayList(optionCount)) {
            // Cheapest of all options with this option's display units, which are the same as the
            // filtered options; a missing unit amount counts as 0.0.
            val isCheapest = it.display.units.let { displayUnits ->
                allOptions.filter { price -> price.display.units == displayUnits }
            }.minByOrNull {
                    price -> price.unitValueMoney?.amount ?: 0.0
            }
            // Marks the option that matches both the supplier and the display units of the
            // product's highlighted price.
            val isHighlighted =
                (highlightedSupplierId == it.supplier.id)
                        && (displayUnitsId == it.display.units)

            // Every option whose unit amount equals the cheapest one is tagged, so ties share the
            // tag: amounts 5.0, 4.0 and 4.0 tag both 4.0 entries. A lone option is never tagged.
            val shouldHaveTag: Boolean =
                it.unitValueMoney?.amount == isCheapest?.unitValueMoney?.amount && optionCount > 1

            // One row per discount step, showing the step's value as the highlighted price and the
            // option's own price struck through, or a dash when that price has no money.
            val listDiscounts =
                it
                    .commercialPromotions
                    ?.discount
                    ?.steps.orEmpty()
                    .map { step ->
                        val stepToAndFrom =
                            StepToAndFrom(maybeTo = step.maybeTo, from = step.from)
                        PromotionContent(
                            stepToAndFrom = stepToAndFrom,
                            highlightedPrice = step.value.text,
                            strikethroughPrice = it.valueMoney?.text ?: "-",
                            percentage = step.percentage,
                        )
                    }

            val expandedList = expandedPriceIds.contains(it.id)
            val listFreeProducts =
                it
                    .commercialPromotions
                    ?.freeProduct
                    ?.steps
                    .orEmpty()
                    .map { step ->
                        val stepToAndFrom =
                            StepToAndFrom(maybeTo = step.maybeTo, from = step.from)
                        // Gift counts come from the rewards counter only when the promotion has an
                        // id; otherwise each step shows 0.
                        val getQuantity =
                            if (it.commercialPromotions?.getId() != null) {
                                getRewardsQuantityUseCase.countRewardItems(step.rewards)
                            } else {
                                0
                            }
                        PromotionFreeProduct(
                            stepToAndFrom = stepToAndFrom,
                            giftAmount = getQuantity,
                            price = it.valueMoney?.text ?: "-",
                        )
                    }

            // The table is a title row with the display units, followed by all steps when expanded
            // or only the first visibleItemLimit otherwise; with 6 steps that gives 5 rows
            // collapsed and 7 expanded, before the toggle.
            val discountList =
                listOf(PromotionTitle(it.display.units)) +
                    (if (expandedList) listDiscounts else listDiscounts.take(visibleItemLimit))

            // A single toggle entry carrying the price id is added only when there are more steps
            // than visibleItemLimit; its kind depends on whether the price is expanded.
            val showOptionsDiscount =
                if (listDiscounts.size > visibleItemLimit) {
                    listOf(
                        if (expandedList) {
                            PromotionTableContent.PromotionShowMore(it.id) // Mostrar más
                        } else {
                            PromotionTableContent.PromotionShowLess(it.id) // Mostrar menos
                        },
                    )
                } else {
                    listOf()
                }

            val optionsDiscountItems =
                discountList + showOptionsDiscount

            // Built the same way as the discount table, from the free-product rows.
            val freeProductList =
                listOf(PromotionTitle(it.display.units)) +
                    (if (expandedList) listFreeProducts else listFreeProducts.take(visibleItemLimit))

            val showOptionsFreeProduct =
                if (listFreeProducts.size > visibleItemLimit) {
                    listOf(
                        if (expandedList) {
                            PromotionTableContent.PromotionShowMore(it.id) // Mostrar más
                        } else {
                            PromotionTableContent.PromotionShowLess(it.id) // Mostrar menos
                        },
                    )
                } else {
                    listOf()
                }

            val optionsFreeProductItems =
                freeProductList + showOptionsFreeProduct

            // Calcular el total de dinero
            val moneyCalculator = if (quantity != null && product != null) {
                // Total money for the current quantity from the delegated calculator; null when
                // quantity is unset or no product was loaded.
                calculateTotalMoney(quantity, product.id, it, product.ean)
            } else {
                null
            }

            when {
                // Branches are checked in order, so a price with discount steps is shown as a
                // discount promotion even if it also has free-product steps, and only prices with
                // neither become plain entries. isSelected compares supplier ids only, since every
                // option here already has the requested display units.
                listDiscounts.isNotEmpty() ->
                    PricePromotion(
                        isSelected = (it.supplier.id == supplierId),
                        isHighLightedPrice = isHighlighted,
                        isLowerPrice = shouldHaveTag,
                        price = it,
                        promotions = optionsDiscountItems,
                        showDetails = it.id in selectedPriceIds,
                        priceWithDiscount = moneyCalculator?.text,
                    )

                // Free-product entries carry the supplier name, avatar and formatted price instead
                // of the Price object, and have no highlight or cheapest flags.
                listFreeProducts.isNotEmpty() ->
                    PriceFreeProductPromotion(
                        supplierId = it.supplier.id,
                        supplierName = it.supplier.name,
                        price = it.valueMoney?.text ?: "-",
                        promotions = optionsFreeProductItems,
                        showDetails = it.id in selectedPriceIds,
                        avatar = it.supplier.avatar,
                        isSelected = (it.supplier.id == supplierId),
                    )

                else ->
                    PriceNoPromotion(
                        isSelected = (it.supplier.id == supplierId),
                        isHighLightedPrice = isHighlighted,
                        isLowerPrice = shouldHaveTag,
                        price = it,
                    )
            }
        }
    }

    /**
     * Read-only view of uiState for observers.
     */
    val uiStateData: LiveData<List<SelectablePrice>>
        get() = uiState

    /**
     * Adds the current quantity.value to the given inputs and returns a new list without
     * publishing it to uiState.
     */
    fun buildSelectablePrices(
        fetchResult: FetchResult<Product>?,
        supplierId: Int,
        displayUnits: Int,
        expandedPriceIds: List<Int>,
        selectedPriceIds: List<Int>,
    ): ArrayList<SelectablePrice> {
        return buildPriceOptions(
            fetchResult,
            supplierId,
            displayUnits,
            expandedPriceIds,
            selectedPriceIds,
            quantity.value,
        )
    }
}
