/*
 * Turns the shopping cart's items into server sync results and derives two things from them: a
 * per-supplier summary of cart totals against each supplier's minimum order, and the per-supplier
 * order inputs sent when ordering. Sync results come from a LiveData chain that starts at the cart
 * items. Supplier summaries and order inputs both read suppliers and product lines from a sync
 * result through the product mapper delegate. Money is computed through the money delegate. For
 * free-product promotions, the quantity of each selected gift is scaled by how much of the
 * promotion the cart holds.
 */
package app.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import app.network.FetchResult
import app.observers.SyncCartResultMapper
import app.repo.flow.CartRepository
import cart.MoneyCalculator
import cart.ShoppingCart
import com.calsalia.wabi2b.db.ProductCart
import com.calsalia.wabi2b.db.SupplierCart
import com.calsalia.wabi2b.db.SyncCartResult
import com.calsalia.wabi2b.db.dao.Money
import com.calsalia.wabi2b.db.dao.plus
import com.calsalia.wabi2b.db.dao.times
import com.calsalia.wabi2b.graphql.input.AppliedPromotionInputV2
import com.calsalia.wabi2b.graphql.input.CartLineInput
import com.calsalia.wabi2b.graphql.input.OrderInputV2
import com.calsalia.wabi2b.graphql.input.ProductFreeItemInput
import com.calsalia.wabi2b.graphql.input.ProductOrderInput
import com.calsalia.wabi2b.graphql.input.TriggerCartItemV2
import com.calsalia.wabi2b.home.vo.Gift
import com.calsalia.wabi2b.home.vo.SelectableRewardItem
import com.calsalia.wabi2b.util.calculateFreeFixedAmountProduct
import com.calsalia.wabi2b.util.combine
import com.calsalia.wabi2b.util.findStep
import com.calsalia.wabi2b.util.getId
import com.calsalia.wabi2b.util.isGlobalPromotion
import app.result.dataOrNull
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Calls such as getSuppliers, getProductCarts, calculateMoneyAsync and calculateTotalMoney resolve
 * to the injected delegates.
 */
class CartOrderRepository(
        private val productsDelegate: SyncCartResultMapper,
        cartRepository: CartRepository,
        private val moneyDelegate: MoneyCalculator,
        private val shoppingCart: ShoppingCart
): CartSyncRepository, MoneyCalculator by moneyDelegate, SyncCartResultMapper by productsDelegate {

    /**
     * distinctUntilChanged stops an equal items value from starting a new sync. switchMap drops
     * the previous source on each new items value, so only the latest cart's result is observed.
     */
    val syncResult = shoppingCart.items.distinctUntilChanged().switchMap(CartProductsMapper(cartRepository))

    /**
     * Supplier summaries are recomputed from every new sync result through SuppliersLoadMapper,
     * which is given this repository.
     */
    override val supplierCarts: LiveData<List<SupplierCart>> = syncResult.switchMap(SuppliersLoadMapper(this))

    val syncResultAndItems = shoppingCart.items.distinctUntilChanged().combine(syncResult) { items, result ->
        result.dataOrNull() to items
    }

    override fun observeSyncResult(): LiveData<FetchResult<SyncCartResult>> = syncResult

    // Sums the cart total per supplier and checks it against the minimum amount of the supplier's first delivery zone.
    suspend fun loadSupplierCarts(fetchResult: FetchResult<SyncCartResult>): List<SupplierCart>? {
        // Returns null rather than an empty list when the fetch result carries no data.
        val syncCartResult = fetchResult.dataOrNull() ?: return null
        // Every supplier starts with a null total. A supplier with no priced lines therefore ends
        // with total 0.0 and null text.
        val totalsBySupplier = getSuppliers(syncCartResult)
                .associateBy({ it.id }, { null as Money? })
                .toMutableMap()
        // If any line has no price value, nothing is summed, so every supplier reports 0.0 instead
        // of a partial sum.
        val productCarts = productsDelegate.getProductCarts(syncCartResult)
                .takeUnless { carts -> carts.any { it.price.valueMoney == null } }
        productCarts?.forEach { productCart ->
            val priceMoney = calculateMoneyAsync(productCart.price, productCart.quantity, productCart.product.id, productCart.product.ean)!!
                    .times(productCart.quantity)
            val supplierId = productCart.price.supplier.id
            // Totals accumulate per supplier id across lines, whether they are promoted or not.
            totalsBySupplier[supplierId] = totalsBySupplier[supplierId]?.plus(priceMoney) ?: priceMoney
        }
        return getSuppliers(syncCartResult).map { supplier ->
            val total = totalsBySupplier[supplier.id]?.amount ?: 0.0
            val minAmount = supplier.deliveryZones?.firstOrNull()?.minAmountMoney?.amount ?: 0.0
            SupplierCart(total >= minAmount, totalsBySupplier[supplier.id]?.text, supplier)
        }
    }

    /**
     * Appends one order line to its supplier's list. If the supplier id is not in the map, the
     * line is silently dropped.
     */
    fun addToSupplierOrder(productCart: ProductCart, suppliersMap: Map<Int, MutableList<ProductOrderInput>>) {
        val priceMoney = calculateTotalMoney(productCart.quantity, productCart.product.id, productCart.price, productCart.product.ean)
        val orderInput = ProductOrderInput(
                productId = productCart.product.id,
                price = productCart.price.valueMoney?.amount ?: 0.0,
                quantity = productCart.quantity,
                units = productCart.price.display.units,
                totalPrice = priceMoney?.let { it.amount * productCart.quantity } ?: 0.0
        )

        suppliersMap[productCart.price.supplier.id]?.add(orderInput)
    }

    /**
     * Each product line, promoted or not, becomes a cart line under its supplier. Each promoted
     * cart holding any product of a supplier adds one applied promotion to that supplier's order.
     */
    override fun buildOrderInputs(syncCartResult: SyncCartResult, selectedFreeGifts: List<Gift>): List<OrderInputV2> {
        val suppliers = getSuppliers(syncCartResult)
        val suppliersMap = getSuppliers(syncCartResult).associateBy({ it.id }, { mutableListOf<ProductOrderInput>() })

        with(syncCartResult) {
            unpromoted.forEach { addToSupplierOrder(it, suppliersMap) }
            promoted.flatMap { it.products }.forEach { addToSupplierOrder(it, suppliersMap) }
        }

        return suppliers.mapNotNull { supplier ->
            val orderLines = suppliersMap[supplier.id] ?: return@mapNotNull null
            val deliveryZone = supplier.deliveryZones?.firstOrNull()
            // Shipping cost and zone id come from the first delivery zone, falling back to 0.0 and
            // 0.
            val shippingCost = deliveryZone?.deliveryCostMoney?.amount ?: 0.0

            OrderInputV2(
                    shippingCost,
                    deliveryZone?.id ?: 0,
                    orderLines.map {
                        CartLineInput(
                            productId = it.productId,
                            price = it.price,
                            quantity = it.quantity,
                            units = it.units,
                            totalPrice = it.totalPrice
                        )
                    },
                    supplier.id,
                    syncCartResult.promoted
                      .filter { cart -> cart.products.any { it.price.supplier.id == supplier.id } }
                      .mapNotNull { cart ->
                          val commercialPromotions = cart.commercialPromotions
                          // When a cart has both, a discount wins over a free product. Carts with
                          // neither give null and are removed by mapNotNull. Trigger items list
                          // all of the cart's products, including those of other suppliers.
                          when {
                              commercialPromotions.discount != null -> {
                                  AppliedPromotionInputV2.forDiscount(
                                          cart.products.toTriggerItems(),
                                          commercialPromotions.discount.id
                                  )
                              }
                              commercialPromotions.freeProduct != null -> {
                                  val commercialId = commercialPromotions.freeProduct.id
                                  val triggerCartItems = cart.products.toTriggerItems()
                                  val freeGifts = getFreeGift(cart.products, commercialId, selectedFreeGifts)
                                  AppliedPromotionInputV2.forFree(triggerCartItems, freeGifts, commercialPromotions.freeProduct.id)
                              }
                              else -> null
                          }
                      }
            )
        }
    }

    /**
     * Builds free-item inputs for one commercial promotion from the user's selected rewards. Gifts
     * of other promotions and unselected rewards are ignored.
     */
    private fun getFreeGift(
            productCarts: List<ProductCart>, commercialPromotionId: String, selectableRewardItems: List<Gift>): List<ProductFreeItemInput> {
        val freeItemsInputs = mutableListOf<ProductFreeItemInput>().apply {
            val selectedFreeGifts = selectableRewardItems.filter { commercialPromotionId == it.commercialPromotionId }.flatMap { gift ->
                gift.selectableRewardItems.filter { it.isSelected }
            }
            //Add number of products in this commercial promotion
            val productCartsInCommercialPromotion = productCarts.filter {
                it.price.commercialPromotions?.getId() == commercialPromotionId
            }

            // The step lookup uses only the first matching line's units and quantity, together
            // with the whole current cart. Without a matching line, step stays null and
            // fixed-quantity gifts are skipped.
            val priceItem = productCarts.firstOrNull { it.price.commercialPromotions?.getId() == commercialPromotionId }
            val price = priceItem?.price
            val commercialPromotions = price?.commercialPromotions

            val step = if (priceItem != null && commercialPromotions != null) {
                commercialPromotions.findStep(
                        priceItem.price.display.units,
                        priceItem.quantity,
                        shoppingCart.items.value,
                        priceItem.product.id
                )
            } else null

            var numberOfProductsInCommercialPromotion = 0

            // For example, 3 packs of 6 units count as 18 in a global promotion and as 3
            // otherwise. Globality is read once from the first matching line's promotion.
            productCartsInCommercialPromotion.forEach { productCartInCommercialPromotion ->
                val anyAtLeastOne = commercialPromotions?.isGlobalPromotion() == true

                //Only in global promotions we need the units.
                if(anyAtLeastOne) numberOfProductsInCommercialPromotion += (productCartInCommercialPromotion.price.display.units * productCartInCommercialPromotion.quantity)
                else numberOfProductsInCommercialPromotion += productCartInCommercialPromotion.quantity
            }

            // A selected gift that matches neither branch adds nothing.
            selectedFreeGifts.forEach { selectedFreeGift ->
                when (selectedFreeGift) {
                    is SelectableRewardItem.SelectableFixedQuantityFreeProduct -> {

                        if (step != null) {
                            add(
                                ProductFreeItemInput(
                                    (calculateFreeFixedAmountProduct(numberOfProductsInCommercialPromotion, selectedFreeGift.quantity, step.from)).toInt(),
                                    selectedFreeGift.id,
                                    selectedFreeGift.display.units
                                )
                            )
                        }
                    }
                    is SelectableRewardItem.SelectableMultipliedQuantityFreeProduct -> {
                        // The product of the gift quantity and the counted units is truncated, but
                        // a fraction of 0.95 or more rounds up. For example, 0.33 times 3 gives
                        // 0.99 and so 1, while 0.5 times 3 gives 1.5 and so 1.
                        val bigDecimal: BigDecimal = (selectedFreeGift.quantity * numberOfProductsInCommercialPromotion.toDouble()).toBigDecimal()
                        val bigDecimalRounded: BigDecimal = bigDecimal.setScale(0, RoundingMode.DOWN)
                        val result: Int = if ((bigDecimal.subtract(bigDecimalRounded)).toFloat() >= 0.95f) {
                            bigDecimalRounded.toInt() + 1
                        } else {
                            bigDecimalRounded.toInt()
                        }

                        add(ProductFreeItemInput(result, selectedFreeGift.id, selectedFreeGift.display.units))
                    }
                }
            }
        }
        // An empty list is returned when no matching gift is selected.
        return freeItemsInputs
    }

    companion object {

        /**
         * Makes one trigger item per line, carrying the product id and display units but not the
         * quantity.
         */
        fun List<ProductCart>.toTriggerItems(): List<TriggerCartItemV2> = map {
            TriggerCartItemV2(it.product.id, it.price.display.units)
        }
    }
}
