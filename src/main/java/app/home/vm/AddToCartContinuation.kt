/*
 * Adds a product to the cart and, once a price for it is found, records the cart item, saves a
 * possible gift and publishes the resulting minimum-order state. AddToCartContinuation reads the
 * current cart flow value and passes it to the view model's addProduct, with an
 * AddToCartPriceAction as the onPriceFound callback. That callback writes the item to the shopping
 * cart, computes a total, launches saveGift and then sets resultLiveData from shoppingCart.items
 * read after addItem.
 */
package app.home.vm

import app.graphics.extractData
import androidx.lifecycle.viewModelScope
import com.calsalia.wabi2b.core.vo.SelectedEntityMinimumOrder
import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.db.dao.times
import com.calsalia.wabi2b.util.id
import kotlinx.coroutines.launch
import app.analytics2.AnalyticsEvent

class AddToCartContinuation(
    private val viewModel: ProductViewModel,
    private val position: Int,
    private val minimumUnits: Int,
    private val quantity: Int,
    private val event: AnalyticsEvent,
) {
    suspend operator fun invoke() {
        val cartFlowValue = extractData(viewModel.productsInCartFlow.value)
        viewModel.addProduct(
            product = cartFlowValue,
            position = position,
            minOrderValue = minimumUnits,
            quantity = quantity,
            event = event,
            onPriceFound = AddToCartPriceAction(
                viewModel,
                quantity,
                position,
                minimumUnits
            )
        )
    }

    class AddToCartPriceAction(
        private val viewModel: ProductViewModel,
        private val quantity: Int,
        private val position: Int,
        private val minimumUnits: Int,
    ) : Function2<Product, Price, Unit> {
        override fun invoke(product: Product, price: Price) {
            // The quantity added is raised to price.minUnits when it falls below it: a request for
            // 2 with minUnits 6 adds 6, and a request for 8 adds 8.
            viewModel.shoppingCart.addItem(
                productId = product.id,
                quantity = if (quantity >= price.minUnits) quantity else price.minUnits,
                multiplicity = price.display.units,
                supplierId = price.supplier.id,
                maxUnits = price.maxUnits,
                commercialPromotionId = price.commercialPromotions?.id,
                pricePromotion = price.unitValueMoney,
                ean = product.ean
            )

            // The total is computed from the requested quantity, not the value raised above, and
            // is multiplied by it again; if calculateTotalMoney returns null, totalMoney stays
            // null.
            val totalMoney = viewModel.calculateTotalMoney(
                quantity, product.id,
                price, product.ean
            )?.times(quantity)

            // invoke does not suspend, so saveGift is launched and the result below can be set
            // before the gift is saved.
            viewModel.viewModelScope.launch {
                viewModel.saveGift(price, minimumUnits, quantity, product)
            }

            viewModel.resultLiveData.value.value =
                viewModel.moneyDelegate.fromSelectedEntityMinimumOrder(
                    SelectedEntityMinimumOrder(
                        product,
                        position,
                        minimumUnits,
                        quantity,
                        viewModel.shoppingCart.items.value,
                    ),
                    originalTotalCartValue = totalMoney,
                )
        }
    }
}
