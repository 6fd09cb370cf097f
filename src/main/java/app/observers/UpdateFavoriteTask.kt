/*
 * Passes the product's ean, id, name and favorite flag to the view model's addPromotionProduct.
 */
package app.observers

import com.calsalia.wabi2b.db.Product

class UpdateFavoriteTask(
    private val fragment: CouponController,
    private val product: Product,
) {
    suspend fun run() {
        fragment.viewModel.addPromotionProduct(
            ean = product.ean,
            productId = product.id,
            productName = product.name,
            isFavorite = product.favorite,
        )
    }
}
