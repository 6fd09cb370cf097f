/*
 * Groups one optional ad banner piece with two optional product showcase pieces; any may be null.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.db.AdBannerPiece
import com.calsalia.wabi2b.db.ProductPiece

data class CMSHomeLoggedFirstSection(
    val adBannerPiece: AdBannerPiece?,

    /**
     * First section
     * */
    val productShowCasePiece1: ProductPiece?,
    val productShowCasePiece2: ProductPiece?,
)
