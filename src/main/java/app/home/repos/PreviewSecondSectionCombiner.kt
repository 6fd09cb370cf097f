/*
 * Implements Combiner6 with five inputs and one result: three preview product pieces, a supplier
 * piece and a brand piece become one CMSHomePreviewSecondSection.
 */
package app.home.repos

import com.calsalia.wabi2b.db.HomeBrandPiece
import com.calsalia.wabi2b.db.HomeSupplierPiece
import com.calsalia.wabi2b.db.PreviewProductPiece
import com.calsalia.wabi2b.home.vo.CMSHomePreviewSecondSection

class PreviewSecondSectionCombiner : Combiner6<PreviewProductPiece, PreviewProductPiece,
        PreviewProductPiece, HomeSupplierPiece, HomeBrandPiece, CMSHomePreviewSecondSection> {
    /**
     * The arguments go to the constructor by position: piece11 to piece13 first, then the supplier
     * piece, then the brand piece.
     */
    override suspend fun combine(
        piece11: PreviewProductPiece,
        piece12: PreviewProductPiece,
        piece13: PreviewProductPiece,
        piece2: HomeSupplierPiece,
        piece3: HomeBrandPiece
    ) = CMSHomePreviewSecondSection(piece11, piece12, piece13, piece2, piece3)
}
