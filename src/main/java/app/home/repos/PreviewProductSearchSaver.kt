/*
 * Replaces the stored product showcase listing under one fixed tag: it deletes the tag's
 * expiration, cross-reference and product rows, then writes new ones if a piece is given.
 * previewListingLoad runs it through runInTransaction.
 */
package app.home.repos

import com.calsalia.wabi2b.db.ModuleExpirationData
import com.calsalia.wabi2b.db.StringIdPieceCrossRef
import com.calsalia.wabi2b.home.vo.PreviewScreenPiece

internal class PreviewProductSearchSaver(val repository: CategoriesRepository,
                                         val piece: PreviewScreenPiece.PreviewProductSearchPiece?):Runnable {
    override fun run() {
        var dao = repository.db.screenPieceDao()
        // Deleting first means a null piece leaves the tag empty and products missing from the new
        // list do not linger.
        dao
                .deleteModuleExpirationByTag("product_showcase_1_listing")
        dao
                .deleteStringIdPieceCrossRefByTag("product_showcase_1_listing")
        dao
                .deletePreviewProductSearchByTag("product_showcase_1_listing")


        val previewProductSearchPiece=piece
        if (previewProductSearchPiece != null) {
            var expiration=previewProductSearchPiece
                    .expiration
            // With no expiration no row is written, as the old one is already gone.
            if (expiration != null) {
                dao.saveModuleExpirationData(ModuleExpirationData("product_showcase_1_listing",
                        expiration
                                .toLong()))
            }
            dao
                    .savePreviewProductsSearch(previewProductSearchPiece
                            .previewProductsSearch)
            // One cross-reference per product id, each repeating the piece's title, link and title
            // icon, ties the products to the tag.
            dao.saveStringPiecesCrossRef(previewProductSearchPiece
                    .previewProductsSearch.map { StringIdPieceCrossRef(it.id, "product_showcase_1_listing", previewProductSearchPiece
                    .title, previewProductSearchPiece
                    .link, previewProductSearchPiece
                    .titleIcon) })
        }


    }
}
