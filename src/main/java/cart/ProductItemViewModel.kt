/*
 * Builds the product-detail screen as an ordered list of sections from five inputs: the product,
 * the cart map, a loading flag, similar products and a per-screen ItemViewState. Every user action
 * writes a new copy of ItemViewState into the single `state` flow. combineFlows recombines that
 * state with the other inputs, so each change runs buildItemSections again. Quantity actions step
 * or clamp the amount against the chosen price's minUnits and maxUnits and log analytics events.
 * setSelectedUnits seeds productId and the cart-derived selection that the in-cart checks compare
 * against, so it is meant to run before the state is relied on.
 */
package cart

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import app.home.repos.CategoriesRepository
import app.analytics2.AnalyticsSink
import app.analytics2.AnalyticsEvent
import app.home.vm.RewardsCounter
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.ItemViewSection
import com.calsalia.wabi2b.core.vo.PromoDisplay
import com.calsalia.wabi2b.core.vo.PromotionTableContent
import com.calsalia.wabi2b.core.vo.SelectedDisplay
import com.calsalia.wabi2b.core.vo.SelectedSupplier
import com.calsalia.wabi2b.core.vo.StepToAndFrom
import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.StepsToShow
import com.calsalia.wabi2b.util.findPrice
import com.calsalia.wabi2b.util.findStep
import com.calsalia.wabi2b.util.getId
import com.calsalia.wabi2b.util.isGlobalPromotion
import com.calsalia.wabi2b.util.getStepsToShow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Implements PromotionViewModel, and forwards every MoneyCalculator member to cartRepository
 * through Kotlin delegation.
 */
class ProductItemViewModel internal constructor(
    private val analytics: AnalyticsSink,
    private val priceCalculator: PromotionBannerFactory,
    private val cartRepository: MoneyCalculator,
    private val dataSource: ShoppingCart,
    private val promotionRepository: CategoriesRepository,
    private val rewardsRepository: RewardsCounter,
) : PromotionViewModel, MoneyCalculator by cartRepository {

    /**
     * Holds the user's choices for the screen. A null field means "not chosen", and
     * buildItemSections then falls back to the product's highlighted price or the cart.
     * expandedSuppliers is a list of ids that selectUnits adds or removes.
     */
    data class ItemViewState(
        val productId: Int? = null,
        val expandedSuppliers: List<Int> = emptyList(),
        val expandedPricesPromotionInformation: List<Int> = emptyList(),
        val selectedSupplierId: Int? = null,
        val productQuantity: Int? = null,
        val selectedDisplayUnit: Int? = null,
        val expandSelectedSupplierPromotions: Int? = null,
        val expandPromotion: Boolean = false,
        val expandDescription: Boolean = false,
        val expandFeatures: Boolean = false,
    )

    /**
     * Used as the upper limit when a price's maxUnits is 0 or lower.
     */
    private val defaultMaxUnits = 100
    private val defaultMinUnits = 1
    /**
     * The number of promotion table rows shown while a table is collapsed.
     */
    private val showLimit = 4

    override val isLoading: LiveData<Boolean> = RefreshHandler().loading
    /**
     * Fed into combine as the `isUpdating` flag, and changed only through setLoading.
     */
    private val loadingState = MutableStateFlow(false)
    private val state = MutableStateFlow(ItemViewState())
    /**
     * Mirrors the last value passed to setSelectedUnits and is exposed as quantityFlow.
     */
    private val selectedDisplayUnit = MutableStateFlow<Int?>(null)
    /**
     * flatMapLatest cancels the running cart collection and subscribes again each time
     * selectedDisplayUnit changes. Because the StateFlow starts at null, the cart is collected
     * from the start.
     */
    private val cartItems = selectedDisplayUnit.flatMapLatest { dataSource.items.asFlow() }
    override val promotionSteps: StateFlow<ItemViewState> = state

    init {
        dataSource.items.asFlow()
    }

    /**
     * combine emits nothing until all five flows have emitted at least once. After that, any
     * single change rebuilds the whole list, and distinctUntilChanged drops a list equal to the
     * previous one.
     */
    override fun combineFlows(
        firstAction: Flow<Product?>,
        secondAction: Flow<List<Piece.ProductSearch>?>,
    ): Flow<List<ItemViewSection?>> =
        combine(loadingState, firstAction, cartItems, state, secondAction) { isUpdating, currentProduct, cart, viewState, similar ->
            buildItemSections(
                product = currentProduct,
                similarProducts = similar,
                it = isUpdating,
                itemsMap = cart,
                viewState = viewState,
            )
        }.distinctUntilChanged()

    private suspend fun buildItemSections(
        product: Product?,
        similarProducts: List<Piece.ProductSearch>?,
        it: Boolean,
        itemsMap: Map<Int, CartProductInfo>?,
        viewState: ItemViewState,
    ): List<ItemViewSection?> {

        // Finds the first cart entry for this product. If a display is chosen, the entry must also
        // have that display; with none chosen, an entry of any display matches.
        val cartData = itemsMap?.entries?.firstOrNull { findCart ->
            product != null && product.id == findCart.value.productId &&
                    (viewState.selectedDisplayUnit == null || findCart.value.displayUnits == viewState.selectedDisplayUnit)
        }
        val fromCart = cartData?.value?.displayUnits
        // Compares against viewState.productId, which comes from setSelectedUnits, rather than
        // against product.id.
        val isInCart = itemsMap?.values?.any { itemsMap -> itemsMap.productId == viewState.productId } ?: false
        val sameDisplay = fromCart == viewState.selectedDisplayUnit || viewState.selectedDisplayUnit == null
        val sameSelection =
            (viewState.selectedSupplierId == cartData?.value?.supplierId || viewState.selectedSupplierId == null) &&
                    (viewState.productQuantity == cartData?.value?.selectedAmount || viewState.productQuantity == null)
        // Example: the product is in the cart with the same display, the cart amount is 3 and the
        // state quantity is 5. sameSelection is false, so the state is UPDATE_CART. When the
        // display differs, only the loading flag gives UPDATE_CART; otherwise the state is
        // ADD_TO_CART.
        val addToCartState = when {
            isInCart && sameDisplay && sameSelection -> ItemViewSection.AddToCartButtonState.IN_CART
            isInCart && sameDisplay && !sameSelection -> ItemViewSection.AddToCartButtonState.UPDATE_CART
            isInCart && it -> ItemViewSection.AddToCartButtonState.UPDATE_CART
            else -> ItemViewSection.AddToCartButtonState.ADD_TO_CART
        }

        // Without a chosen display, the highlighted price's display units are used.
        val selectedDisplayUnit = viewState.selectedDisplayUnit ?: product?.highlightedPrice?.display?.units
        // the selected supplier is kept only if it offers the selected display
        val supplierHasDisplay = product?.prices?.filter { price ->
            price.supplier.id == viewState.selectedSupplierId && price.display.units == selectedDisplayUnit
        }?.isNotEmpty() ?: false
        // Picks the cheapest supplier for the selected display. A price with no money amount
        // counts as 0.0, so it wins over priced ones. Example: amounts 12.0, null and 9.5 pick the
        // supplier with null.
        val selectedSupplier = if (viewState.selectedSupplierId == null || !supplierHasDisplay) {
            product?.prices?.filter { price -> price.display.units == selectedDisplayUnit }
                ?.minByOrNull { price -> price.valueMoney?.amount ?: 0.0 }?.supplier?.id
        } else {
            viewState.selectedSupplierId
        }
        // Defaults to the highlighted price's minUnits until a quantity is chosen.
        val quantity = viewState.productQuantity ?: product?.highlightedPrice?.minUnits
        val differentDisplayUnits = (product?.prices?.map { it.display.units }?.toSet()?.size ?: 0) > 1


        // Any one of these four missing leaves only the placeholder section.
        if (product == null || selectedSupplier == null || selectedDisplayUnit == null || quantity == null) {
            return listOf(ItemViewSection.ProductPlaceHolder)
        }

        val findPrice = product.findPrice(supplierId = selectedSupplier, displayUnits = selectedDisplayUnit)

        // Adds this quantity to the amounts of other cart products that carry the same commercial
        // promotion id. Example: quantity 2 plus two entries of 3 and 4 gives 9, and with no such
        // entries it gives 2. A null cart gives 0.
        val totalQuantity = itemsMap?.values?.filter { info -> info.productId != product.id && info.commercialPromotionId == findPrice?.commercialPromotions?.getId() }?.let { productInfos -> quantity + productInfos.sumOf { info -> info.selectedAmount } } ?: 0

        val promotions = findPrice?.commercialPromotions
        // The free product's mode is checked first, and the discount's mode is used only when that
        // is null.
        val isProgressive  = (promotions?.freeProduct?.applicationMode ?: promotions?.discount?.applicationMode)?.let { aplicationMode ->
            aplicationMode == "PROGRESSIVE_GLOBAL" || aplicationMode == "PROGRESSIVE"
        } ?: false

        // Progressive promotions are priced on the group total, and all other promotions on this
        // product's own quantity.
        val totalQuantityOrQuantity = if (isProgressive) totalQuantity else quantity

        val promotionStep = promotions?.findStep(
            units = selectedDisplayUnit,
            packets = quantity,
            cartItems = itemsMap,
            productId = product.id,
        )
        val promotionId = promotions?.getId()
        val firstStep = findPrice?.commercialPromotions?.getStepsToShow()?.firstOrNull()
        // There is no step without a price, a first step or a promotion id. A reached step, or any
        // lookup result while below minUnits (possibly null), is used as found. Otherwise the
        // first step is shown as the target.
        val stepToShow = when {
            findPrice == null || firstStep == null -> null
            promotionId == null -> null
            promotionStep != null || quantity < findPrice.minUnits -> promotionStep
            else -> firstStep
        }
        // The required products come from the reached step if there is one, else from the shown
        // step.
        val promotionNecesaryProducts = (promotionStep ?: stepToShow)?.necessaryProductsForPromotion ?: emptyList()
        // This is true only when every required product other than this one is satisfied by some
        // cart entry. A null cart gives false. With no required products, any cart map gives true.
        val necesaryProductsPromoCompleted = itemsMap?.values?.let { cartValues ->
            promotionNecesaryProducts
                .filter { reward -> reward.product != product.id }
                .all { reward -> cartValues.any { cartItems -> cartItems.productId == reward.product && cartItems.selectedAmount + totalQuantity >= reward.quantity } }
        } ?: false

        // Looks for the required entry for this screen's product that the current quantity already
        // meets. In progressive mode it counts single units: quantity 3 of a 6-unit display gives
        // 18, which meets a requirement of 12.
        val promotionMinCompleted = promotionNecesaryProducts.firstOrNull { reward ->
            reward.product == viewState.productId &&
                    (if(isProgressive) quantity * selectedDisplayUnit >= reward.quantity else quantity >= reward.quantity)
        }

        // Holds every required product except the one already met, but only when at least one of
        // those has no cart entry with enough amount. Otherwise it is empty. When it is not empty,
        // the list price is shown in place of the calculated money.
        val rewardProductsCards = promotionNecesaryProducts.filter { reward ->
            reward != promotionMinCompleted && promotionNecesaryProducts.filter { reward -> reward != promotionMinCompleted }
                .any { reward -> itemsMap?.values?.any { itemsMap -> itemsMap.productId == reward.product && itemsMap.selectedAmount >= reward.quantity } != true }
        }

        // This is true only when the product's prices come from more than one supplier id, and it
        // drives the supplier picker flag.
        val differentSuppliers = (product.prices ?: emptyList()).map { it.supplier.id }
            .toSet().size > 1

        val productId = product.id
        val name = findPrice?.supplier?.name ?: ""
        val images = product.images.map { it.id }
        // Sections keep a fixed order, and an absent section stays in the list as null.
        return listOf(
            ItemViewSection.ProductImages(images, selectedSupplier, selectedDisplayUnit, product, quantity),
            if (findPrice != null) ItemViewSection.ProductInformationTop(
                product.ean,
                product.name,
                product.brand.name,
                findPrice,
                if(rewardProductsCards.isNotEmpty()) findPrice.valueMoney else calculateMoneyAsync(findPrice, totalQuantityOrQuantity, product.id, product.ean),
                findPrice.valueMoney,
                selectedDisplayUnit,
                selectedSupplier, productId, quantity, promotions?.isGlobalPromotion() == true) else null,
            if (findPrice != null) priceCalculator.createPromotionBannerState(product, itemsMap ?: mapOf(), findPrice, quantity) else null,
            if (promotionStep is StepsToShow.FreeProductToShow && promotionId != null) ItemViewSection.SeeMyGifts(product.id, promotionId,  quantity, selectedDisplayUnit, promotions.isGlobalPromotion(), selectedSupplier) else null,
            if (findPrice != null)
                ItemViewSection.ProductInformationBottom(
                    product.id,
                    selectedDisplayUnit,
                    if(rewardProductsCards.isEmpty() && (promotionStep is StepsToShow.DiscountToShow || isProgressive && quantity * selectedDisplayUnit >= (stepToShow?.from ?: 1))) findPrice.valueMoney else null,
                    if (rewardProductsCards.isNotEmpty()) findPrice.valueMoney else calculateMoneyAsync(findPrice, totalQuantityOrQuantity, product.id, product.ean),
                    findPrice == product.highlightedPrice, ) else null,
            ItemViewSection.ProductAddToCartInformation(
                product.id,
                product,
                addToCartState,
                if (findPrice != null && quantity < findPrice.minUnits) findPrice.minUnits else quantity,
                SelectedDisplay(selectedDisplayUnit,
                    findPrice?.commercialPromotions != null),
                SelectedSupplier(
                    selectedSupplier,
                    name,
                    findPrice?.supplier?.avatar ?: "",
                    findPrice?.commercialPromotions != null,
                    findPrice?.commercialPromotions?.discount?.id
                ),
                differentSuppliers,
                differentDisplayUnits,
                necesaryProductsPromoCompleted,
                totalQuantity,
                itemsMap ?: mapOf(),
            ),
            if (!product.prices?.filter { price -> price.commercialPromotions?.discount != null || price.commercialPromotions?.freeProduct != null }.isNullOrEmpty()) {
                // This section is added only when at least one price has a discount or a
                // free-product promotion.
                ItemViewSection.ProductPromotions(viewState.expandPromotion,
                    buildPromotions(
                        product = product,
                        expandedPromotions = viewState.expandedSuppliers,
                        expandedPrices = viewState.expandedSuppliers,
                    ))
            } else null,
            if(!product.description.isNullOrEmpty())ItemViewSection.ProductDescription(viewState.expandDescription, product.description) else null,
            if (!product.features.isNullOrEmpty()) ItemViewSection.ProductFeatures(viewState.expandFeatures, product.features) else null,
            if (!similarProducts.isNullOrEmpty()) ItemViewSection.SimilarProducts(similarProducts) else null,
        )
    }

    /**
     * Stores the argument both as productId in the state and in the selectedDisplayUnit flow,
     * which restarts cart collection. If the cart already holds that product, its supplier, amount
     * and display are copied into the state so the screen opens showing the cart's selection.
     */
    override fun setSelectedUnits(units: Int) {
        state.value = state.value.copy(
            productId = units,
        )
        selectedDisplayUnit.value = units
        // Reads the LiveData's current value directly, so a cart that has not loaded yet seeds
        // nothing.
        val cartEntry = dataSource.items.value?.entries?.firstOrNull { entry -> entry.value.productId == units }
        if (cartEntry != null) {
            state.value = state.value.copy(
                productId = units,
                selectedSupplierId = cartEntry.value.supplierId,
                productQuantity = cartEntry.value.selectedAmount,
                selectedDisplayUnit = cartEntry.value.displayUnits,
            )
        }
    }

    /**
     * Emits exactly the values written to selectedDisplayUnit by setSelectedUnits.
     */
    override val quantityFlow: StateFlow<Int?> = selectedDisplayUnit

    /**
     * Builds all discount cards first, then all free-product cards. distinctBy keeps only the
     * first price of each promotion id, so a promotion shared by several prices appears once. A
     * price with both kinds of promotion yields two cards.
     */
    fun buildPromotions(
        product: Product,
        expandedPromotions: List<Int>?,
        expandedPrices: List<Int>?,
    ): ArrayList<PromoDisplay> {
        val promotionsDisplay = arrayListOf<PromoDisplay>()
        product.prices?.filter { it.commercialPromotions?.discount != null }
            ?.distinctBy { it.commercialPromotions?.discount?.id }
            ?.forEach { price ->
                val isProgressive = price.commercialPromotions?.discount?.applicationMode in listOf("PROGRESSIVE", "PROGRESSIVE_GLOBAL")
                promotionsDisplay.add(
                    PromoDisplay(
                        supplierId = price.supplier.id,
                        priceId = price.id,
                        title = price.supplier.name,
                        minItems = if (price.minUnits > 1) price.minUnits else null,
                        icon = R.drawable.ic_wabi_pay,
                        avatar = price.supplier.avatar,
                        discountLabel = price.commercialPromotions?.discount?.label,
                        description = price.commercialPromotions!!.discount!!.description,
                        tableContent = buildPromotionTable(price, expandedPromotions?.contains(price.id) ?: false),
                        showDiscountInformation = (expandedPrices ?: emptyList()).contains(price.id),
                        isProgressiveOrGlobalProgressive = isProgressive,
                    )
                )
            }
        product.prices?.filter { it.commercialPromotions?.freeProduct != null }
            ?.distinctBy { it.commercialPromotions?.freeProduct?.id }
            ?.forEach { price ->
                val isProgressive = price.commercialPromotions?.freeProduct?.applicationMode in listOf("PROGRESSIVE", "PROGRESSIVE_GLOBAL")
                promotionsDisplay.add(
                    PromoDisplay(
                        supplierId = price.supplier.id,
                        priceId = price.id,
                        title = price.supplier.name,
                        minItems = if (price.minUnits > 1) price.minUnits else null,
                        icon = R.drawable.ic_wabi_pay,
                        avatar = price.supplier.avatar,
                        discountLabel = null,
                        description = price.commercialPromotions!!.freeProduct!!.description,
                        tableContent = buildPromotionTable(price, expandedPromotions?.contains(price.id) ?: false),
                        showDiscountInformation = (expandedPrices ?: emptyList()).contains(price.id),
                        isProgressiveOrGlobalProgressive = isProgressive,
                    )
                )
            }

        return promotionsDisplay
    }

    /**
     * Checks a typed quantity against the price limits. Example: minUnits 2 and maxUnits 0 give a
     * range of 2 to 100. An input of 150 becomes 100, 1 becomes 2, and 10 stays 10. Only in-range
     * input logs "input", and nothing changes when no price matches.
     */
    override suspend fun addProduct(product: Product?, supplierId: Int, units: Int, quantity: Int) {
        val price = product?.findPrice(supplierId = supplierId, displayUnits = units)
        if (price != null) {
            val maxUnits = if (price.maxUnits > 0) price.maxUnits else defaultMaxUnits
            val current = state.value
            // out of range input is clamped to the price limits
            val amount = if (price.minUnits <= quantity && quantity <= maxUnits) {
                analytics.logEvent(AnalyticsEvent("input"))
                quantity
            } else if (quantity < price.minUnits) {
                price.minUnits
            } else {
                maxUnits
            }
            state.value = current.copy(productQuantity = amount)
        }
    }

    /**
     * The discount takes precedence over the free product. The title row is appended after the
     * step rows. A toggle row is put first only when there are more than showLimit steps:
     * PromotionShowMore when expanded, PromotionShowLess when collapsed. Example: six steps
     * collapsed give a toggle, four rows and the title.
     */
    fun buildPromotionTable(
        price: Price,
        isExpanded: Boolean,
    ): List<PromotionTableContent> {
        val promotions = price.commercialPromotions?.discount
        return if (promotions != null) {
            val content = promotions.steps.map { step ->
                PromotionTableContent.PromotionContent(
                    stepToAndFrom = StepToAndFrom(maybeTo = step.maybeTo, from = step.from),
                    highlightedPrice = step.value.text,
                    strikethroughPrice = price.valueMoney?.text ?: "-",
                    percentage = step.percentage,
                )
            }.toMutableList()
            val title = listOf(PromotionTableContent.PromotionTitle(price.display.units))
            val aux1 = if(isExpanded) content else content.take(showLimit)
            val contentTable = aux1 + title
            val showKindLabel = if(isExpanded) PromotionTableContent.PromotionShowMore(price.id) else PromotionTableContent.PromotionShowLess(price.id)
            (if(content.size > showLimit) listOf(showKindLabel) else emptyList()) + contentTable
        }
        else {
            val promotionFree =
                price.commercialPromotions?.freeProduct ?: return emptyList()
            val content = promotionFree.steps.map { step ->
                PromotionTableContent.PromotionFreeProduct(
                    stepToAndFrom = StepToAndFrom(maybeTo = step.maybeTo, from = step.from),
                    giftAmount = if (price.commercialPromotions?.getId() != null) rewardsRepository.countRewardItems(step.rewards) else 0,
                    price = price.valueMoney?.text ?: "-"
                )
            }.toMutableList()
            val title = listOf(PromotionTableContent.PromotionTitle(price.display.units))
            val aux1 = if(isExpanded) content else content.take(showLimit)
            val contentTable = aux1 + title
            val showKindLabel = if(isExpanded) PromotionTableContent.PromotionShowMore(price.id) else PromotionTableContent.PromotionShowLess(price.id)
            (if(content.size > showLimit) listOf(showKindLabel) else emptyList()) + contentTable
        }
    }

    /**
     * Toggles expandFeatures.
     */
    override fun dismiss() {
        state.value = state.value.copy(
            expandFeatures = state.value.expandFeatures.not())
    }

    /**
     * Raises the quantity by one while the passed quantity is below the limit (100 when maxUnits
     * is 0). The increment starts from the state's quantity, falling back to the passed one.
     * Example: maxUnits 0, quantity 99 and no state quantity give 100, and "plus" is logged.
     */
    override suspend fun removeProduct(product: Product?, supplierId: Int, units: Int, quantity: Int) {
        val price = product?.findPrice(supplierId = supplierId, displayUnits = units)
        if (price != null && (price.maxUnits == 0 && quantity < 100 || price.maxUnits > 0 && quantity < price.maxUnits)) {
            analytics.logEvent(AnalyticsEvent("plus"))
            val current = state.value
            val amount = state.value.productQuantity ?: quantity
            state.value = current.copy(productQuantity = amount + 1)
        }
    }

    /**
     * Nothing is tracked or added unless both the product and its price are found. "Type" is
     * "Bulto" for displays of more than one unit and "unidad" otherwise.
     */
    override suspend fun addToCart(
        product: Product?,
        supplierId: Int,
        units: Int,
        quantity: Int,
        event: AnalyticsEvent,
        onAdded: (Product, Price) -> Unit,
    ) {
        val price = product?.findPrice(supplierId = supplierId, displayUnits = units)
        if (product != null && price != null) {
            // Builds the detailed event from the event's appboy part, copying its "from"
            // parameter. It stays null when the incoming event has no appboy part.
            val detailedEvent = event.appboy?.let { base ->
                base.withParams(
                    bundleOf(
                        "item_id" to product.id,
                        "from" to event.appboy?.params?.getString("from"),
                        "product_id" to product.id,
                        "Quantity" to quantity,
                        "Type" to if (price.display.units > 1) "Bulto" else "unidad",
                        "brand_id" to product.brand.id,
                        "brand_name" to product.brand.name,
                        "category_id" to product.category.id,
                        "category_name" to product.category.name,
                    )
                )
            }
            // Builds the primary event from the event's firebase part in the same way.
            val primaryEvent = event.firebase?.let { base ->
                base.withParams(
                    bundleOf(
                        "from" to base.params?.getString("from"),
                        "product_id" to product.id,
                        "Quantity" to quantity,
                        "Type" to if (price.display.units > defaultMinUnits) "Bulto" else "unidad",
                    )
                )
            }
            analytics.logEvent(AnalyticsEvent(primaryEvent, detailedEvent))
            // The callback runs only after logging. This method changes neither the state nor the
            // cart itself.
            onAdded(product, price)
        }
    }

    /**
     * A null argument toggles expandPromotion, and a non-null argument sets it.
     */
    override fun setDialogVisible(visible: Boolean?) {
        state.value = state.value.copy(
            expandPromotion = visible ?: state.value.expandPromotion.not())
    }


    override fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    /**
     * Writes the value as selectedSupplierId. buildItemSections keeps that supplier only if it
     * offers the selected display; otherwise it falls back to the cheapest one.
     */
    override fun setMaxUnits(maxUnits: Int) {
        state.value = state.value.copy(
            selectedSupplierId = maxUnits,)
    }

    /**
     * After a display change, the supplier is chosen again as described at selectedSupplier.
     */
    override fun setDisplayUnits(displayUnits: Int) {
        state.value = state.value.copy(
            selectedDisplayUnit = displayUnits)
    }

    /**
     * Steps down from the passed quantity, not the state's, and only if the result stays at or
     * above minUnits. Example: minUnits 2 turns 3 into 2, and leaves 2 unchanged.
     */
    override suspend fun updateProduct(product: Product?, supplierId: Int, units: Int, quantity: Int) {
        val price = product?.findPrice(supplierId = supplierId, displayUnits = units)
        val newQuantity = quantity - 1
        if (price != null && newQuantity >= price.minUnits) {
            analytics.logEvent(AnalyticsEvent("minus"))
            state.value = state.value.copy(productQuantity = newQuantity)
        }
    }

    /**
     * A true isFavorite logs "delete_favorite" and a false one logs "add_favorite". The same flag
     * is passed unchanged to setFavourite. A null ean is written as the string "null" by toString.
     */
    override suspend fun addPromotionProduct(ean: String?, productId: Int, productName: String, isFavorite: Boolean) {
        val event = if (isFavorite) {
            AnalyticsEvent(
                amplitude = "delete_favorite",
                bundle = bundleOf(
                    "ean" to ean.toString(),
                    "product_id" to productId,
                    "product_name" to productName,
                ),
            )
        } else {
            AnalyticsEvent(
                amplitude = "add_favorite",
                bundle = bundleOf(
                    "ean" to ean.toString(),
                    "product_id" to productId,
                    "product_name" to productName,
                ),
            )
        }
        analytics.logEvent(event)
        promotionRepository.setFavourite(productId, isFavorite)
    }

    /**
     * Toggles expandDescription.
     */
    override fun reset() {
        state.value = state.value.copy(
            expandDescription = state.value.expandDescription.not())
    }

    /**
     * Stores the amount as given, with no check against the price limits.
     */
    override fun selectQuantity(amount: Int) {
        state.value = state.value.copy(
            productQuantity = amount)
    }

    /**
     * Adds the id if it is absent and removes it if present. The list reaches buildPromotions
     * through the ProductPromotions section.
     */
    override fun selectUnits(supplierId: Int) {
        state.value = state.value.let { stat ->
            stat.copy(expandedSuppliers = when {
                supplierId in stat.expandedSuppliers -> stat.expandedSuppliers.filterNot { id -> id == supplierId }
                else -> stat.expandedSuppliers + supplierId
            })
        }
    }

    /**
     * Resets the quantity to the cart amount of the entry that matches product, display and
     * supplier exactly. Nothing is written when there is no such entry or when the amounts already
     * agree.
     */
    override fun clearCart() {
        state.value.let { stat ->
            val supplierId = stat.selectedSupplierId
            val productId = stat.productId
            val displayUnit = stat.selectedDisplayUnit
            val findItem = dataSource.items.value?.values?.firstOrNull { item ->
                item.productId == productId && item.displayUnits == displayUnit && item.supplierId == supplierId
            }
            if (findItem != null && stat.productQuantity != findItem.selectedAmount) {
                state.value = stat.copy(
                    productQuantity = findItem.selectedAmount)
            }
        }

    }
}
