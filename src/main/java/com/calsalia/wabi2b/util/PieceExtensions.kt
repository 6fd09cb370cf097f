package com.calsalia.wabi2b.util

import com.calsalia.wabi2b.db.Piece
import app.home.ProductImageModel

/**
 * A free-product promotion wins over a discount. With neither, the image has no label. The cover
 * is null when there are no images.
 */
fun Piece.ProductSearch.getProductImage(): ProductImageModel =
    highlightedPrice?.commercialPromotions?.freeProduct?.let {
        ProductImageModel.FreeProductImageModel(images.coverUrl())
    } ?: highlightedPrice?.commercialPromotions?.discount?.let {
        ProductImageModel.StandardImageModel(images.coverUrl(), it.label)
    } ?: ProductImageModel.StandardImageModel(images.coverUrl(), null)

/**
 * Uses the same precedence as the ProductSearch variant.
 */
fun Piece.PreviewProductSearch.getProductImage(): ProductImageModel =
    highlightedPrice?.commercialPromotions?.freeProduct?.let {
        ProductImageModel.FreeProductImageModel(images.coverUrl())
    } ?: highlightedPrice?.commercialPromotions?.discount?.let {
        ProductImageModel.StandardImageModel(images.coverUrl(), it.label)
    } ?: ProductImageModel.StandardImageModel(images.coverUrl(), null)
