/*
 * Overrides the favourite flag of a search result's product from a map keyed by product id, and
 * returns a copied response.
 */
package app.home.vm

import com.calsalia.wabi2b.home.vo.ProductDialogSearchResponse

class FavouriteProductSearchMapper(
        private val favouriteStates: Map<Int, Boolean>
) {
    suspend operator fun invoke(input: ProductDialogSearchResponse): ProductDialogSearchResponse {

            val productData = input.product
            val productId = productData.id
            val favState = favouriteStates[productId]

            // Ids missing from the map keep the product's existing flag. For example, {5: true}
            // marks product 5 as a favourite and leaves product 6 as it was.
            val mappedProduct = if (favState != null) {
                productData.copy(favorite = favState)
            } else {
                productData
            }
            return input.copy(product = mappedProduct)
    }
}
