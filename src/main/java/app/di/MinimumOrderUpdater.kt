/*
 * Removes one product-and-units line from the cart and recomputes whether its supplier still meets
 * its minimum order. The product is captured before it leaves supplierProducts, so its supplier is
 * still known. The supplier's remaining products are then summed and compared with the stored
 * minimum.
 */
package app.di

import androidx.lifecycle.ViewModel
import cart.ShoppingCart
import com.calsalia.wabi2b.core.vo.MinimumOrderInfo
import com.calsalia.wabi2b.db.dao.sumAllOrNull

class MinimumOrderUpdater(
	private val shoppingCart: ShoppingCart) : ViewModel() {
	fun updateMinimumOrderForProduct(productId: Int, displayUnits: Int){
		shoppingCart.removeItem(productId, displayUnits)
		val product = shoppingCart.supplierProducts.firstOrNull { it.productId == productId && it.displayUnits == displayUnits }
		shoppingCart.supplierProducts.removeAll { it.productId == productId && it.displayUnits == displayUnits }
		if(product != null) {
			val minimumOrderInfoFound: MinimumOrderInfo? = shoppingCart.findMinimumOrderInfo(product.supplierId)
			val supplierId = minimumOrderInfoFound?.supplierId
			val productsOfSupplier = shoppingCart.supplierProducts.filter { it.supplierId == supplierId }
			val sumAnOfSupplier = productsOfSupplier.sumAllOrNull { it.totalMoney }
			val currentMinimumOrderValue = minimumOrderInfoFound?.totalAmountBySupplier
			val currentTotalAmount = sumAnOfSupplier?.amount
			// The flag is set true unless both values exist and the total falls short; for
			// example, a minimum of 100 with 80 left gives false.
			minimumOrderInfoFound?.minimumOrderReached = !(currentMinimumOrderValue != null && currentTotalAmount != null && currentTotalAmount < currentMinimumOrderValue)
		}

	}


}
