/*
 * Assembles a CMSHomeLoggedSecondSection from three product pieces, one supplier piece and one
 * brand piece, passing each nullable piece through unchanged, so missing pieces stay null in the
 * section.
 */
package app.home.repos

import com.calsalia.wabi2b.db.HomeBrandPiece
import com.calsalia.wabi2b.db.HomeSupplierPiece
import com.calsalia.wabi2b.db.ProductPiece
import com.calsalia.wabi2b.home.vo.CMSHomeLoggedSecondSection

class LoggedSecondSectionBuilder {
    fun build(
        productPiece1: ProductPiece?,
        productPiece2: ProductPiece?,
        productPiece3: ProductPiece?,
        supplierPiece: HomeSupplierPiece?,
        brandPiece: HomeBrandPiece?,
    ) = CMSHomeLoggedSecondSection(
        product1 = productPiece1,
        product2 = productPiece2,
        product3 = productPiece3,
        supplier = supplierPiece,
        brand = brandPiece,
    )
}
