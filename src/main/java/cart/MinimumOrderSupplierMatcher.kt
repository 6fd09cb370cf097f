/*
 * Predicate matching MinimumOrderInfo entries whose supplierId equals the fixed id.
 */
package cart

import com.calsalia.wabi2b.core.vo.MinimumOrderInfo

class MinimumOrderSupplierMatcher(val supplierId: Int) : (MinimumOrderInfo) -> Boolean {
	override fun invoke(it: MinimumOrderInfo): Boolean = it.supplierId == supplierId
}
