/*
 * Serves as a no-argument callback: invoking it asks the view model to navigate to the detail
 * screen for the search's id, with the given tag and index.
 */
package app.home.vm

import com.calsalia.wabi2b.db.Piece

class OpenProductDetailAction(
    private val viewModel: OptionsViewModel,
    private val search: Piece.ProductSearch,
    private val index: Int?,
    private val tag: String?,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.navigate(
            OptionsViewModel.NavigationEvent.NavigateToProductDetail(
                search.id,
                tag,
                index
            )
        )
    }
}
