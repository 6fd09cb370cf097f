/*
 * Picks the image model for a product in search results. A free-product promotion on the
 * highlighted price wins, then a discount, which passes on its label, and otherwise a plain model
 * with no label. Both functions apply these rules to two result types.
 */
package com.calsalia.wabi2b.util

import com.calsalia.wabi2b.db.Piece
import app.home.ProductImage

fun Piece.ProductSearch.getProductImage(): ProductImage =
    highlightedPrice?.commercialPromotions?.freeProduct?.let {
        ProductImage.FreeProductImageModel(images.coverUrl())
    } ?: highlightedPrice?.commercialPromotions?.discount?.let {
        ProductImage.ProductImageModel(images.coverUrl(), it.label)
    } ?: ProductImage.ProductImageModel(images.coverUrl(), null)

fun Piece.PreviewProductSearch.getProductImage(): ProductImage =
    highlightedPrice?.commercialPromotions?.freeProduct?.let {
        ProductImage.FreeProductImageModel(images.coverUrl())
    } ?: highlightedPrice?.commercialPromotions?.discount?.let {
        ProductImage.ProductImageModel(images.coverUrl(), it.label)
    } ?: ProductImage.ProductImageModel(images.coverUrl(), null)
