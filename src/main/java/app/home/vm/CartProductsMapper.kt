/*
 * Turns a map of selected cart products into a LiveData of cart sync results. A non-empty map
 * becomes a list of CartProduct entries, which is observed through the cart repository. An empty
 * map gets a LiveData built from CartSyncResultJob.emptyResult.
 */
package app.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.repo.flow.CartRepository
import cart.CartProductInfo
import app.network.FetchResult
import com.calsalia.wabi2b.core.vo.CartProduct
import com.calsalia.wabi2b.db.SyncCartResult

class CartProductsMapper(
    private val store: CartRepository
) : (Map<Int, CartProductInfo>) -> LiveData<FetchResult<SyncCartResult>> {

    override fun invoke(input: Map<Int, CartProductInfo>): LiveData<FetchResult<SyncCartResult>> {
        // Only the map values are read and the keys are ignored; checkCart is always passed as
        // false.
        if (input.isNotEmpty()) {
            val params = input.entries.map { (key, value) ->
                CartProduct(
                    productId = value.productId,
                    quantity = value.selectedAmount,
                    supplierId = value.supplierId,
                    units = value.displayUnits,
                )
            }
            return store.observeCart(
                cartProducts = ArrayList(params),
                checkCart = false
            )
        }
        // Empty input never reaches the repository.
        return liveData(
            block = CartSyncResultJob.emptyResult
        )
    }
}
