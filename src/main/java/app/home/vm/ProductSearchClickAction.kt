/*
 * Click handler for a product search item. It copies the item's ean, id, name and favorite flag,
 * then launches the view model's favorite call on the IO dispatcher.
 */
package app.home.vm

import androidx.lifecycle.viewModelScope
import com.calsalia.wabi2b.db.Piece
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductSearchClickAction(private val viewModel: HomeFragmentViewModel, private val search: Piece.ProductSearch) :
    () -> Unit {
    override fun invoke() {
        val ean = search.ean.toString()
        val id = search.id
        val name = search.name
        val favorite = search.favorite
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.favorite(ean, id, name, favorite)
        }
    }
}
