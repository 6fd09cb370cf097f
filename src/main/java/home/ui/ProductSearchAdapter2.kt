/*
 * Pages product search results into product cards, each holder tagged with the "search" source and
 * given both callbacks.
 */
package home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemProductCardBinding
import com.calsalia.wabi2b.home.vo.ProductDialogSearchResponse
import com.calsalia.wabi2b.util.FavouriteProductCallback
import androidx.paging.PagingDataAdapter

class ProductSearchAdapter2(
    private val callback: FavouriteProductCallback,
    private val onUserClickCallback: ProductCardViewHolder2.ProductCardListener
) :
    PagingDataAdapter<ProductDialogSearchResponse, RecyclerView.ViewHolder>(ProductDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemProductCardBinding.inflate(layoutInflater, parent, false)
        return ProductCardViewHolder2(
            binding,
            callback,
            "search",
            onUserClickCallback
        )
    }

    /**
     * Every position reports the same type, the card layout id.
     */
    override fun getItemViewType(position: Int): Int = R.layout.list_item_product_card

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever creates ProductCardViewHolder2.
        val productHolder = holder as ProductCardViewHolder2
        // getItem can return null for a placeholder that has not loaded yet, and in that case the
        // holder is left unbound.
        getItem(position)?.let { productHolder.bind(it) }
    }
}
