/*
 * Finds the first module tagged "product_showcase_1" and builds a product search screen piece from
 * it. It keeps only the ProductSearch pieces and converts a present expiration to milliseconds,
 * and it yields null when no module carries that tag.
 */
package app.home.repos

import app.network.DeserializingParser
import com.calsalia.wabi2b.db.Module
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.getExpirationInMilliSeconds
import com.calsalia.wabi2b.home.vo.ScreenPiece

class ProductSearchModuleMapper : DeserializingParser.ResultMapper<List<Module>, ScreenPiece.ProductSearchPiece?> {
    override fun map(input: List<Module>): ScreenPiece.ProductSearchPiece? {
        return input.firstOrNull {
            // Only the first match is used; later modules with the same tag are ignored.
            it.tag == "product_showcase_1"
        }?.let {showcaseModule ->
            ScreenPiece.ProductSearchPiece(
                showcaseModule.id,
                showcaseModule.tag,
                showcaseModule.link,
                showcaseModule.title,
                showcaseModule.titleIcon,
                showcaseModule.expiration?.let { it.getExpirationInMilliSeconds() },
                showcaseModule.pieces.filterIsInstance<Piece.ProductSearch>()
            )
        }
    }

}
