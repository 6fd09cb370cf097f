/*
 * Binds order line items, each paired with optional promotion data, into product rows of a
 * RecyclerView list. onBindViewHolder works out each row: a divider from comparing this item's
 * promotionId with the next one, amount text from quantity and pack units, and an availability
 * state from the partial summary that sets strike-through, opacity and a grayscale image. It also
 * picks a saving icon by promotion type. Rows are recycled, so every branch writes each styled
 * view again instead of relying on earlier state.
 */
package app.ui3

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemProfileOrderProductBinding
import com.calsalia.wabi2b.profile.vo.OrderItemWithPromotionData
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.makeOpaqueOrNot
import com.calsalia.wabi2b.util.setBlackAndWhiteFilter

class OrderItemAdapter : ListAdapter<OrderItemWithPromotionData, OrderItemAdapter.ProductViewHolder>(OrderItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val rawBinding = ListItemProfileOrderProductBinding.inflate(layoutInflater, parent, false)
        return ProductViewHolder(rawBinding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // The divider is only shown when the next item belongs to another promotion (or this is the last item)
        val displayDividerLine = try {  getItem(position).promotionId != getItem(position + 1)?.promotionId  } catch (e: kotlin.IndexOutOfBoundsException) { true }
        val item = getItem(position)

        // first() throws NoSuchElementException when the product has no images, so each product
        // needs at least one.
        holder.binding.imgProduct.loadFromUrl(item.orderItems.product.images.first().id, R.drawable.ic_card_placeholder)
        holder.binding.productEan.text = holder.itemView.context.getString(R.string.ean, item.orderItems.productEan)
        holder.binding.txtProductDescription.text = item.orderItems.productTitle
        // One unit per display uses the unit string; otherwise quantity 3 with 6 units per pack
        // gives checkout_amount_pack formatted with 3 and 6.
        holder.binding.txtAmount.text =
            if (item.orderItems.display.units == 1)
                holder.itemView.context.getString(R.string.checkout_amount_unit, item.orderItems.quantity)
            else
                holder.itemView.context.getString(R.string.checkout_amount_pack, item.orderItems.quantity,item.orderItems.display.units)
        holder.binding.txtNewProductAmount.isVisible = item.orderItems.partialSummary != null

        val disconnectedItemAmount = item.orderItems.partialSummary?.quantity
        if(disconnectedItemAmount != null){
            // Worked cases: quantity 0 is unavailable; quantity 5 with partial quantity 3 is
            // partial; quantity 5 with partial quantity 5 is neither and falls to the plain
            // branch.
            val productUnavalaible = item.orderItems.quantity==0
            val productPartialAvalaible = !productUnavalaible && disconnectedItemAmount != item.orderItems.quantity
            if(productUnavalaible)
            {
                // Assigning paint.flags replaces all flags, so this sets strike-through alone, and
                // the ANTI_ALIAS_FLAG assignments in the other branches are what clear it on a
                // recycled row.
                holder.binding.productEan.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                holder.binding.txtProductDescription.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                holder.binding.totalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                holder.binding.txtAmount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                holder.binding.txtNewProductAmount.text = holder.itemView.context.getString(R.string.not_product_available
                )

            }else if(productPartialAvalaible){
                holder.binding.productEan.paint.flags = Paint.ANTI_ALIAS_FLAG
                holder.binding.txtProductDescription.paint.flags = Paint.ANTI_ALIAS_FLAG
                holder.binding.totalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                holder.binding.txtAmount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                // A partial quantity of 0 shows the disclaimer instead of an amount.
                holder.binding.txtNewProductAmount.text = if(disconnectedItemAmount>0)
                    if (item.orderItems.display.units == 1) holder.itemView.context.getString(R.string.checkout_amount_unit, disconnectedItemAmount)
                    else holder.itemView.context.getString(R.string.checkout_amount_pack, disconnectedItemAmount, item.orderItems.display.units)
                    else holder.itemView.context.getString(R.string.product_not_available_disclaimer)
            }else{
                holder.binding.txtProductDescription.paint.flags = Paint.ANTI_ALIAS_FLAG
                holder.binding.productEan.paint.flags = Paint.ANTI_ALIAS_FLAG
                holder.binding.totalPrice.paint.flags = Paint.ANTI_ALIAS_FLAG
                holder.binding.txtAmount.paint.flags = Paint.ANTI_ALIAS_FLAG
            }
            // This overrides the earlier visibility. The amount line shows only for partial or unavailable items.
            holder.binding.txtNewProductAmount.isVisible = productPartialAvalaible || productUnavalaible
            // The unavailable state greys the image and drives ean and description; the partial
            // state drives amount and price.
            holder.binding.imgProduct.setBlackAndWhiteFilter(productUnavalaible)
            holder.binding.txtAmount.makeOpaqueOrNot(productPartialAvalaible)
            holder.binding.totalPrice.makeOpaqueOrNot(productPartialAvalaible)
            holder.binding.productEan.makeOpaqueOrNot(productUnavalaible)
            holder.binding.txtProductDescription.makeOpaqueOrNot(productUnavalaible)

        }else{

            // Without a partial summary, all four text views and the image go back to the normal
            // look, undoing whatever a previous item left on this recycled holder.
            holder.binding.txtNewProductAmount.isVisible = false

            holder.binding.totalPrice.paint.flags = Paint.ANTI_ALIAS_FLAG
            holder.binding.txtAmount.paint.flags = Paint.ANTI_ALIAS_FLAG
            holder.binding.productEan.paint.flags = Paint.ANTI_ALIAS_FLAG
            holder.binding.txtProductDescription.paint.flags = Paint.ANTI_ALIAS_FLAG
            holder.binding.totalPrice.makeOpaqueOrNot(false)
            holder.binding.txtAmount.makeOpaqueOrNot(false)
            holder.binding.productEan.makeOpaqueOrNot(false)
            holder.binding.txtProductDescription.makeOpaqueOrNot(false)
            holder.binding.imgProduct.setBlackAndWhiteFilter(false)

        }

        // Null when the item has no applied promotion, which selects the else branch below.
        val type = item.appliedPromotion?.promotion?.type
        holder.binding.txtGiftAmount.isVisible = type == "FREE"
        holder.binding.totalPrice.text = item.orderItems.subtotalMoney.text
        when (type) {
            "FREE"     -> {
                holder.binding.imgSaving.isVisible = true
                holder.binding.imgSaving.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_free_product))
                holder.binding.txtGiftAmount.visibility = View.VISIBLE
                // orEmpty turns a missing list into size 0; 2 selections give many_gifts with 2,
                // while 0 or 1 use one_gift.
                val selected = item.appliedPromotion?.promotion?.productsFreeSelected.orEmpty().size
                holder.binding.txtGiftAmount.text = holder.itemView.context.getString(
                    if (selected > 1)
                    R.string.many_gifts
                else
                    R.string.one_gift, selected)
            }
            "DISCOUNT" -> {
                holder.binding.imgSaving.isVisible = true
                holder.binding.imgSaving.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_discount))
                holder.binding.txtGiftAmount.visibility = View.GONE
            }
            else -> {
                // txtGiftAmount needs no reset here because it was already hidden above for any
                // type other than FREE.
                holder.binding.imgSaving.isVisible = false
            }
        }
        if(!displayDividerLine){
            // INVISIBLE keeps the divider's space, so row heights match with or without it.
            holder.binding.view.visibility = View.INVISIBLE
        }else{
            holder.binding.view.visibility = View.VISIBLE
        }
    }

    class ProductViewHolder(val binding: ListItemProfileOrderProductBinding) : RecyclerView.ViewHolder(binding.root)
}
