/*
 * Binds SelectablePrice items to supplier rows, picking the binding, view holder and bind logic by
 * the item's subtype. getItemViewType turns the subtype into a layout id, and onCreateViewHolder
 * turns that id back into a holder. onBindViewHolder then casts the item to match the holder,
 * which is safe because both come from the same position. The two promotion holders each own a
 * PromotionTableAdapter and forward its "see more" clicks as onPromotionStepSelected.
 * SupplierPriceDiffCallback decides which rows changed when a new list is submitted.
 */
package app.addtocart

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.AnalyticsSink
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.SelectablePrice
import com.calsalia.wabi2b.databinding.ListItemFreeProductPromotionSupplierBinding
import com.calsalia.wabi2b.databinding.ListItemNoPromotionSupplierBinding
import com.calsalia.wabi2b.databinding.ListItemPromotionSupplierBinding
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.showPrice

/**
 * Shows one row per supplier price, using one of three layouts chosen by subtype. Selection is
 * reported to the callback as the row's supplier id.
 */
class SupplierPriceAdapter(
    private val callback: SupplierPriceCallback,
    private val analytics: AnalyticsSink
) :
    ListAdapter<SelectablePrice, SupplierPriceAdapter.SupplierPriceViewHolder>(SupplierPriceDiffCallback) {
    /**
     * The layout id serves as the view type so that onCreateViewHolder can key on the same value;
     * any other subtype throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is SelectablePrice.PriceNoPromotion -> R.layout.list_item_no_promotion_supplier
            is SelectablePrice.PricePromotion -> R.layout.list_item_promotion_supplier
            is SelectablePrice.PriceFreeProductPromotion -> R.layout.list_item_free_product_promotion_supplier
            else -> throw Exception("Unsupported type: ${item.javaClass.name}")
        }
    }

    override fun onBindViewHolder(holder: SupplierPriceViewHolder, position: Int) {
        val item = getItem(position)
        // The holder's class follows from the view type of this same position, so each cast below
        // matches the item.
        when (holder) {
            is SupplierPriceViewHolder.NoPromotionViewHolder -> {
                val supplierPrice = item as SelectablePrice.PriceNoPromotion
                val price = supplierPrice.price
                holder.binding.apply {
                    imgChecked.isVisible = supplierPrice.isSelected
                    // Selection is drawn as a foreground overlay: the green drawable when
                    // selected, a plain transparent one otherwise.
                    cardView.foreground = ContextCompat.getDrawable(
                        root.context,
                        if (supplierPrice.isSelected)
                            R.drawable.bkg_green_aceec7_transparent_rounded_6
                        else
                            R.drawable.bkg_transparent_rounded_6
                    )
                    imgSupplier.loadFromUrl(price.supplier.avatar)
                    txtSupplierName.text = price.supplier.name
                    txtLowestPrice.isVisible = supplierPrice.isLowerPrice
                    txtFinalPricePerBoxAmount.showPrice(price.valueMoney)
                    // A minimum of 0 hides the label, though its text is still set.
                    txtMinQuantity.isVisible = price.minUnits > 0
                    txtMinQuantity.text = holder.itemView.context.getString(R.string.min_amount, price.minUnits)
                }
                // The listener is reset on every bind, so a recycled row reports the supplier of
                // its current item.
                holder.itemView.setOnClickListener {
                    holder.callback.onSupplierSelected(supplierPrice.price.supplier.id)
                }
            }
            is SupplierPriceViewHolder.PromotionViewHolder -> {
                val supplierPrice = item as SelectablePrice.PricePromotion
                holder.itemView.setOnClickListener {
                    holder.callback.onSupplierSelected(supplierPrice.price.supplier.id)
                }
                holder.binding.apply {
                    imgSupplier.loadFromUrl(supplierPrice.price.supplier.avatar)
                    txtPromoTitle.text = supplierPrice.price.supplier.name
                    imgChecked.isVisible = supplierPrice.isSelected
                    txtLowestPrice.isVisible = supplierPrice.isLowerPrice
                    card.foreground = ContextCompat.getDrawable(
                        root.context,
                        if (supplierPrice.isSelected)
                            R.drawable.bkg_green_aceec7_transparent_rounded_6
                        else
                            R.drawable.bkg_transparent_rounded_6
                    )
                    // Both the promotion and its discount may be null; null or empty steps hide
                    // the label.
                    val discount = supplierPrice.price.commercialPromotions?.discount
                    var progressiveDiscount = discount?.steps
                    // For example, steps of null become an empty list, so hasProgressiveDiscount
                    // is false.
                    val hasProgressiveDiscount =( progressiveDiscount?: listOf()).isNotEmpty()
                    roundedCornerItem.txt.isVisible = hasProgressiveDiscount
                    roundedCornerItem.txt.text = discount?.label
                    holder.promotionsAdapter.submitList(supplierPrice.promotions)

                    // The text is the promo string only when applicationMode is "PROGRESSIVE" and
                    // is empty otherwise, while visibility depends only on description being
                    // non-null.
                    txtPromoDescription.text = if(discount?.applicationMode == "PROGRESSIVE") holder.itemView.context.getString(R.string.promo_description) else ""
                    txtPromoDescription.isVisible = discount?.description != null
                    txtPrice.text = supplierPrice.priceWithDiscount
                    // Hidden first so a recycled row does not keep an earlier struck price. It is
                    // shown only when the unit price text exists and differs from the discounted
                    // text: a unit price of "$10" against "$8" shows "$10" struck through, while
                    // equal texts stay hidden.
                    txtPriceWithoutDiscount.isVisible = false
                    supplierPrice.price.unitValueMoney?.text
                        ?.takeIf { it != supplierPrice.priceWithDiscount }
                        ?.let { priceWithoutDiscount ->
                            txtPriceWithoutDiscount.apply {
                                isVisible = true
                                // OR-ing the flag keeps any other paint flags already set on the
                                // view.
                                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                text = priceWithoutDiscount
                            }
                        }
                }
            }
            is SupplierPriceViewHolder.FreeProductViewHolder -> {
                val supplierPrice = item as SelectablePrice.PriceFreeProductPromotion
                holder.itemView.setOnClickListener {
                    // This subtype carries the supplier id, name and avatar directly instead of
                    // through a nested price.
                    holder.callback.onSupplierSelected(supplierPrice.supplierId)
                }
                holder.binding.apply {
                    priceText.text = supplierPrice.price
                    imgSupplier.loadFromUrl(supplierPrice.avatar)
                    promoTitleText.text = supplierPrice.supplierName
                    checkedImage.isVisible = supplierPrice.isSelected
                    cardView.foreground = ContextCompat.getDrawable(
                        root.context,
                        if (supplierPrice.isSelected)
                            R.drawable.bkg_green_aceec7_transparent_rounded_6
                        else
                            R.drawable.bkg_transparent_rounded_6
                    )
                    // Sending this row's promotions to the holder's own table adapter replaces
                    // whatever a recycled holder showed before.
                    holder.promotionsAdapter.submitList(supplierPrice.promotions)
                }
            }
        }
    }

    /**
     * viewType is the layout id from getItemViewType; each branch inflates without attaching to
     * the parent, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupplierPriceViewHolder {
        return when (viewType) {
            R.layout.list_item_no_promotion_supplier -> {
                val binding = ListItemNoPromotionSupplierBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SupplierPriceViewHolder.NoPromotionViewHolder(binding, callback)
            }
            R.layout.list_item_promotion_supplier -> {
                val binding = ListItemPromotionSupplierBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Only the promotion holders get analytics, which they pass to their table
                // adapters.
                SupplierPriceViewHolder.PromotionViewHolder(binding, callback, analytics)
            }
            R.layout.list_item_free_product_promotion_supplier -> {
                val binding = ListItemFreeProductPromotionSupplierBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SupplierPriceViewHolder.FreeProductViewHolder(binding, callback, analytics)
            }
            else -> throw Exception("Unknown viewtype: $viewType")
        }
    }

    /**
     * Implemented by the host. onSupplierSelected receives the tapped row's supplier id, and
     * onPromotionStepSelected receives the index reported by a nested promotion table.
     */
    interface SupplierPriceCallback {
        fun onSupplierSelected(supplierId: Int)
        fun onPromotionStepSelected(index: Int)
    }

    /**
     * Sealed so that the when in onBindViewHolder covers every holder kind without an else branch.
     */
    sealed class SupplierPriceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class FreeProductViewHolder(
            val binding: ListItemFreeProductPromotionSupplierBinding,
            val callback: SupplierPriceCallback,
            analytics: AnalyticsSink
        ) : SupplierPriceViewHolder(binding.root), PromotionTableAdapter.OnSeeMoreListener {
            /**
             * The holder passes itself as the table's OnSeeMoreListener, so table clicks reach the
             * adapter's callback.
             */
            val promotionsAdapter = PromotionTableAdapter(this,analytics)

            init {
                // The table adapter is attached once per holder; each bind only submits a new
                // list.
                binding.promoTableRecycler.adapter = promotionsAdapter
            }

            companion object {
                const val VIEW_TYPE = 0
            }

            override fun onSeeMoreClick(index: Int) {
                callback.onPromotionStepSelected(index)
            }
        }

        class PromotionViewHolder(
            val binding: ListItemPromotionSupplierBinding,
            val callback: SupplierPriceCallback,
            analytics: AnalyticsSink
        ) : SupplierPriceViewHolder(binding.root), PromotionTableAdapter.OnSeeMoreListener {
            val promotionsAdapter = PromotionTableAdapter(this,analytics)

            init {
                binding.promoTableRecycler.adapter = promotionsAdapter
            }

            companion object {
                const val VIEW_TYPE = 0
            }

            /**
             * Passes the table's index through to the host unchanged.
             */
            override fun onSeeMoreClick(index: Int) {
                callback.onPromotionStepSelected(index)
            }
        }

        class NoPromotionViewHolder(
            val binding: ListItemNoPromotionSupplierBinding,
            val callback: SupplierPriceCallback
        ) : SupplierPriceViewHolder(binding.root) {
            companion object {
                const val VIEW_TYPE = 0
            }
        }
    }
}
