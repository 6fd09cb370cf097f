/*
 * Adds the loaded product to the cart in two stages: addToCart hands the product and a callback to
 * the view model, and the callback, once given a product and price, upserts the cart line,
 * computes its money and publishes minimum-order parameters. The private extensions at the end
 * only rename view model and cart members and forward to them.
 */
package app.di

import app.analytics2.AnalyticsEvent
import app.graphics.CommonUtils.Companion.getValueOrNull
import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.util.id

/**
 * Adds the product loaded in [ProductCartViewModel] to the shopping cart through
 * [ProductCartViewModel.updateProductPrice] and publishes the resulting minimum-order parameters.
 */
class AddToCartAction(
    private val viewModel: ProductCartViewModel,
    private val supplierId: Int,
    private val displayUnits: Int,
    private val quantity: Int,
    private val cartOptions: AnalyticsEvent,
) {

    /**
     * The product may be null when nothing is loaded yet; it is passed on unchanged, and the cart
     * changes made here all happen inside the callback.
     */
    suspend fun addToCart() {
        val product = getValueOrNull(viewModel.itemsLiveData.value)

        val onPriceUpdate = AddToCartPriceUpdate(
            viewModel = viewModel,
            quantity = quantity,
            supplierId = supplierId,
            displayUnits = displayUnits
        )

        viewModel.updateProductPrice(
            product = product,
            supplierId = supplierId,
            displayUnits = displayUnits,
            quantity = quantity,
            cartOptions = cartOptions,
            onPriceUpdate = onPriceUpdate
        )
    }

    private class AddToCartPriceUpdate(
        private val viewModel: ProductCartViewModel,
        private val quantity: Int,
        private val supplierId: Int,
        private val displayUnits: Int,
    ) : Function2<Product, Price, Unit> {
        /**
         * The stored quantity is clamped to the price's limits, where a maxUnits of 0 means no
         * upper limit: with min 3 and max 10, a request of 12 becomes 10 and 2 becomes 3; with max
         * 0, 2 stays 2 even below a min of 3. The stored minUnit prefers the view model's
         * countLiveData over the price's minUnits.
         */
        override fun invoke(product: Product, price: Price) {
            // Upsert the selected cart item with the price details
            viewModel.shoppingCart.upsertItem(
                productId = product.id,
                quantity = if (price.maxUnits != 0 && quantity > price.maxUnits) {
                    price.maxUnits
                } else if (price.maxUnits == 0 || quantity >= price.minUnits) {
                    quantity
                } else {
                    price.minUnits
                },
                units = price.display.units,
                supplierId = price.supplier.id,
                minUnit = viewModel.countLiveData.value ?: price.minUnits,
                maxUnit = price.maxUnits,
                commercialPromotionId = price.commercialPromotions?.id,
                unitMoney = price.unitValueMoney,
                ean = product.ean
            )

            val moneyCalculator = viewModel.calculatePriceMoney(price, quantity, product.id)

            // The cart items are read after the upsert call and combined with this selection's
            // product, supplier, display units and quantity.
            val minimumOrderParams = viewModel.minimumOrderParametersFactory.fromSelectedEntityMinimumOrder(
                com.calsalia.wabi2b.core.vo.SelectedEntityMinimumOrder(
                    selectedProduct = product,
                    selectedSupplierId = supplierId,
                    selectedDisplayUnit = displayUnits,
                    selectedQuantity = quantity,
                    cartItems = viewModel.shoppingCart.items.value,
                ),
                moneyCalculator,
            )
            viewModel.lazyLiveData.value.value = minimumOrderParams
        }
    }
}

// The view model's and the cart's members under the names the action calls them by.
private val ProductCartViewModel.itemsLiveData get() = productDetail

/**
 * Forwards every argument unchanged to the view model's own addToCart.
 */
private suspend fun ProductCartViewModel.updateProductPrice(
    product: Product?,
    supplierId: Int,
    displayUnits: Int,
    quantity: Int,
    cartOptions: AnalyticsEvent,
    onPriceUpdate: (Product, Price) -> Unit
) = addToCart(product, supplierId, displayUnits, quantity, cartOptions, onPriceUpdate)

/**
 * Turns a null ean into an empty string before forwarding to the cart's upsertItem.
 */
private fun cart.ShoppingCart.upsertItem(
    productId: Int,
    quantity: Int,
    units: Int,
    supplierId: Int,
    minUnit: Int,
    maxUnit: Int,
    commercialPromotionId: String?,
    unitMoney: com.calsalia.wabi2b.db.dao.Money?,
    ean: String?
) = upsertItem(productId, quantity, units, supplierId, minUnit, maxUnit, commercialPromotionId, unitMoney, ean.orEmpty())
