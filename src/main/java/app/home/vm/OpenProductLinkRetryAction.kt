/*
 * A zero-argument action that posts a navigation event for the parsed link of the piece, tagged
 * with the piece's tag.
 */
package app.home.vm

import android.net.Uri
import app.home.vm.HomeFragmentViewModel.HomeNavigationEvent
import com.calsalia.wabi2b.db.ProductPiece

internal class OpenProductLinkRetryAction(
    private val piece: ProductPiece?,
    private val navigator: HomeFragmentViewModel,
) : () -> Unit {
    override fun invoke() {
        // Nothing is posted when either the piece or its link is null.
        piece?.let { banner ->
            banner.link?.let { link ->
                val uri = Uri.parse(link)
                navigator.postNavigation(HomeNavigationEvent.NavigateToUri(uri, banner.tag))
            }
        }
    }
}
