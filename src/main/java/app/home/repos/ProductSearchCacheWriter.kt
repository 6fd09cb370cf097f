/*
 * Replaces the cached rows tagged product_showcase_1_listing as a Runnable that fits a database
 * transaction. The tag's expiration, cross-reference and product search rows are deleted, then
 * rewritten from the piece if one is given.
 */
package app.home.repos

import com.calsalia.wabi2b.db.IntegerIdPieceCrossRef
import com.calsalia.wabi2b.db.ModuleExpirationData
import com.calsalia.wabi2b.home.vo.ScreenPiece

internal class ProductSearchCacheWriter(
    private val repository: CategoriesRepository,
    private val piece: ScreenPiece.ProductSearchPiece?,
) : Runnable {
    override fun run() {
        repository.db.screenPieceDao().apply {
            // The deletes run even when piece is null, so a null piece just clears the listing.
            deleteModuleExpirationByTag(tag = "product_showcase_1_listing")
            deleteIntegerIdPieceCrossRefByTag(tag = "product_showcase_1_listing")
            deleteProductSearchByTag(tag = "product_showcase_1_listing")
            piece?.let { product ->
                product.expiration?.let {
                    this.saveModuleExpirationData(
                        data = ModuleExpirationData(
                            tag = "product_showcase_1_listing",
                            expirationInMilliSeconds = it.toLong(),
                        ),
                    )
                }
                this.saveProductsSearch(products = product.productsSearch)
                val productsSearch = product.productsSearch
                // Builds one cross-reference per search result, each with the tag and the piece's
                // title, link and titleIcon; three results give three rows that share one title.
                this.saveIntegerPiecesCrossRef(
                    pieces = productsSearch.map { search ->
                        IntegerIdPieceCrossRef(
                            search.id,
                            "product_showcase_1_listing",
                            product.title,
                            product.link,
                            product.titleIcon,
                        )
                    },
                )
            }
        }
    }
}
