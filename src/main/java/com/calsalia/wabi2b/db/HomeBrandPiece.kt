/*
 * Describes a home section by tag, with an optional title and optional preview brands.
 */
package com.calsalia.wabi2b.db

data class HomeBrandPiece(
    val tag: String,
    val title: String?,
    val previewBrands: List<Piece.Brand>?
)
