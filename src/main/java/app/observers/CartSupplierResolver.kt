package app.observers

import com.calsalia.wabi2b.db.ProductCart
import com.calsalia.wabi2b.db.Supplier
import com.calsalia.wabi2b.db.SyncCartResult

/**
 * Collects the products of the promoted carts followed by the unpromoted products of a
 * [SyncCartResult], without duplicates, and the suppliers of those products.
 */
class CartSupplierResolver : SyncCartResultMapper {
    /**
     * Duplicate suppliers collapse by equality, so two products from one supplier yield one entry.
     */
    override fun getSuppliers(syncCartResult: SyncCartResult): Set<Supplier> =
        getProductCarts(syncCartResult).map { productCart ->
            productCart.price.supplier
        }.toSet()

    override fun getProductCarts(syncCartResult: SyncCartResult): List<ProductCart> = run {
        // takes normal products in the cart
        val unpromotedProducts = syncCartResult.unpromoted
        // takes the products of the promoted carts
        val promotedProducts = syncCartResult.promoted.flatMap {
            it.products
        }
        // toSet keeps the first occurrence, so promoted products stay ahead. For example, promoted
        // [A, B] and unpromoted [B, C] give [A, B, C].
        promotedProducts + unpromotedProducts
    }.toSet().toList()
}
