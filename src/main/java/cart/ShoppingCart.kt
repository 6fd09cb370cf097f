/*
 * Cart state holder that forwards CartRepository to a delegate and keeps two in-memory lists,
 * supplier products and minimum order info, which callers read and mutate directly.
 */
package cart

import com.calsalia.wabi2b.core.vo.MinimumOrderInfo
import com.calsalia.wabi2b.core.vo.SupplierProduct
import com.calsalia.wabi2b.db.dao.sumAllOrNull

class ShoppingCart(
	private val coreCartDelegate: CartRepository
) : CartRepository by coreCartDelegate {
    
        val supplierProducts: ArrayList<SupplierProduct> = arrayListOf()
        val minimumOrderInfos: ArrayList<MinimumOrderInfo> = arrayListOf()
    fun findMinimumOrderInfo(supplierId: Int?) = minimumOrderInfos.find { it.supplierId == supplierId }
    fun sumMoneyBySupplier(supplierId: Int) = supplierProducts.filter { it.supplierId == supplierId }.sumAllOrNull { it.totalMoney }
    /**
     * A supplier with no stored minimum order info counts as not reached.
     */
    fun isMinimumOrderReached(supplierId: Int?) = findMinimumOrderInfo(supplierId)?.minimumOrderReached ?: false
    fun observeProductIds() = productIds

}
