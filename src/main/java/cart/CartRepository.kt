/*
 * Defines an observable cart of CartProductInfo entries keyed by an int, with a derived list of
 * product ids, and operations that add, update, merge, replace or remove entries by product,
 * supplier or order error.
 */
package cart

import androidx.lifecycle.LiveData
import com.calsalia.wabi2b.db.OrderError
import com.calsalia.wabi2b.db.dao.Money

interface CartRepository {
  val items: LiveData<Map<@JvmSuppressWildcards Int, CartProductInfo>>
  val productIds: LiveData<List<Int>>

  fun addItem(
    productId: Int,
    selectedAmount: Int,
    displayUnits: Int,
    supplierId: Int,
    maxAmount: Int,
    commercialPromotionId: String?,
    unitPrice: Money?,
    ean: String
  )

  fun upsertItem(
    productId: Int,
    selectedAmount: Int,
    displayUnits: Int,
    supplierId: Int,
    previousUnits: Int,
    maxAmount: Int,
    commercialPromotionId: String?,
    unitPrice: Money?,
    ean: String
  )

  fun replaceItems(newItems: LinkedHashMap<Int, CartProductInfo>)

  fun putItems(newItems: Map<Int, CartProductInfo>)

  fun removeSupplierItems(supplierId: Int)

  /**
   * In the implementation, previousUnits picks which display-unit variant of the product is
   * removed.
   */
  fun removeItem(productId: Int, previousUnits: Int)

  fun clearItems()
  fun removeOrderErrors(errors: ArrayList<OrderError>)
}
