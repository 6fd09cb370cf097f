/*
 * Callback that posts a NavigateToUri event to the preview home view model when both the piece and
 * its link are non-null. The event carries the link parsed as a Uri together with the piece's tag.
 */
package app.home.vm

import androidx.core.net.toUri
import com.calsalia.wabi2b.db.PreviewProductPiece

class OpenPreviewLinkAction2(
        private val piece: PreviewProductPiece?,
        private val viewModel: PreviewHomeFragmentViewModel,
    ) : () -> Unit {
    override fun invoke() {
        // A null piece or a null link makes the call do nothing.
        piece?.let { currentPiece ->
            currentPiece.link?.let { url ->
                viewModel.updateNavigationState(
                    event = PreviewHomeFragmentViewModel.HomeEvent.NavigateToUri(
                        uriLink = url.toUri(),
                        tag = currentPiece.tag
                    )
                )
            }
        }
    }
}
