/*
 * Holds a tagged, optionally titled home section with preview supplier lists.
 */
package com.calsalia.wabi2b.db

data class HomeSupplierPiece constructor(
    val tag: String,
    val title: String?,
    val previewSupplierLists: List<Piece.PreviewSupplier>?,
)
