/*
 * Models the kinds of piece a preview screen can show as a closed set of data classes, each
 * carrying an id, a tag and a list of items from Piece. Because the base class is sealed, a when
 * over a PreviewScreenPiece can cover all four cases without an else branch.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.db.Piece

sealed class PreviewScreenPiece {

    /**
     * Only this variant and the product search one carry an expiration, and it is nullable.
     */
    data class PreviewBannerPiece(
        val id: String,
        val tag: String,
        val expiration: Long?,
        val adBanners: List<Piece.AdBanner>
    ) : PreviewScreenPiece()

    /**
     * Link, title and title icon are nullable, so callers must handle their absence.
     */
    data class PreviewProductSearchPiece(
        val id: String,
        val tag: String,
        val link: String?,
        val title: String?,
        val titleIcon: String?,
        val expiration: Long?,
        val previewProductsSearch: List<Piece.PreviewProductSearch>
    ) : PreviewScreenPiece()

    data class PreviewSupplierPiece(
        val id:String,
        val tag: String,
        val title:String?,
        val previewSuppliers: List<Piece.PreviewSupplier>
    ) :  PreviewScreenPiece()

    data class PreviewBrandPiece(
        val id: String,
        val tag: String,
        val title:String?,
        val previewBrands: List<Piece.Brand>
    ): PreviewScreenPiece()

    companion object {
        /**
         * Compile-time string constants for tag values, so they can be used as when branch labels.
         */
        const val PREVIEW_BANNERS_TAG = "banners"
        const val PREVIEW_BRANDS_TAG = "brand_showcase"
        const val PREVIEW_SUPPLIERS_TAG = "supplier_showcase"
        const val PREVIEW_PRODUCT_SHOWCASE_1 = "product_showcase_1"
        const val PREVIEW_PRODUCT_SHOWCASE_1_LISTING = "product_showcase_1_listing"
        const val PREVIEW_PRODUCT_SHOWCASE_2 = "product_showcase_2"
        const val PREVIEW_PRODUCT_SHOWCASE_3 = "product_showcase_3"
        const val PREVIEW_PRODUCT_SHOWCASE_4 = "product_showcase_4"
        const val PREVIEW_PRODUCT_SHOWCASE_5 = "product_showcase_5"

    }
}
