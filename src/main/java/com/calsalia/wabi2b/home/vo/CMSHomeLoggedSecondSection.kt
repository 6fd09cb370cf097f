/*
 * Groups three optional product showcase pieces with a supplier piece and a brand piece; every
 * field is nullable, so check each.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.db.HomeBrandPiece
import com.calsalia.wabi2b.db.HomeSupplierPiece
import com.calsalia.wabi2b.db.ProductPiece

data class CMSHomeLoggedSecondSection(
/**
 * Second Section
 * */
val productShowCasePiece3: ProductPiece?,
val productShowCasePiece4: ProductPiece?,
val productShowCasePiece5: ProductPiece?,

val supplierPiece: HomeSupplierPiece?,

val brandPiece: HomeBrandPiece?,
)
