/*
 * Holds a module as received, a tag-driven group of pieces, and converts it into the screen-side
 * piece types. asScreenPiece and asPreviewScreenPiece share one tag switch: the five
 * product_showcase tags, brand_showcase, banners and supplier_showcase each map to one variant,
 * and any other tag yields null. The companion's fields builds the selection string that requests
 * these properties, delegating the pieces part to Piece.fields.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.home.vo.PreviewScreenPiece
import com.calsalia.wabi2b.home.vo.ScreenPiece

data class Module(
    val id: String,
    val tag: String,
    val link: String?,
    val title: String?,
    val titleIcon: String?,
    val expiration: TimeStampOutput?,
    val pieces: List<Piece>
) {

    /**
     * Each branch keeps only the pieces of the Piece subtype its variant accepts, silently
     * dropping the rest; for example, a banners module holding two AdBanner pieces and one Brand
     * piece yields a BannerPiece with two pieces.
     */
    fun asScreenPiece(): ScreenPiece? {
        when (tag) {
            "product_showcase_1",
            "product_showcase_2",
            "product_showcase_3",
            "product_showcase_4",
            "product_showcase_5" -> {
                // Only the product and banner variants carry expiration, converted to milliseconds
                // or left null when absent; only the product variant also keeps link and
                // titleIcon.
                return ScreenPiece.ProductSearchPiece(
                    id,
                    tag,
                    link,
                    title,
                    titleIcon,
                    expiration?.let { it.getExpirationInMilliSeconds() },
                    pieces.filterIsInstance<Piece.ProductSearch>()
                )
            }

            "brand_showcase" -> {
                // Brand and supplier variants keep title but drop link, titleIcon and expiration.
                return ScreenPiece.BrandPiece(
                    id,
                    tag,
                    title,
                    pieces.filterIsInstance<Piece.Brand>()
                )
            }

            "banners" -> {
                return ScreenPiece.BannerPiece(
                    id,
                    tag,
                    expiration?.let { it.getExpirationInMilliSeconds() },
                    pieces.filterIsInstance<Piece.AdBanner>()
                )
            }

            "supplier_showcase" -> {
                return ScreenPiece.SupplierPiece(
                    id,
                    tag,
                    title,
                    pieces.filterIsInstance<Piece.PreviewSupplier>()
                )
            }
        }

        // Reached for any tag not matched above, including an empty tag.
        return null
    }

    /**
     * Mirrors asScreenPiece except that product showcases keep Piece.PreviewProductSearch instead
     * of Piece.ProductSearch; the brand, banner and supplier variants filter the same Piece
     * subtypes as before.
     */
    fun asPreviewScreenPiece(): PreviewScreenPiece? {
        when (tag) {
            "product_showcase_1",
            "product_showcase_2",
            "product_showcase_3",
            "product_showcase_4",
            "product_showcase_5" -> {
                return PreviewScreenPiece.PreviewProductSearchPiece(
                    id,
                    tag,
                    link,
                    title,
                    titleIcon,
                    expiration?.let { it.getExpirationInMilliSeconds() },
                    pieces.filterIsInstance<Piece.PreviewProductSearch>()
                )
            }

            "brand_showcase" -> {
                return PreviewScreenPiece.PreviewBrandPiece(
                    id,
                    tag,
                    title,
                    pieces.filterIsInstance<Piece.Brand>()
                )
            }

            "banners" -> {
                return PreviewScreenPiece.PreviewBannerPiece(
                    id,
                    tag,
                    expiration?.let { it.getExpirationInMilliSeconds() },
                    pieces.filterIsInstance<Piece.AdBanner>()
                )
            }

            "supplier_showcase" -> {
                return PreviewScreenPiece.PreviewSupplierPiece(
                    id,
                    tag,
                    title,
                    pieces.filterIsInstance<Piece.PreviewSupplier>()
                )
            }
        }

        return null
    }

    companion object {
        /**
         * languageTag goes into the title argument and is forwarded to Piece.fields, expiration is
         * requested as an ISO date in UTC, and titleIcon asks for the 24x24 size.
         */
        fun fields(languageTag: String) =
            "{id, tag, link, title(languageTag:\"${languageTag}\"), expiration{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, pieces${
                Piece.fields(
                    languageTag
                )
            }, titleIcon(size: SIZE_24x24)}"
    }
}
