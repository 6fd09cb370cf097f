/*
 * Turns the synced cart into per-supplier checkout rows and request inputs, and exposes each
 * checkout server call as a retryable stream. Each network method creates its own RetryTrigger and
 * passes it, together with the repository itself, to a provider object that retryableFlow runs.
 * calculateMoneyFlow and fetchSummaryResult both build their inputs with buildSupplierCartInputs
 * and hand the hash of that list to the provider. Methods returning LiveData wrap the same kind of
 * flow with asLiveData.
 */
package checkout2

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import app.home.vm.RewardsCounter
import app.network.FetchResult
import app.network.RetryTrigger

import cart.CartProductInfo
import cart.MoneyCalculator
import cart.ShoppingCart

import com.calsalia.wabi2b.db.CheckoutProductDetail
import com.calsalia.wabi2b.db.CheckoutSummary
import com.calsalia.wabi2b.db.ErrorResult
import com.calsalia.wabi2b.db.OrderSummary
import com.calsalia.wabi2b.db.SyncCartResult
import com.calsalia.wabi2b.db.Wabi2bDb
import com.calsalia.wabi2b.db.dao.sumAllOrNull
import com.calsalia.wabi2b.db.dao.times
import com.calsalia.wabi2b.graphql.input.CartItemInput
import com.calsalia.wabi2b.graphql.input.OrderInputV2
import com.calsalia.wabi2b.graphql.input.SupplierCartProductInput
import com.calsalia.wabi2b.util.StepsToShow
import com.calsalia.wabi2b.util.findStepFromCart
import com.calsalia.wabi2b.util.isGlobalPromotion
import com.calsalia.yopago.auth.repos.UserAuthDataSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import com.calsalia.wabi2b.db.SummaryResponse
import com.calsalia.wabi2b.db.SummaryResult
import com.calsalia.wabi2b.db.RedeemableCouponsResponse
import com.calsalia.wabi2b.graphql.input.ProductCartItemInput
import com.calsalia.yopago.auth.vo.LoginResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.calsalia.wabi2b.checkout.vo.Void

/**
 * Calls to MoneyCalculator members on this repository are forwarded to moneyDelegate. The service,
 * database and auth source are public, so providers that receive the repository can read them.
 */
class CheckoutRepository(
    val dataSource: CheckoutService,
    val db: Wabi2bDb,
    val authDataSource: UserAuthDataSource,
    private val getRewardsQuantityUseCase: RewardsCounter,
    private val shoppingCart: ShoppingCart,
    private val moneyDelegate: MoneyCalculator,
) : MoneyCalculator by moneyDelegate {
    /**
     * Returns one CheckoutSummary per selected order, in the same order. Rows come from promoted
     * groups first, then from the supplier's unpromoted products. A promoted group counts for a
     * supplier only if every product in it has that supplier, so a group mixing suppliers appears
     * under none. A group with no products passes the check for every supplier but adds no rows.
     */
    fun buildCheckoutSummaries(
        selectedOrders: List<OrderSummary>,
        syncCartResult: SyncCartResult,
    ): ArrayList<CheckoutSummary> {
        val orderSummaries = ArrayList<CheckoutSummary>(selectedOrders.size)
        for (selectedOrder in selectedOrders) {
            val supplier = selectedOrder.supplier
            val items = ArrayList<CheckoutProductDetail>()
            val supplierPromotions =
                syncCartResult.promoted.filter { cart ->
                    cart.products.all { it.price.supplier.id == supplier.id }
                }
            for (promotedProductsCart in supplierPromotions) {
                val products = promotedProductsCart.products
                val productIds = products.map { it.product.id }
                // Cart lines with the same product id inside one group merge into a single row.
                // The index counts distinct ids in first-seen order, so index 0 is the group's
                // first product.
                productIds.toSet().forEachIndexed { index, productId ->
                    val productItems = products.filter { it.product.id == productId }
                    val productCart = productItems.first()
                    val commercialPromotions = productCart.price.commercialPromotions
                    // Under a global promotion the amount is counted in units. For example, two
                    // lines of quantity 3 with display units 6 give 36; otherwise the same lines
                    // give 6.
                    val quantity =
                        if (commercialPromotions != null && commercialPromotions.isGlobalPromotion()) {
                            productItems.sumOf { it.quantity * it.price.display.units }
                        } else {
                            productItems.sumOf { it.quantity }
                        }
                    // A reward is looked up only when the promotion defines a free product and the
                    // shopping cart currently holds items. If findStepFromCart returns another
                    // kind of step, the safe cast gives null and no gift is shown.
                    val freeProductToShow =
                        if (promotedProductsCart.commercialPromotions.freeProduct != null) {
                            shoppingCart.items.value?.let { cartProducts ->
                                promotedProductsCart.commercialPromotions.findStepFromCart(cartProducts, null)
                            } as? StepsToShow.FreeProductToShow
                        } else {
                            null
                        }
                    items.add(
                        CheckoutProductDetail(
                            name = productCart.product.name,
                            productId = productId,
                            amount = quantity,
                            units = productCart.price.display.units,
                            hasPromotionDiscount = promotedProductsCart.commercialPromotions.discount != null,
                            gift =
                            if (freeProductToShow == null || index != 0) 0 else {
                                getRewardsQuantityUseCase.countRewardItems(freeProductToShow.rewards)
                            },
                            totalPrice =
                            productItems.sumAllOrNull { productCart -> calculateTotalMoney(
                                productCart.quantity,
                                productCart.product.id,
                                productCart.price,
                                productCart.product.ean,
                            )?.times(productCart.quantity) }?.text.orEmpty(),
                        ),
                    )
                }
            }

            // Unpromoted rows use the raw quantity, not multiplied by display units, and never
            // carry a gift or promotion discount.
            val unPromotionalProducts = syncCartResult.unpromoted.filter { it.price.supplier.id == supplier.id }
            items.addAll(
                unPromotionalProducts.map { productCart ->
                    CheckoutProductDetail(
                        productCart.product.name,
                        productId = productCart.product.id,
                        amount = productCart.quantity,
                        units = productCart.price.display.units,
                        hasPromotionDiscount = false,
                        gift = 0,
                        totalPrice =
                        productCart.price.valueMoney?.times(productCart.quantity)?.text.orEmpty(),
                    )
                },
            )

            orderSummaries.add(
                CheckoutSummary(
                    orderSummary = selectedOrder,
                    productList = items,
                ),
            )
        }
        return orderSummaries
    }

    /**
     * Produces one input per distinct supplierId found in the cart items. The order follows the
     * first appearance of each supplier, because toSet keeps insertion order. Each input lists
     * that supplier's items with their display units and selected amounts.
     */
    private fun buildSupplierCartInputs(
        cartItems: Map<Int, CartProductInfo>,
        syncCartResult: SyncCartResult,
    ): ArrayList<SupplierCartProductInput> {
        val supplierIdsWithCartItems = cartItems.map { (_, item) -> item.supplierId }
        val distinctSupplierIds = supplierIdsWithCartItems.toSet()
        return ArrayList(
            distinctSupplierIds.map { supplierGlobalId ->
                val supplierProducts = cartItems.filterValues { it.supplierId == supplierGlobalId }
                val productQuantities =
                    supplierProducts.map { (_, item) ->
                        CartItemInput(
                            productId = item.productId,
                            units = item.displayUnits,
                            quantity = item.selectedAmount,
                        )
                    }
                val unpromotedProducts = syncCartResult.unpromoted
                // The synced product list is rebuilt for every supplier. Duplicate products and
                // suppliers collapse through set equality.
                val promotedProducts = syncCartResult.promoted.flatMapTo(arrayListOf()) { it.products }
                val cartedProductsWithSupplier =
                    (promotedProducts + unpromotedProducts).toSet()
                        .toList()
                        .map { it.price.supplier }
                        .toSet()
                // If no synced product has this supplier, orderSupplier is null and the zone also
                // falls back to 0.
                val orderSupplier = cartedProductsWithSupplier.find { it.id == supplierGlobalId }
                // Falls back to 0 when the supplier has no delivery zone
                val orderSupplierDeliveryZone =
                    orderSupplier?.deliveryZones?.firstOrNull()?.id ?: 0
                SupplierCartProductInput(
                    supplierId = supplierGlobalId,
                    deliveryZoneId = orderSupplierDeliveryZone,
                    items = productQuantities,
                )
            },
        )
    }

    /**
     * Prices the cart through getOrderPriceSummary; each result carries the summary stored for
     * these inputs.
     */
    fun calculateMoneyFlow(
        coupons: List<String>?,
        cartItems: Map<Int, CartProductInfo>,
        syncCartResult: SyncCartResult,
        wabiPayToken: String? = null,
    ): Flow<FetchResult<SummaryResponse>> {
        val supplierCartProductInputs = buildSupplierCartInputs(cartItems, syncCartResult)
        // The list's hashCode is built from its elements, so equal supplier inputs produce the
        // same hash. Both hash parameters of the provider receive this one value.
        val checkoutInputHash = supplierCartProductInputs.hashCode()
        val retryTrigger = RetryTrigger()
        return retryTrigger
            .retryableFlow(
                SummaryFlowProvider(
                    retryTrigger,
                    this,
                    checkoutInputHash,
                    wabiPayToken,
                    supplierCartProductInputs,
                    coupons,
                    syncCartResult,
                    checkoutInputHash,
                )
            ).flowOn(Dispatchers.IO)
    }

    /**
     * getOrderPriceSummary as the server answers it, so a rejected coupon comes as SummaryFailed;
     * an accepted summary is stored under the id calculateMoneyFlow's readers load.
     */
    fun fetchSummaryResult(
        coupons: List<String>?,
        cartItems: Map<Int, CartProductInfo>,
        syncCartResult: SyncCartResult,
    ): Flow<FetchResult<SummaryResult>> {
        // No wallet token is passed here, unlike calculateMoneyFlow.
        val supplierCartProductInputs = buildSupplierCartInputs(cartItems, syncCartResult)
        val retryTrigger = RetryTrigger()
        return retryTrigger.retryableFlow(
            GetSummaryResultFlow(retryTrigger, this, null, supplierCartProductInputs, coupons, syncCartResult, supplierCartProductInputs.hashCode())
        )
    }

    /**
     * A LiveData view of calculateMoneyFlow with the same arguments. Each call starts a separate
     * request stream.
     */
    fun syncCart(
        coupons: List<String>?,
        wabiPayToken: String?,
        cartItems: Map<Int, CartProductInfo>,
        syncCartResult: SyncCartResult,
    ): LiveData<FetchResult<SummaryResponse>> =
        calculateMoneyFlow(coupons, cartItems, syncCartResult, wabiPayToken).asLiveData()

    /**
     * getOrderPriceSummary for orders already built; nothing is stored.
     */
    fun fetchSummary(
        wabiPayToken: String?,
        orders: List<OrderInputV2>,
        coupons: List<String>?,
    ): LiveData<FetchResult<SummaryResult>> {
        // Rebuilds supplier inputs from orders that are already assembled, copying product id,
        // units and quantity. Because there is no synced cart, the provider gets null and a hash
        // of 0.
        val products = orders.map { order ->
            SupplierCartProductInput(
                order.supplierId,
                order.deliveryZoneId,
                order.products.map { CartItemInput(it.productId, it.units, it.quantity) },
            )
        }
        val retryTrigger = RetryTrigger()
        return retryTrigger.retryableFlow(GetSummaryResultFlow(retryTrigger, this, wabiPayToken, products, coupons, null, 0)).asLiveData()
    }

    fun placeWabiPayOrders(
        wabiPayToken: String,
        orders: List<OrderInputV2>,
        coupons: List<String>?,
    ): LiveData<FetchResult<Void>> {
        // The trigger is local, so retries affect only the stream returned by this call.
        val retryTrigger = RetryTrigger()
        return retryTrigger
            .retryableFlow(PlaceOrderFlow(retryTrigger, this, wabiPayToken, orders, coupons))
            .asLiveData()
    }

    fun submitOrders(orders: List<OrderInputV2>): LiveData<FetchResult<ErrorResult>> {
        val retryTrigger = RetryTrigger()
        return retryTrigger
            .retryableFlow {
                flow<FetchResult<ErrorResult>> { ValidateOrderCoroutine(retryTrigger, this@CheckoutRepository, orders).invoke(this) }
                    .flowOn(Dispatchers.IO)
            }.asLiveData()
    }

    fun loginWabiPay(username: String, password: String): Flow<FetchResult<LoginResult>> {
        val retryTrigger = RetryTrigger()
        // Credentials go straight to LoginWabiPayFlow; this method keeps no login state.
        return retryTrigger.retryableFlow(LoginWabiPayFlow(retryTrigger, this, username, password))
    }

    fun fetchRedeemableCouponsFlow(
        cartItems: List<ProductCartItemInput>,
        threshold: Float,
    ): Flow<FetchResult<RedeemableCouponsResponse>> {
        val retryTrigger = RetryTrigger()
        // The item list is copied into a new ArrayList before it reaches the provider.
        return retryTrigger.retryableFlow(
            RedeemableCouponsFlowProvider(retryTrigger, this, ArrayList(cartItems), threshold)
        )
    }
}
