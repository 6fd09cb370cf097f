/*
 * Builds the cart screen's data from a cart sync stream. Each successful sync result is turned
 * into order inputs and submitted through the checkout repository. Each successful submit,
 * together with the current sync value, becomes a list of cart rows grouped by promotion layout.
 * The same sync result also feeds the item count, the total price text and a summary for the
 * checkout button. A supplier selection, driven by the supplier carts and by the carousel
 * position, decides which rows the screen state shows and which order errors are attached to them.
 * The derived values are built with map, switchMap and MediatorLiveData, so they only run while
 * something observes them.
 */
package app.di

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.home.vm.CartSyncRepository
import app.home.vm.GiftDialogResolver
import app.home.vm.GiftListProvider
import app.home.vm.RewardsCounter
import app.network.FetchResult
import app.observers.SyncCartResultMapper
import app.result.getSuccessValueOrNull
import app.result.getValueOrNull
import cart.MoneyCalculator
import cart.ShoppingCart
import checkout2.CheckoutRepository
import com.calsalia.wabi2b.checkout.vo.ItemCart
import com.calsalia.wabi2b.checkout.vo.ItemCartError
import com.calsalia.wabi2b.db.ErrorResult
import com.calsalia.wabi2b.db.OrderError
import com.calsalia.wabi2b.db.SupplierCart
import com.calsalia.wabi2b.db.SyncCartResult
import com.calsalia.wabi2b.db.dao.Money
import com.calsalia.wabi2b.db.dao.plus
import com.calsalia.wabi2b.db.dao.sumAllOrNull
import com.calsalia.wabi2b.db.dao.times
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.StepsToShow
import com.calsalia.wabi2b.util.combine
import com.calsalia.wabi2b.util.findStepFromCart
import com.calsalia.wabi2b.util.hasPromotions
import com.calsalia.wabi2b.util.isGlobalPromotion

/**
 * Implements CartSyncRepository, MoneyCalculator and SyncCartResultMapper by forwarding to the
 * passed delegates, so members of those interfaces can be called here as if they were this class's
 * own.
 */
class NonEmptyShoppingCartViewModel(
    val shoppingCart: ShoppingCart,
    syncCartDelegate: CartSyncRepository,
    moneyDelegate: MoneyCalculator,
    productsDelegate: SyncCartResultMapper,
    val checkoutRepository: CheckoutRepository,
    val getGiftDialogTypeUseCase: GiftDialogResolver,
    private val getAllGiftsUseCase: GiftListProvider,
    private val getRewardsQuantityUseCase: RewardsCounter,
) : ViewModel(),
    CartSyncRepository by syncCartDelegate,
    MoneyCalculator by moneyDelegate,
    SyncCartResultMapper by productsDelegate {
    val refreshHandler = RefreshHandler()
    /**
     * The flag is exposed from the refresh handler, so whatever starts a refresh through
     * refreshHandler also drives it.
     */
    val loading = refreshHandler.loading
    val pendingState = MutableLiveData<PendingState?>()
    /**
     * Set as a side effect of building cartItems, using the PRODUCT_UNAVAILABLE errors of the
     * latest successful submit. checkoutState reads it to attach errors to the selected supplier's
     * rows.
     */
    val unavailableProductErrors = MutableLiveData<List<OrderError>>()

    // Cantidad total de items en el carrito
    val totalQuantity =
        observeSyncResult().map {
            // Loading yields null. An Error may still carry a value, so Error and Success are both
            // summed when a value exists: product carts with quantities 2 and 3 give 5. When there
            // is no value the result is null.
            when (it) {
                is FetchResult.Loading -> null
                is FetchResult.Error, is FetchResult.Success -> {
                    it.getValueOrNull()?.let { getProductCarts(it) }?.sumOf { it.quantity }
                }
                else -> null
            }
        }

    /**
     * Setting this re-runs supplierCartSelection with the new value as the requested supplier.
     */
    val itemCount = MutableLiveData<Int>()

    /**
     * Each value posted here replaces the screen state with CartWithErrors.
     */
    val initialErrorResult = MutableLiveData<ErrorResult>()
    private val submitResult =
        observeSyncResult().map {
            // Only a successful sync produces order inputs. They are built from that result plus
            // the full gift list, fetched again on every such sync; anything else maps to an empty
            // list.
            it.getSuccessValueOrNull()?.let {
                val gifts = getAllGiftsUseCase.getGifts()
                buildOrderInputs(it, gifts)
            } ?: emptyList()
        }.switchMap {
            // An empty input list is never submitted. The placeholder liveData emits nothing, so
            // nothing downstream of submitResult gets a new value for that sync result.
            if (it.isNotEmpty()) {
                checkoutRepository.submitOrders(it)
            } else {
                liveData<FetchResult<ErrorResult>> { }
            }
        }

    // Data items
    val cartItems =
        submitResult.map {
            // Rows are built from the current sync value, not from the submit result. The submit
            // result only gates the work and supplies the unavailable-product errors. Both must be
            // Success, otherwise the list is empty.
            val syncResult = observeSyncResult().value
            if (syncResult is FetchResult.Success && it is FetchResult.Success) {
                val submitResultData = it.getValueOrNull()
                // The unavailable-product errors are also handed to shoppingCart.removeOrderErrors
                // as an ArrayList copy. When the submit result has no errors list, this LiveData
                // is set to null.
                unavailableProductErrors.value =
                    submitResultData
                        ?.errors
                        ?.filter { orderError -> orderError.error == "PRODUCT_UNAVAILABLE" }
                        ?.also { shoppingCart.removeOrderErrors(ArrayList(it)) }

                // Each promoted group becomes one of three layouts: a free-product block, a single
                // discounted row, or a titled list of discounted rows. The unpromoted rows are
                // appended after all promoted groups.
                syncResult.getValueOrNull()?.promoted.orEmpty().flatMap { shoppingCartItem ->
                    val products = shoppingCartItem.products
                    val commercialPromotions = shoppingCartItem.commercialPromotions

                    // The step is chosen against the live contents of the shopping cart rather
                    // than against the synced products of this group.
                    val stepToShow =
                        commercialPromotions.findStepFromCart(
                            shoppingCart.items.value.orEmpty(),
                            null,
                        )

                    when {
                        // Free-product block: a title row, one row per product, then a button row.
                        // The supplier and the button data come from the first product, and the
                        // matched step supplies the rewards count and the promotion id.
                        stepToShow is StepsToShow.FreeProductToShow -> {
                            val firstProduct = products.first()
                            val supplier = firstProduct.price.supplier

                            listOf(ItemCart.FreeProductItemTitle(supplier.id)) +
                                products.map {
                                    ItemCart.SingleItemCart.ItemCartFreeProduct(
                                        supplierId = it.price.supplier.id,
                                        supplierName = it.price.supplier.name,
                                        quantity = it.quantity,
                                        displayUnits = it.price.display.units,
                                        productId = it.product.id,
                                        productName = it.product.name,
                                        imageId = it.product.images.firstOrNull()?.id,
                                        originalPrice = it.price.valueMoney?.times(it.quantity),
                                        hasPromotion = hasPromotions(it.product.prices),
                                        error = null,
                                )
                            } +
                                ItemCart.FreeProductItemButton(
                                    supplierId = supplier.id,
                                    freeProductsQuantity = getRewardsQuantityUseCase.countRewardItems(stepToShow.rewards),
                                    priceId = firstProduct.price.id,
                                    steps = commercialPromotions.freeProduct?.steps.orEmpty(),
                                    promotionId = stepToShow.id,
                                    productId = firstProduct.product.id,
                                    productAmount = firstProduct.quantity,
                                    displayUnits = firstProduct.price.display.units,
                                    isGlobalPromotion = firstProduct.price
                                        .commercialPromotions?.isGlobalPromotion()
                                        ?: false,
                            )
                        }

                        // A single product is shown only when its price has a discount with at
                        // least one step. Otherwise the group adds no rows at all.
                        products.size == 1 -> {
                            val cartItem = products.first()

                            val promotion = cartItem.price.commercialPromotions?.discount
                            // Highest step percentage, so steps of 5 and 10 give 10. In this
                            // branch it only serves as a non-null check.
                            val bestStep =
                                promotion?.steps?.maxByOrNull { it.percentage }?.percentage
                            // calculateTotalMoney gives the unit money, multiplied by quantity for
                            // the row price. originalPrice uses the list price times quantity and
                            // shows "-" when the price has no money value.
                            val total =
                                calculateTotalMoney(
                                    cartItem.quantity,
                                    cartItem.product.id,
                                    cartItem.price,
                                    cartItem.product.ean,
                                )
                            val totalWithDiscount =
                                if (promotion != null && bestStep != null) {
                                    ItemCart.SingleItemCart.ItemCartPromotion(
                                        productId = cartItem.product.id,
                                        supplierId = cartItem.price.supplier.id,
                                        supplierName = cartItem.price.supplier.name,
                                        quantity = cartItem.quantity,
                                        displayUnits = cartItem.price.display.units,
                                        imageId = cartItem.product.images.firstOrNull()?.id,
                                        price = total?.times(cartItem.quantity),
                                        originalPrice =
                                            cartItem.price.valueMoney?.times(cartItem.quantity)?.text
                                                ?: "-",
                                        discountLabel = promotion.label,
                                        productName = cartItem.product.name,
                                        error = null,
                                )
                                } else {
                                    null
                                }

                            listOfNotNull(totalWithDiscount)
                        }

                        else -> {
                            // The title uses the first product's discount. It is dropped when that
                            // product has no discount, no money value or no steps.
                            val firstCartItem = shoppingCartItem.products.first()
                            val promotion = firstCartItem.price.commercialPromotions?.discount
                            val bestStep =
                                promotion?.steps?.maxByOrNull { it.percentage }?.percentage

                            val title =
                                if (promotion != null &&
                                    firstCartItem.price.valueMoney != null &&
                                    bestStep != null
                                ) {
                                    ItemCart.MultipleItemCartTitle(
                                        supplierId = firstCartItem.price.supplier.id,
                                        discountLabel = promotion.label,
                                        productName = firstCartItem.product.name,
                                )
                                } else {
                                    null
                                }

                            // Each product is kept only under those same three conditions, checked
                            // per product. A group can therefore show a title with fewer rows, or
                            // rows without a title.
                            listOfNotNull(title) +
                                products.mapIndexedNotNull { index, cartItem ->
                                    val promotion = cartItem.price.commercialPromotions?.discount
                                    val bestStep =
                                        promotion?.steps?.maxByOrNull { it.percentage }?.percentage
                                    val total =
                                        calculateTotalMoney(
                                            cartItem.quantity,
                                            cartItem.product.id,
                                            cartItem.price,
                                            cartItem.product.ean,
                                        )

                                    with(cartItem) {
                                        if (promotion != null &&
                                            price.valueMoney != null &&
                                            bestStep != null
                                        ) {
                                            // priceWithoutDiscount comes from calculateTotalMoney
                                            // and priceWithDiscount from the list price, both
                                            // times quantity. showDivider is false only for the
                                            // last product: with 3 products, index 2 gives 3 != 3,
                                            // which is false.
                                            ItemCart.SingleItemCart.MultiplePromotionItemCart(
                                                productId = product.id,
                                                supplierId = price.supplier.id,
                                                supplierName = price.supplier.name,
                                                quantity = quantity,
                                                displayUnits = price.display.units,
                                                imageId = product.images.firstOrNull()?.id,
                                                priceWithoutDiscount = total?.times(quantity),
                                                priceWithDiscount =
                                                    price.valueMoney?.times(quantity)!!,
                                                maxPercentage = bestStep,
                                                productName = product.name,
                                                showDivider = products.size != index + 1,
                                                error = null,
                                        )
                                        } else {
                                            null
                                        }
                                    }
                                }
                        }
                    }
                } + syncResult.getValueOrNull()?.unpromoted.orEmpty().map {
                    // Every unpromoted product becomes a plain row. promotionsAvailable counts the
                    // product's prices that carry a discount or a free-product promotion, and is 0
                    // when the product has no price list.
                    with(it) {
                        ItemCart.SingleItemCart.ItemCartNoPromotion(
                            productId = product.id,
                            supplierId = price.supplier.id,
                            supplierName = price.supplier.name,
                            quantity = quantity,
                            displayUnits = price.display.units,
                            imageId = product.images.firstOrNull()?.id,
                            originalPrice = price.valueMoney?.times(quantity),
                            hasPromotion = hasPromotions(product.prices),
                            productName = product.name,
                            promotionsAvailable =
                                product.prices?.count { price ->
                                    price.commercialPromotions?.discount != null ||
                                        price.commercialPromotions?.freeProduct != null
                                } ?: 0,
                            error = null,
                    )
                    }
                }
            } else {
                // A sync or submit that is not Success clears the list.
                listOf<ItemCart>()
            }
        }

    /**
     * The text is null whenever calculateTotal returns null, as it does for any result that is not
     * Success.
     */
    val totalText =
        observeSyncResult().map { it.calculateTotal()?.text }

    /**
     * Sums three parts: the delivery cost of each supplier's first delivery zone, the unpromoted
     * products at list price times quantity, and the promoted products at calculateTotalMoney
     * times quantity. For example, unpromoted 100, promoted 50 and delivery 20 give 170.
     */
    private fun FetchResult<SyncCartResult>.calculateTotal(): Money? = with(this) {
        if (this is FetchResult.Success) {
            val result = getValueOrNull()
            if (result != null) {
                val supplierDeliveryCost = getSuppliers(result).sumAllOrNull { it.deliveryZones?.firstOrNull()?.deliveryCostMoney }
                val validatedResult = result
                val unpromotedCartValue =
                    validatedResult.unpromoted.sumAllOrNull { it.price.valueMoney?.times(it.quantity) }
                val promotedCartValue =
                    validatedResult.promoted.flatMap { it.products }
                        .sumAllOrNull {
                            calculateTotalMoney(it.quantity, it.product.id, it.price, it.product.ean)
                                ?.times(it.quantity)
                        }

                // Either part may be null. With only promoted 50 the value is 50, with only
                // unpromoted 100 it is 100, and with neither it stays null.
                val cartValue =
                    promotedCartValue?.let { unpromotedCartValue?.plus(it) ?: it } ?: unpromotedCartValue
                // Delivery is added only when there is a cart value, so a null cart value stays
                // null even when delivery costs exist.
                if (supplierDeliveryCost == null) cartValue else cartValue?.plus(supplierDeliveryCost)
            } else {
                null
            }
        } else {
            null
        }
    }

    // Summary LiveData
    val cartSummary =
        submitResult.combine(supplierCarts, observeSyncResult()) { orderErrors, supplierCarts, result ->
            val validatedResult = result.getValueOrNull()
            with(result) {
                // The summary exists only after a successful submit and with a sync value. The
                // order inputs are rebuilt here with a fresh gift list rather than reused from
                // submitResult.
                if (orderErrors is FetchResult.Success<*> && validatedResult != null) {
                    // allPricesAboveMin is false when there are no supplier carts, but true for an
                    // empty list, because all on an empty list is true. totalPrice falls back to 0
                    // when no total can be computed.
                    OrderInputAboveMinPriceData(
                        orderInputList = buildOrderInputs(validatedResult, getAllGiftsUseCase.getGifts()),
                        allPricesAboveMin = supplierCarts?.all { it.hasReachedMinAmount } ?: false,
                        onePriceAboveMin = supplierCarts?.any { it.hasReachedMinAmount } == true,
                        totalPrice = calculateTotal()?.amount?.toFloat() ?: 0f,
            )
                } else {
                    null
                }
            }
        }
    /**
     * Re-evaluated when the supplier carts change and whenever `itemCount` is set. `itemCount`
     * is the supplier id of the card the carousel settled on.
     */
    val supplierCartSelection =
        MediatorLiveData<Int>().apply {
            // When the carts change, the current value is kept if that supplier still has a cart;
            // otherwise the first cart's supplier is chosen.
            addSource(supplierCarts) {
                val newSelection = findSupplierId(it, value)
                value = newSelection
            }
            // A new carousel value is checked against the current carts, so an id with no cart
            // falls back to the first supplier.
            addSource(itemCount) {
                val newSelection = findSupplierId(supplierCarts.value, it)
                value = newSelection
            }
        }

    val checkoutState =
        MediatorLiveData<ProductCartFragmentState>().apply {
            // hasRequiredGift is true when any error's code string equals the name of the
            // MISSING_GIFT enum entry.
            addSource(initialErrorResult) {
                value =
                    ProductCartFragmentState.CartWithErrors(
                        hasRequiredGift =
                            initialErrorResult.value?.errors?.any {
                                it.error == OrderErrorType.MISSING_GIFT.name
                            } == true,
                )
            }
            // New rows are filtered to the selected supplier. With no selection the errors
            // argument is null, so the rows carry no errors.
            addSource(cartItems) {
                val selectedSupplier = supplierCartSelection.value
                value =
                    ProductCartFragmentState.CartItems(
                        filterItemsBySupplier(
                            cartItems = cartItems.value.orEmpty(),
                            supplierId = supplierCartSelection.value,
                            errors =
                                selectedSupplier
                                    ?.let { orderErrorIdentifier ->
                                        unavailableProductErrors.value
                                            ?.filter { it.supplierId == orderErrorIdentifier }
                                    },
                    ),
                )
            }
            // A selection change only re-filters when rows are already shown. The empty state is
            // set to itself again, and the loading and error states are left untouched.
            addSource(supplierCartSelection) {
                val selectedSupplier = supplierCartSelection.value
                when (val currentState = value) {
                    is ProductCartFragmentState.CartItems ->
                        value =
                            currentState.copy(
                                cartItems =
                                    filterItemsBySupplier(
                                        cartItems = cartItems.value.orEmpty(),
                                        supplierId = selectedSupplier,
                                        errors =
                                            selectedSupplier
                                                ?.let { orderErrorIdentifier ->
                                                    unavailableProductErrors.value
                                                        ?.filter { it.supplierId == orderErrorIdentifier }
                                                },
                                ),
                        )

                    ProductCartFragmentState.CartEmptyState ->
                        value = currentState

                    ProductCartFragmentState.NoInternetError,
                    ProductCartFragmentState.UnknownError,
                    is ProductCartFragmentState.CartWithErrors,
                    null,
                    ProductCartFragmentState.Loading,
                    -> Unit
                }
            }
        }

    companion object {
        /**
         * Keeps rows whose supplier id equals supplierId, so a null id keeps only rows with a null
         * supplier id. When errors is non-empty, each product row gets its matching error or null,
         * while title and button rows pass unchanged. Null or empty errors leave every row as it
         * is.
         */
        @JvmStatic fun filterItemsBySupplier(
            cartItems: List<ItemCart>,
            supplierId: Int?,
            errors: List<OrderError>?,
        ) = cartItems.filter { cartItem ->
            when (cartItem) {
                is ItemCart.FreeProductItemButton -> cartItem.supplierId
                is ItemCart.FreeProductItemTitle -> cartItem.supplierId
                is ItemCart.MultipleItemCartTitle -> cartItem.supplierId
                is ItemCart.SingleItemCart.ItemCartFreeProduct -> cartItem.supplierId
                is ItemCart.SingleItemCart.ItemCartNoPromotion -> cartItem.supplierId
                is ItemCart.SingleItemCart.ItemCartPromotion -> cartItem.supplierId
                is ItemCart.SingleItemCart.MultiplePromotionItemCart -> cartItem.supplierId
            } == supplierId
        }.map { cartItem ->
            errors?.takeIf { it.isNotEmpty() }?.let {
                // The error is looked up with the filter's supplierId rather than the row's own,
                // which match once the filter has run.
                when (cartItem) {
                    is ItemCart.SingleItemCart.ItemCartNoPromotion -> {
                        cartItem.copy(
                            error =
                                findOrderError(
                                    errors,
                                    supplierId,
                                    cartItem.productId,
                                ),
                    )
                    }

                    is ItemCart.SingleItemCart.MultiplePromotionItemCart -> {
                        cartItem.copy(
                            error =
                                findOrderError(
                                    errors,
                                    supplierId,
                                    cartItem.productId,
                                ),
                    )
                    }

                    is ItemCart.SingleItemCart.ItemCartPromotion -> {
                        cartItem.copy(
                            error =
                                findOrderError(
                                    errors,
                                    supplierId,
                                    cartItem.productId,
                                ),
                    )
                    }

                    is ItemCart.SingleItemCart.ItemCartFreeProduct -> {
                        cartItem.copy(
                            error =
                                findOrderError(
                                    errors,
                                    supplierId,
                                    cartItem.productId,
                                ),
                    )
                    }

                    else -> cartItem
                }
            } ?: cartItem
        }

        /**
         * An error matches on both supplier and product, but the count covers every error of that
         * supplier. For example, two errors for supplier 3 and a row for product 10 give
         * amountPerSupplier 2, with the product 10 error as conflict.
         */
        private fun findOrderError(
            errors: List<OrderError>,
            supplierId: Int?,
            productId: Int,
        ): ItemCartError? =
            errors.firstOrNull { it.supplierId == supplierId && it.productId == productId }?.let {
                ItemCartError(
                    amountPerSupplier = errors.count { it.supplierId == supplierId },
                    conflict = it,
                )
            }

        /**
         * Keeps currentSelection if a cart for that supplier exists, else takes the first cart's
         * supplier, else returns null. With carts for suppliers 3 and 7, selection 7 stays 7,
         * selection 9 becomes 3, and a null or empty cart list gives null.
         */
        @JvmStatic fun findSupplierId(
            supplierCartItems: List<SupplierCart>?,
            currentSelection: Int?,
        ): Int? {
            currentSelection?.let {
                val supplierItems =
                    supplierCartItems?.firstOrNull {
                        it.supplier.id == currentSelection
                    }

                if (supplierItems != null) {
                    return currentSelection
                }
            }

            supplierCartItems?.firstOrNull()?.let {
                return it.supplier.id
            }

            return null
        }
    }
}
