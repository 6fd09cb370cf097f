/*
 * Feeds paged favourite-product search results into product cards, diffing pages with
 * ProductDiffCallback. Every holder is created with the favourite callback, the "favorite" string
 * and the user-click listener given to the adapter, and binding is left entirely to the holder's
 * bind method. The search filters are kept alongside so callers can read which query produced the
 * pages.
 */
package home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.calsalia.wabi2b.databinding.ListItemProductCardBinding
import com.calsalia.wabi2b.db.SearchFilters
import com.calsalia.wabi2b.home.vo.ProductDialogSearchResponse
import com.calsalia.wabi2b.util.FavouriteProductCallback

class FavouriteProductAdapter(
    private val callback: FavouriteProductCallback,
    private val onUserClickCallback: ProductCardViewHolder2.ProductCardListener
) : PagingDataAdapter<ProductDialogSearchResponse, ProductCardViewHolder2>(
    ProductDiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCardViewHolder2 {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemProductCardBinding.inflate(inflater, parent, false)
        return ProductCardViewHolder2(
            binding,
            favouriteProductCallback = callback,
            "favorite",
            onUserClickCallback = onUserClickCallback
        )
    }

    /** The filters the shown products were searched with. */
    var filters: SearchFilters? = null
        private set

    fun submitFilters(filters: SearchFilters) {
        this.filters = filters
    }

    override fun onBindViewHolder(holder: ProductCardViewHolder2, position: Int) {
        // getItem returns null for placeholders that paging has not loaded yet, and such rows are
        // left unbound.
        getItem(position)?.let { currItem ->
            holder.bind(currItem)
        }
    }
}
