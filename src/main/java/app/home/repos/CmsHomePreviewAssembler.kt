/*
 * Combines an optional ad banner and two optional preview product pieces into one
 * CMSHomePreviewFirstSection, passing each value on unchanged with no checks, so any of the three
 * may be null.
 */
package app.home.repos

import com.calsalia.wabi2b.db.AdBannerPiece
import com.calsalia.wabi2b.db.PreviewProductPiece
import com.calsalia.wabi2b.home.vo.CMSHomePreviewFirstSection

class CmsHomePreviewAssembler() : suspend (AdBannerPiece?, PreviewProductPiece?, PreviewProductPiece?) -> CMSHomePreviewFirstSection {
    override suspend fun invoke(adBannerPiece: AdBannerPiece?, first: PreviewProductPiece?, last: PreviewProductPiece?): CMSHomePreviewFirstSection {
        return CMSHomePreviewFirstSection(adBannerPiece, first, last)
    }

}
