/*
 * Predicate matching prices whose supplier.id equals the given nullable id.
 */
package cart

import com.calsalia.wabi2b.db.Price

class PriceSupplierMatcher(val supplierId: Int?) : (Price) -> Boolean {
	override fun invoke(it: Price): Boolean = it.supplier.id == supplierId
}
