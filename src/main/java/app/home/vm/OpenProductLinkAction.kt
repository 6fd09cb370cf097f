/*
 * Navigates to a product piece's link by posting a URI event with the piece tag; a null piece or
 * link does nothing.
 */
package app.home.vm

import android.net.Uri
import com.calsalia.wabi2b.db.PreviewProductPiece

class OpenProductLinkAction(
	private val piece: PreviewProductPiece?,
	private val viewModel: PreviewHomeFragmentViewModel
) : () -> Unit {
	override fun invoke() {
		piece?.link?.also { uri -> viewModel.updateNavigationState(PreviewHomeFragmentViewModel.HomeEvent.NavigateToUri(uriLink = Uri.parse(uri), tag = piece.tag)) }
	}
}
