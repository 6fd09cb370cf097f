/*
 * Callback that, when the piece and its link exist, parses the link into a Uri and posts a
 * navigation event carrying the piece's tag.
 */
package app.home.vm

import android.net.Uri
import com.calsalia.wabi2b.db.ProductPiece

class OpenLinkAction(val piece: ProductPiece?, private val events: HomeFragmentViewModel) : () -> Unit {
    override fun invoke() {
        piece?.link?.also {
            val uri = Uri.parse(it)
            events.postNavigation(
                HomeFragmentViewModel.HomeNavigationEvent.NavigateToUri(
                    uri,
                    piece.tag
                )
            )
        }
    }
}
