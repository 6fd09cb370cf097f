/*
 * Shows one card per PromoDisplay and uses its supplierId as row identity through
 * PromoDisplayDiffCallback. getItemViewType picks a card layout from the type of the second
 * tableContent entry and returns that layout's resource id. onCreateViewHolder maps the id back to
 * a PromotionViewHolder or a FreeProductViewHolder. Each holder owns a nested
 * PromotionTableAdapter, which receives the whole tableContent list on bind. The holder also acts
 * as that table's see-more listener and forwards the number it receives to the OnItemClickListener
 * given here.
 */
package app.addtocart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.AnalyticsSink
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.PromoDisplay
import com.calsalia.wabi2b.core.vo.PromotionTableContent
import com.calsalia.wabi2b.databinding.ListItemFreeProductPromotionSupplierBinding
import com.calsalia.wabi2b.databinding.ListItemPromotionSupplierBinding
import com.calsalia.wabi2b.util.loadFromUrl

/**
 * Adapter for the promotions
 * */
class PromotionSupplierAdapter(
    private val callback: OnItemClickListener,
    private val analytics: AnalyticsSink,
) : ListAdapter<PromoDisplay, RecyclerView.ViewHolder>(PromoDisplayDiffCallback) {
    /**
     * Returns a layout resource id as the view type, so onCreateViewHolder can switch on the same
     * ids. Only tableContent[1], the second entry, is checked, so every PromoDisplay needs at
     * least two entries. A PromotionContent there gives the discount card, a PromotionFreeProduct
     * gives the free-product card, and any other type throws.
     */
    override fun getItemViewType(position: Int): Int {
        val tableContent = getItem(position).tableContent[1]
        return when (tableContent) {
            is PromotionTableContent.PromotionContent -> R.layout.list_item_promotion_supplier
            is PromotionTableContent.PromotionFreeProduct -> R.layout.list_item_free_product_promotion_supplier
            else -> throw Exception("Unsupported type: ${tableContent::class.java.name}")
        }
    }

    /**
     * Both branches rebind every view from the current item, because holders are recycled between
     * promotions.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as PromotionSupplierViewHolder
        when (holder) {
            is PromotionViewHolder -> {
                val promotion = getItem(position)
                holder.binding.imgSupplier.loadFromUrl(promotion.avatar)
                holder.binding.txtPromoTitle.text = promotion.title
                // The nested table receives the whole tableContent list, index 0 included, and
                // diffs it against the list from the holder's previous promotion.
                holder.tableAdapter.submitList(promotion.tableContent)
                // The description is shown only for progressive promotions, but its text is set on
                // every bind.
                holder.binding.txtPromoDescription.isVisible =
                    promotion.isProgressiveOrGlobalProgressive
                holder.binding.txtPromoDescription.setText(R.string.discount_apply_units)

                // This cast holds because getItemViewType created this holder for a
                // PromotionContent at index 1. The highlighted price comes from that entry.
                val modifiers = promotion.tableContent[1] as PromotionTableContent.PromotionContent
                holder.binding.txtPrice.text = modifiers.highlightedPrice
                holder.binding.roundedCornerItem.txt.text = promotion.discountLabel
            }
            is FreeProductViewHolder -> {
                val promotion = getItem(position)
                holder.binding.imgSupplier.loadFromUrl(promotion.avatar)
                holder.binding.promoTitleText.text = promotion.title

                // As in the discount branch, index 1 chose this holder, so it is a
                // PromotionFreeProduct and supplies the card price.
                val content = promotion.tableContent[1] as PromotionTableContent.PromotionFreeProduct
                holder.binding.priceText.text = content.price

                holder.tableAdapter.submitList(promotion.tableContent)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each layout id from getItemViewType inflates its own binding, and both holders get the
        // same click listener and analytics sink.
        return when(viewType) {
            R.layout.list_item_promotion_supplier -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ListItemPromotionSupplierBinding =
                    DataBindingUtil.inflate(inflater, R.layout.list_item_promotion_supplier, parent, false)
                PromotionViewHolder(binding, callback, analytics)
            }
            R.layout.list_item_free_product_promotion_supplier -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ListItemFreeProductPromotionSupplierBinding =
                    DataBindingUtil.inflate(inflater, R.layout.list_item_free_product_promotion_supplier, parent, false)
                FreeProductViewHolder(binding, callback, analytics)
            }
            else -> throw Exception("Unsupported type: ${Int::class.java.name}")
        }
    }

    /**
     * Receives the number that a nested table's see-more row reports, unchanged, through the
     * holder's onSeeMoreClick.
     */
    interface OnItemClickListener {
        fun onItemClick(supplierId: Int)
    }

    /**
     * Common base, so onBindViewHolder can cast once and then branch on the concrete holder.
     */
    abstract class PromotionSupplierViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Binds a discount card. Its nested PromotionTableAdapter is built once per holder, attached
     * in init, and reused for every promotion bound later.
     */
    class PromotionViewHolder(
        val binding: ListItemPromotionSupplierBinding,
        private val callback: OnItemClickListener,
        analytics: AnalyticsSink,
    ) : PromotionSupplierViewHolder(binding.root),
        PromotionTableAdapter.OnSeeMoreListener {
        val tableAdapter = PromotionTableAdapter(this, analytics)

        init {
            binding.promoTableRecycler.adapter = tableAdapter
        }

        override fun onSeeMoreClick(supplierId: Int) {
            callback.onItemClick(supplierId)
        }
    }

    /**
     * Free-product counterpart of PromotionViewHolder, with the same nested table and the same
     * forwarding of see-more clicks.
     */
    class FreeProductViewHolder(
        val binding: ListItemFreeProductPromotionSupplierBinding,
        private val callback: OnItemClickListener,
        analytics: AnalyticsSink,
    ) : PromotionSupplierViewHolder(binding.root),
        PromotionTableAdapter.OnSeeMoreListener {
        val tableAdapter = PromotionTableAdapter(this, analytics)

        init {
            binding.promoTableRecycler.adapter = tableAdapter
        }

        override fun onSeeMoreClick(supplierId: Int) {
            callback.onItemClick(supplierId)
        }
    }
}
