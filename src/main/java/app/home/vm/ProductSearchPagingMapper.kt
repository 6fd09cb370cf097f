package app.home.vm

import com.calsalia.wabi2b.home.vo.ProductDialogSearchResponse

/**
 * Sets the product's favorite flag only when the product id appears in favouriteIds.
 */
class ProductSearchPagingMapper(
    private val favouriteIds: List<Int>
) {

    suspend operator fun invoke(productSearch: ProductDialogSearchResponse): ProductDialogSearchResponse {

            val product = productSearch.product
            // A linear search of the list, run once per item.
            val isFavorite = favouriteIds.contains(product.id)

            return productSearch.copy(product = product.copy(favorite = isFavorite))
    }

}
