/*
 * Groups three optional preview product showcase pieces with a supplier piece and a brand piece;
 * all five are nullable, so consumers must check each before use.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.db.HomeBrandPiece
import com.calsalia.wabi2b.db.HomeSupplierPiece
import com.calsalia.wabi2b.db.PreviewProductPiece

data class CMSHomePreviewSecondSection(
/**
 * Second Section
 * */
val previewProductShowcasePiece3: PreviewProductPiece?,
val previewProductShowcasePiece4: PreviewProductPiece?,
val previewProductShowcasePiece5: PreviewProductPiece?,

val previewSupplierPiece: HomeSupplierPiece?,

val previewBrandPiece: HomeBrandPiece?,
)
