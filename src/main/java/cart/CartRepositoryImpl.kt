/*
 * Keeps the cart in memory as one LiveData map, keyed by product id and display units, and builds
 * a new map on each change. Every mutator except replaceItems assigns value directly, which
 * LiveData allows only on the main thread; replaceItems posts instead.
 */
package cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.calsalia.wabi2b.db.OrderError
import com.calsalia.wabi2b.db.dao.Money

class CartRepositoryImpl : CartRepository {
  override val items = MutableLiveData<Map<Int, CartProductInfo>>(LinkedHashMap())
  override val productIds = items.map { it.values.map { item -> item.productId } }.distinctUntilChanged()

  override fun replaceItems(newItems: LinkedHashMap<Int, CartProductInfo>) {
    items.apply {
      // Skips posting when the new map equals the current one, so observers get no redundant
      // update.
      if (newItems == value) return@apply
      postValue(newItems)
    }
  }

  override fun putItems(newItems: Map<Int, CartProductInfo>) {
    items.apply {
      val oldItems = value.orEmpty()
      // Copies into a LinkedHashMap so the existing order stays, and entries in newItems replace
      // those with the same key.
      value = LinkedHashMap(oldItems).apply {
        putAll(newItems)
      }
    }
  }

  override fun upsertItem(
    productId: Int,
    selectedAmount: Int,
    displayUnits: Int,
    supplierId: Int,
    previousUnits: Int,
    maxAmount: Int,
    commercialPromotionId: String?,
    unitPrice: Money?,
    ean: String
  ) {
    items.apply {
      // Deletes the entry under the previous units first, so a change of units moves the item to a
      // new key; a null map becomes empty.
      value = value?.toMutableMap()?.also { previousItems ->
        val previousKey = productId.hashCode() * 31 + previousUnits.hashCode()
        previousItems.remove(previousKey)
      }.orEmpty().toMutableMap().also { tmp ->
        val key = productId.hashCode() * 31 + displayUnits.hashCode()
        // A maxAmount of 0 means no cap; otherwise the amount is clamped, e.g. selected 12 with
        // max 10 stores 10.
        val amount = if (maxAmount == 0 || selectedAmount <= maxAmount) selectedAmount else maxAmount
        tmp[key] = CartProductInfo(
          ean = ean,
          productId = productId,
          displayUnits = displayUnits,
          selectedAmount = amount,
          supplierId = supplierId,
          commercialPromotionId = commercialPromotionId,
          unitPriceWithoutDiscount = unitPrice
        )
      }
    }
  }

  override fun removeSupplierItems(supplierId: Int) {
    items.apply {
      value = value?.filter { it.value.supplierId != supplierId }
    }
  }

  override fun clearItems() {
    items.apply {
      value = LinkedHashMap()
    }
  }

  override fun removeItem(productId: Int, previousUnits: Int) {
    items.apply {
      value = value?.filter { it.key != productId.hashCode() * 31 + previousUnits.hashCode() }
    }
  }

  override fun removeOrderErrors(errors: ArrayList<OrderError>) {
    // The supplier and unit sets come from the cart before any error is applied, and the filtered
    // map is stored once at the end.
    var tmp = items.value.orEmpty()
    val suppliers = tmp.values.map { it.supplierId }.toSet()
    val units = tmp.values.map { it.displayUnits }.toSet()
    errors.forEach { error ->
      tmp = tmp.mapNotNull {
        val value = it.value
        // With more than one supplier besides the error's, an entry stays only if product,
        // supplier and units all differ; e.g. suppliers {1,2,3} and error supplier 1 leave {2,3},
        // so this branch runs.
        val keepValue =  if (suppliers.filter { internal -> internal != error.supplierId }.size > 1) {
          // multiple suppliers
          value.productId != error.productId && value.supplierId != error.supplierId && value.displayUnits != error.units
        } else {
          if (units.isNotEmpty()) {
            // Here an entry is dropped only when both its product and units match the error.
            value.productId != error.productId || value.displayUnits != error.units
          } else {
            value.productId != error.productId
          }
        }
        if (keepValue) {
          it.key to it.value
        } else {
          null
        }
      }.toMap()
    }
    items.value = tmp
  }

  override fun addItem(
    productId: Int,
    selectedAmount: Int,
    displayUnits: Int,
    supplierId: Int,
    maxAmount: Int,
    commercialPromotionId: String?,
    unitPrice: Money?,
    ean: String
  ) {
    items.apply {
      value = value?.toMutableMap().orEmpty().toMutableMap().also { tmp ->
        val key = productId.hashCode() * 31 + displayUnits.hashCode()
        val amount = if (maxAmount == 0 || selectedAmount <= maxAmount) selectedAmount else maxAmount
        tmp[key] = CartProductInfo(
          ean = ean,
          productId = productId,
          displayUnits = displayUnits,
          selectedAmount = amount,
          supplierId = supplierId,
          commercialPromotionId = commercialPromotionId,
          unitPriceWithoutDiscount = unitPrice
        )
      }
    }
  }

}
