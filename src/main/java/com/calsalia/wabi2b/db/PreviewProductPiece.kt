/*
 * Tagged block with an optional title, link, title icon and preview product list.
 */
package com.calsalia.wabi2b.db

data class PreviewProductPiece(
    val tag: String,
    val title: String?,
    val link: String?,
    val titleIcon: String?,
    val previewProducts: List<Piece.PreviewProductSearch>?
)
