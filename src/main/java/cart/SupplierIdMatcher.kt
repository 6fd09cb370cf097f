/*
 * Predicate matching supplier products whose supplierId equals the fixed id.
 */
package cart

import com.calsalia.wabi2b.core.vo.SupplierProduct

class SupplierIdMatcher(val supplierId: Int) : (SupplierProduct) -> Boolean {
	override fun invoke(it: SupplierProduct): Boolean = it.supplierId == supplierId
}
