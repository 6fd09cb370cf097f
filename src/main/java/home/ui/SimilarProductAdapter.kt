/*
 * Fills similar-product cards from Piece.ProductSearch items: name, cover image with a
 * placeholder, favorite state, the highlighted price, a count of other promoted prices and a
 * discount or free-product badge. Rows are diffed by ProductSearchDiffCallback2. Each holder
 * carries the fragment manager, favorite callback and analytics sink, along with fixed source
 * values set by this adapter.
 */
package home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ItemSimilarProductBinding
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.util.FavouriteProductCallback
import com.calsalia.wabi2b.util.coverUrl
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.priceTitle
import com.calsalia.wabi2b.util.showPrice
import app.analytics2.AnalyticsSink
import app.observers.ActionClickListener
import app.ui.click.ProductClickListener

class SimilarProductAdapter(
    private val fragmentManager: FragmentManager,
    private val callback: FavouriteProductCallback,
    private val analytics: AnalyticsSink,
): ListAdapter<Piece.ProductSearch, SimilarProductAdapter.SimilarProductViewHolder>(
    ProductSearchDiffCallback2
) {
    private val itemViewSource = "itemview"
    /**
     * Both are always null here, so every holder gets a null sourceId and position.
     */
    private val listSource: String? = null
    private val sourceIndex: Int? = null

    override fun onBindViewHolder(holder: SimilarProductViewHolder, position: Int) {
        val product = getItem(position)
        holder.binding.txtSupplier.text = product.name
        holder.binding.imgProduct.loadFromUrl(
            product.images.coverUrl(),
            R.drawable.ic_card_placeholder
        )
        holder.binding.imgFavorite.setImageResource(
            if (product.favorite) R.drawable.ic_favorite_marked else R.drawable.ic_favorite_unmarked
        )
        // The image and the favorite icon each get their own listener, built from the holder and
        // product with different numeric codes.
        holder.binding.imgProduct.setOnClickListener(
            ProductClickListener(7, holder, product)
        )
        val bestPrice = product.highlightedPrice
        // A missing price list counts as empty, which hides the more-promotions text.
        val prices = product.prices ?: emptyList()
        holder.binding.txtMinOrder.text = priceTitle(bestPrice?.display, holder.itemView.context)
        holder.binding.txtPriceUnitaryOrPackPrice.showPrice(bestPrice?.unitValueMoney)

        val promotion = bestPrice?.commercialPromotions
        val freeProduct = promotion?.freeProduct
        val discount = promotion?.discount

        // Counts promoted prices other than the highlighted one; e.g. a highlighted A and a B that
        // both have promotions, plus an unpromoted C, give 1, which selects the singular text.
        val priceWithPromotionsCount = prices.filter {
            it.commercialPromotions != null && it.id != bestPrice?.id // skip the highlighted price
        }.size
        val context = holder.itemView.context
        holder.binding.txtMorePromotions.isVisible = priceWithPromotionsCount > 0
        // At 0 the view is hidden, but the plural text is still set.
        if (priceWithPromotionsCount == 1) {
            holder.binding.txtMorePromotions.text =
                context.getString(R.string.one_more_promotion)
        } else {
            holder.binding.txtMorePromotions.text = context.getString(
                R.string.one_more_promotions, priceWithPromotionsCount
            )
        }

        // The badge shows when either a discount or a free product exists; its text is the
        // discount label, which is null when only a free product is present.
        holder.binding.lytDiscount.root.isVisible = !(freeProduct == null && discount == null)
        holder.binding.lytDiscount.txt.text =
            promotion?.discount?.label
        promotion?.discount?.let {
            holder.binding.lytDiscount.imgIcon.setImageResource(R.drawable.ic_discount)
        }
        // This runs after the discount icon is set, so the free-product icon wins when both are
        // present.
        promotion?.let { freeProduct?.let {
            holder.binding.lytDiscount.imgIcon.setImageResource(R.drawable.ic_free_product)
        } }

        holder.binding.imgFavorite.setOnClickListener(
            ActionClickListener(
                5, holder, product
            )
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSimilarProductBinding.inflate(inflater, parent, false)
        return SimilarProductViewHolder(
            binding, fragmentManager, callback, analytics,
            itemViewSource,
            listSource, sourceIndex
        )
    }

    /**
     * Holds the binding and the values passed from onCreateViewHolder; this adapter itself only
     * reads binding.
     */
    class SimilarProductViewHolder(
        val binding: ItemSimilarProductBinding,
        val fm: FragmentManager,
        val callback: FavouriteProductCallback,
        val analytics: AnalyticsSink,
        val source: String,
        val sourceId: String?,
        val position: Int?
    ) :  RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ZERO = 0
        }
    }
}
