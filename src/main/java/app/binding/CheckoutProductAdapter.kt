/*
 * Binds CheckoutProductDetail rows in the checkout product list, with ProductDiffCallback deciding
 * which rows change. Each bind sets the name, a quantity line, the price and a gift label. Holders
 * are recycled, so every property that varies is set on both sides of each branch; otherwise a
 * color or label from a previous row would stay behind.
 */
package app.binding

import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.CheckoutProductDetail
import com.calsalia.wabi2b.util.inflate
import com.calsalia.wabi2b.util.setTextColorResource

class CheckoutProductAdapter :
    ListAdapter<CheckoutProductDetail, CheckoutProductAdapter.ProductViewHolder>(ProductDiffCallback) {
    class ProductViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.product_name)
        val unitsView: TextView = itemView.findViewById(R.id.unit_amount)
        val priceView: TextView = itemView.findViewById(R.id.product_price)
        /**
         * Keeps the layout's own price colors so the non-promotion branch can undo the blue left
         * on a recycled row.
         */
        val defaultPriceColors = priceView.textColors
        val giftView: TextView = itemView.findViewById(R.id.product_gift)
    }

    override fun onBindViewHolder(
        holder: ProductViewHolder,
        position: Int,
    ) {
        val item = getItem(position)

        holder.nameView.text = item.name
        // For example, amount 3 with units 12 uses the pack string with both values; units of 1 or
        // less, including 0, use the unit string with the amount only.
        if (item.units > 1) {
            holder.unitsView.text =
                holder.itemView.context.getString(R.string.checkout_amount_pack, item.amount, item.units)
        } else {
            holder.unitsView.text =
                holder.itemView.context.getString(R.string.checkout_amount_unit, item.amount)
        }
        // A product without a total price shows "-".
        holder.priceView.text = item.totalPrice ?: "-"
        if (item.hasPromotionDiscount) {
            holder.priceView.setTextColorResource(R.color.blue_575eff)
        } else {
            holder.priceView.setTextColor(holder.defaultPriceColors)
        }

        holder.giftView.isVisible = item.gift > 0
        // A gift of 1 uses the singular string, 4 uses the plural string with 4, and 0 or less
        // sets null text on a view already hidden above.
        holder.giftView.text =
            when {
                item.gift == 1 -> holder.itemView.context.getString(R.string.one_gift)
                item.gift > 1 -> holder.itemView.context.getString(R.string.many_gifts, item.gift)
                else -> null
            }
        // The gift label is always blue, with or without a promotion.
        holder.giftView.setTextColorResource(R.color.blue_575eff)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductViewHolder = ProductViewHolder(parent.inflate(R.layout.list_item_checkout_supplier_product))
}
