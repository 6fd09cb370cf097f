/*
 * Finds the first module tagged "product_showcase_1" and turns it into a preview product search
 * piece. It copies the module's id, tag, link, title and icon, converts any expiration to
 * milliseconds and keeps only its preview product search pieces. It returns null when no module
 * has that tag.
 */
package app.home.repos

import app.network.DeserializingParser
import com.calsalia.wabi2b.db.Module
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.getExpirationInMilliSeconds
import com.calsalia.wabi2b.home.vo.PreviewScreenPiece

class PreviewProductSearchModuleMapper :
    DeserializingParser.ResultMapper<List<Module>, PreviewScreenPiece.PreviewProductSearchPiece?> {
    override fun map(input: List<Module>): PreviewScreenPiece.PreviewProductSearchPiece? {
        return input.firstOrNull {
            it.tag == "product_showcase_1"
        }?.let {showcaseModule ->
            PreviewScreenPiece.PreviewProductSearchPiece(
                showcaseModule.id,
                showcaseModule.tag,
                showcaseModule.link,
                showcaseModule.title,
                showcaseModule.titleIcon,
                showcaseModule.expiration?.let { it.getExpirationInMilliSeconds() },
                showcaseModule.pieces.filterIsInstance<Piece.PreviewProductSearch>()
            )
        }
    }

}
