/*
 * Models the home screen as a closed set of four piece kinds: banners, product searches, suppliers
 * and brands. Each kind carries an id, a tag and a list of Piece entries. Being sealed, a when
 * over ScreenPiece can be exhaustive without an else branch.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.db.Piece

sealed class ScreenPiece {
    /**
     * Only this kind and ProductSearchPiece carry a nullable expiration.
     */
    data class BannerPiece(
        val id: String,
        val tag: String,
        val expiration: Long?,
        val adBanners: List<Piece.AdBanner>
    ) : ScreenPiece()

    /**
     * Adds an optional link and title icon beyond the title that the supplier and brand kinds
     * share.
     */
    data class ProductSearchPiece(
        val id: String,
        val tag: String,
        val link: String?,
        val title: String?,
        val titleIcon: String?,
        val expiration: Long?,
        val productsSearch: List<Piece.ProductSearch>
    ) : ScreenPiece()

    data class SupplierPiece(
        val id: String,
        val tag: String,
        val title: String?,
        val previewSuppliers: List<Piece.PreviewSupplier>
    ) : ScreenPiece()

    data class BrandPiece(
        val id: String,
        val tag: String,
        val title: String?,
        val brands: List<Piece.Brand>
    ) : ScreenPiece()

    /**
     * Tag values a piece may hold in its tag field; showcase 1 alone also has a listing variant.
     */
    companion object {
        const val BANNERS_TAG = "banners"
        const val BRANDS_TAG = "brand_showcase"
        const val PRODUCT_SHOWCASE_1 = "product_showcase_1"
        const val PRODUCT_SHOWCASE_1_LISTING = "product_showcase_1_listing"
        const val PRODUCT_SHOWCASE_2 = "product_showcase_2"
        const val PRODUCT_SHOWCASE_3 = "product_showcase_3"
        const val PRODUCT_SHOWCASE_4 = "product_showcase_4"
        const val PRODUCT_SHOWCASE_5 = "product_showcase_5"
        const val SUPPLIERS_TAG = "supplier_showcase"
    }
}
