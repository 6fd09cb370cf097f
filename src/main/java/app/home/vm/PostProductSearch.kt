/*
 * Sets the view model's navigation events to a navigate-to-product-detail event carrying the
 * search result's id.
 */
package app.home.vm

import com.calsalia.wabi2b.db.Piece

class PostProductSearch(
    private val viewModel: ProductsViewModel,
    private val search: Piece.ProductSearch,
) : () -> Unit {
    override fun invoke() = ProductsViewModel.NavigationEvent.NavigateToProductDetail(search.id).let { viewModel.navigationEvents.value = it }
}
