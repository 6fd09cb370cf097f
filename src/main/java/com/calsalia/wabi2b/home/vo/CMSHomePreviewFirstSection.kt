/*
 * Groups one optional ad banner piece with two optional preview product showcase pieces; each may
 * be null.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.db.AdBannerPiece
import com.calsalia.wabi2b.db.PreviewProductPiece

data class CMSHomePreviewFirstSection(
    val previewAdBannerPiece: AdBannerPiece?,

    /**
     * First section
     * */
    val previewProductShowcasePiece1: PreviewProductPiece?,
    val previewProductShowcasePiece2: PreviewProductPiece?,
)
