/*
 * Lists suggested order products, each with image, EAN, category, name, quantity editor, selection
 * checkbox and price with an optional promotion badge. onBindViewHolder attaches listener objects
 * to the quantity field, the increment, decrement and selection controls, handing each one the
 * holder, the product and, for most, the item. The holder carries the SuggestedProductListener
 * given to the adapter and the minimum and maximum units read from integer resources. Submitted
 * lists are diffed with SuggestedOrderDiffCallback.
 */
package app.ui3

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemSuggestedProductBinding
import com.calsalia.wabi2b.profile.vo.SuggestedOrderItemSelected
import com.calsalia.wabi2b.util.loadFromUrl

class SuggestedProductAdapter(private val callback: SuggestedProductListener) :
    ListAdapter<SuggestedOrderItemSelected, SuggestedProductAdapter.SuggestedProductViewHolder>(
        SuggestedOrderDiffCallback
    ) {
    override fun onBindViewHolder(holder: SuggestedProductViewHolder, position: Int) {
        val item = getItem(position)
        val product = item.suggestedOrderProduct

        // Uses the first image's id, or null when the product has no images.
        holder.binding.imgProduct.loadFromUrl(product.images.firstOrNull()?.id)
        holder.binding.txtEanName.text = item.productEan
        holder.binding.txtCategoriesName.text = product.category.name
        holder.binding.txtProductTitle.text = product.name

        val priceProduct = item.suggestedOrderProduct.price
        val discount = priceProduct.commercialPromotions?.discount

        holder.binding.txtItemAmount.setOnEditorActionListener(
            QuantityEditorActionListener(
                holder,
                product
            )
        )
        holder.binding.btnIncreaseProductAmount.setOnClickListener(
            IncrementClickListener(
                item,
                holder,
                product
            )
        )
        // Decrement is disabled only when the quantity equals minUnits; with minUnits 1, a
        // quantity of 1 disables it and a quantity of 3 leaves it enabled.
        holder.binding.btnDecreaseProductAmount.isEnabled = item.quantity != holder.minUnits
        holder.binding.btnDecreaseProductAmount.setOnClickListener(
            DecrementClickListener(
                product,
                holder,
                item
            )
        )

        // Strike-through is added to the view's existing paint flags.
        holder.binding.txtPriceWithoutDiscount.setPaintFlags(holder.binding.txtPriceWithoutDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

        holder.binding.imgChecked.setImageDrawable(
            ContextCompat.getDrawable(
                holder.itemView.context,
                if (item.isSelected) R.drawable.ic_order_checked else R.drawable.ic_checkox
            )
        )

        // When the units per box equal minUnits the row shows the single-unit text; otherwise, for
        // example minUnits 1 and 12 units, it formats the per-pack text with 12.
        val unitsPerBox = product.price.display.units
        holder.binding.txtProductPresentation.text =
            if (unitsPerBox == holder.minUnits) holder.itemView.context.getString(
                R.string.unit
            )
            else holder.itemView.context.getString(R.string.unit_per_pack, unitsPerBox)

        holder.binding.imgChecked.setOnClickListener(SelectItemClickListener(product, holder, item))

        holder.binding.txtItemAmount.setText(item.quantity.toString())

        holder.binding.txtPriceWithDiscountOrFinal.text = item.price?.text
        val freeProduct = item.suggestedOrderProduct.price.commercialPromotions?.freeProduct
        // The badge is cleared first because holders are reused, and a previous row's icon would
        // otherwise stay.
        holder.binding.imgPromotionType.setImageDrawable(null)
        // A free product promotion shows its badge and hides the struck-through price.
        if (freeProduct != null && item.showPromotion) {
            holder.binding.imgPromotionType.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.ic_free_product
                )
            )
            holder.binding.imgPromotionType.visibility = View.VISIBLE
            holder.binding.txtPriceWithoutDiscount.visibility = View.GONE
        }

        // This runs after the free product check, so when both promotions exist the discount icon
        // replaces the free product icon and the struck-through original price is shown.
        if (discount != null && item.showPromotion) {
            holder.binding.txtPriceWithoutDiscount.text = item.suggestedOrderProduct.price.valueMoney?.text
            holder.binding.txtPriceWithoutDiscount.visibility = View.VISIBLE
            holder.binding.imgPromotionType.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.ic_discount
                )
            )
            holder.binding.imgPromotionType.visibility = View.VISIBLE

        } else {
            holder.binding.txtPriceWithoutDiscount.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedProductViewHolder {
        val binding = ListItemSuggestedProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SuggestedProductViewHolder(binding, callback)
    }

    class SuggestedProductViewHolder(
        val binding: ListItemSuggestedProductBinding,
        @JvmField val callback: SuggestedProductListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once per holder from resources, not on every bind.
         */
        @JvmField val maxUnits = binding.root.resources.getInteger(R.integer.max_units)
        @JvmField val minUnits = binding.root.resources.getInteger(R.integer.min_units)

        companion object {
            const val defaultValue = 0
        }
    }

    interface SuggestedProductListener {
        fun onQuantityChanged(quantity: Int, min: Int, max: Int)
    }
}
