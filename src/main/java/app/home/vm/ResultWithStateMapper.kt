/*
 * Maps a search fetch result into ProductData. It pairs the result with the view model's search
 * term as read at the moment each result is mapped.
 */
package app.home.vm

import androidx.arch.core.util.Function
import app.network.FetchResult
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.Price

class ResultWithStateMapper(private val viewModel: SelectableProductsViewModel) :
    Function<FetchResult<Piece.SearchResult<Price>>, SelectableProductsViewModel.ProductData> {
    override fun apply(result: FetchResult<Piece.SearchResult<Price>>) =
        SelectableProductsViewModel.ProductData(result, viewModel.searchTerm.value)
}
