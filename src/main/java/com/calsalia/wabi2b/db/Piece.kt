/*
 * Models the item kinds a GraphQL query can return and builds the selection-set text that requests
 * them. Piece.fields joins one inline fragment per subtype, and each subtype's companion fields
 * function supplies its own fields, nesting Price, PreviewPrice and Badge selections with the same
 * languageTag passed down. Gson maps the response back, and its SerializedName values match the
 * aliases written into the query text.
 */
package com.calsalia.wabi2b.db

import com.google.gson.annotations.SerializedName

sealed class Piece {
    companion object {
        fun fields(languageTag: String): String = buildString {
            // The dollar signs are escaped so the text holds GraphQL variable references rather
            // than Kotlin string templates, and the enclosing query must declare both variables.
            append("(context: {accessToken: \$accessToken, coordinates: \$coordinates})")
            // __typename is requested so each returned item reports which subtype it is.
            append("{__typename...on AdBanner")
            append(AdBanner.COLS)
            append("...on ProductSearch")
            append(ProductSearch.fields(languageTag))
            append("...on PreviewProductSearch")
            append(PreviewProductSearch.fields(languageTag))
            append("...on PreviewSupplier")
            append(PreviewSupplier.fields(languageTag))
            append(",...on Brand")
            append(Brand.fields(languageTag))
            append('}')
        }
    }

    /**
     * The id property is filled from the productId alias that fields writes into the query.
     */
    data class ProductSearch(
        @field:SerializedName("productId") val id: Int,
        val description: String?,
        val ean: String?,
        val name: String,
        val images: List<Images>,
        val prices: List<Price>?,
        val highlightedPrice: Price?,
        val brand: Brand,
        val category: CategoryName,
        val favorite: Boolean,
    ) : Piece() {
        /**
         * Returns a copy in which each price has had its own filterSameProductDependencyOut
         * applied with this product's id, and a null price list stays null.
         */
        fun filterSameProductDependencyOut(): ProductSearch =
            copy(prices = prices?.map { it.filterSameProductDependencyOut(id) })

        companion object {
            fun fields(languageTag: String): String = buildString {
                // The productId: id alias renames the server's id field to match the
                // SerializedName on id.
                append("{productId: id description images{id} prices")
                append(Price.fields(languageTag))
                append(" category{name}, ")
                append(" brand")
                append(Brand.fields(languageTag))
                append(" highlightedPrice")
                append(Price.fields(languageTag))
                append(", name, favorite, ean}")
            }
        }
    }

    data class PreviewSupplier(
        val id: Int,
        val name: String,
        val avatar: String?,
        val badges: List<Badge>
    ) : Piece() {
        /**
         * Each getter returns the first badge whose overlayPosition equals the exact string, or
         * null if none does. Any later badges at the same position are ignored, and the list is
         * searched again on every access.
         */
        val badgeTopStart get() = badges.find { it.overlayPosition == "TOP_LEFT" }
        val badgeBottomStart get() = badges.find { it.overlayPosition == "BOTTOM_LEFT" }
        val badgeTopEnd get() = badges.find { it.overlayPosition == "TOP_RIGHT" }
        val badgeBottomEnd get() = badges.find { it.overlayPosition == "BOTTOM_RIGHT" }

        companion object {
            fun fields(languageTag: String): String = buildString {
                append("{id, name, avatar, badges")
                append(Badge.fields(languageTag))
                append('}')
            }
        }
    }

    /**
     * Unlike ProductSearch, this id is a String read from the previewProductId alias, and brand
     * uses the package-level Brand type.
     */
    data class PreviewProductSearch(
        @field:SerializedName("previewProductId") val id: String,
        val description: String?,
        val images: List<Images>,
        val name: String?,
        val prices: List<PreviewPrice>?,
        val highlightedPrice: PreviewPrice?,
        val brand: com.calsalia.wabi2b.db.Brand,
        val totalNumberOfSuppliers: Int,
    ) : Piece() {
        companion object {
            fun fields(languageTag: String): String = buildString {
                append("{previewProductId: id description images{id} prices ")
                append(com.calsalia.wabi2b.db.PreviewPrice.fields(languageTag))
                append(" ")
                append(" brand")
                append(Brand.fields(languageTag))
                append(", name, totalNumberOfSuppliers, highlightedPrice")
                append(com.calsalia.wabi2b.db.PreviewPrice.fields(languageTag))
                append('}')
            }
        }
    }

    data class Brand(
        val id: Int,
        val name: String,
        val logo: String?,
        val enabled: Boolean?,
        val badges: List<Badge>
    ) : Piece() {
        /**
         * These getters work the same way as PreviewSupplier's: they return the first badge at
         * each position, or null.
         */
        val badgeTopStart get() = badges.find { it.overlayPosition == "TOP_LEFT" }
        val badgeBottomStart get() = badges.find { it.overlayPosition == "BOTTOM_LEFT" }
        val badgeTopEnd get() = badges.find { it.overlayPosition == "TOP_RIGHT" }
        val badgeBottomEnd get() = badges.find { it.overlayPosition == "BOTTOM_RIGHT" }

        companion object {
            fun fields(languageTag: String): String = buildString {
                append("{id, name, logo, enabled, badges")
                append(Badge.fields(languageTag))
                append('}')
            }
        }
    }

    data class AdBanner(
        val adBannerId: String,
        val mobile: String,
        val link: String?,
        val name: String
    ) : Piece() {
        companion object {
            /**
             * COLS is a constant rather than a function because it takes no languageTag, and it
             * asks for mobile at one fixed size only.
             */
            const val COLS = "{adBannerId: id, link, mobile(size: SIZE_1920x314), name}"
        }
    }
}
