/*
 * Declares the two lookups that pull suppliers and product carts out of a sync cart result.
 */
package app.observers

import com.calsalia.wabi2b.db.ProductCart
import com.calsalia.wabi2b.db.Supplier
import com.calsalia.wabi2b.db.SyncCartResult

interface SyncCartResultMapper {
    fun getSuppliers(res: SyncCartResult): Set<Supplier>
    fun getProductCarts(res: SyncCartResult): List<ProductCart>
}
