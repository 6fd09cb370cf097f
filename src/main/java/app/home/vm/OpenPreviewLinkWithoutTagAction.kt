/*
 * Callback that posts a NavigateToUri event with the piece's link parsed as a Uri, as
 * OpenPreviewLinkAction2 does. Here the tag is always null.
 */
package app.home.vm

import androidx.core.net.toUri
import com.calsalia.wabi2b.db.PreviewProductPiece

class OpenPreviewLinkWithoutTagAction(
        private val piece: PreviewProductPiece?,
        private val viewModel: PreviewHomeFragmentViewModel,
    ) : () -> Unit {
    override fun invoke() {
        // The piece is read into a local before the null check; a missing piece or link posts no
        // event.
        val targetPiece = piece
        targetPiece?.let { currentPiece ->
            val pieceUrl = currentPiece.link
            pieceUrl?.let { urlString ->
                viewModel.updateNavigationState(
                    event = PreviewHomeFragmentViewModel.HomeEvent.NavigateToUri(
                        uriLink = urlString.toUri(),
                        tag = null
                    )
                )
            }
        }
    }
}
