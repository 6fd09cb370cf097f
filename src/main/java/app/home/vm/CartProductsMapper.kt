package app.home.vm

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.repo.flow.CartRepository
import cart.CartProductInfo
import com.calsalia.wabi2b.core.vo.CartProduct

/**
 * Turns cart entries into CartProduct values and observes the cart with stock checks turned off.
 */
class CartProductsMapper(
    private val store: CartRepository
) : Function<Map<*, CartProductInfo>, LiveData<*>> {

    override fun apply(input: Map<*, CartProductInfo>): LiveData<*> {
        // An empty map never reaches observeCart. It is answered by the CartSyncResultJob LiveData
        // instead.
        if (input.isNotEmpty()) {
            // Only the map values are read, so products follow the map's entry order.
            val params = input.entries.map { (key, value) ->
                CartProduct(
                    productId = value.productId,
                    selectedAmount = value.selectedAmount,
                    sellingUnitId = value.sellingUnitId,
                    displayUnits = value.displayUnits,
                )
            }
            return store.observeCart(
                products = params,
                isStockEnabled = false
            )
        }
        return liveData(
            block = CartSyncResultJob()
        )
    }
}
