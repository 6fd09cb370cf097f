/*
 * Binds a paged list of selectable product cards showing image, brand, description, price, pack
 * format, quantity controls, favorite state and an add-to-cart button. All price data comes from
 * the product's highlighted price: the best discount step wins over the regular price, and a
 * display of more than one unit switches the card to the case format. Quantity and favorite
 * actions leave the item unchanged and report the row's current adapter position and a proposed
 * value to SelectableProductCardCallback. The add-to-cart button hands the price to
 * PriceClickListener.
 */
package home.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.home.vm.ProductSelectable
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemSelectableProductCardBinding
import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.dao.Money
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.showPrice

class SelectableProductCardAdapter(private val callback: SelectableProductCardCallback) : PagingDataAdapter<ProductSelectable, SelectableProductCardAdapter.SelectableProductCardHolder>(RewardItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableProductCardHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ListItemSelectableProductCardBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.list_item_selectable_product_card,
            parent,
            false
        )
        return SelectableProductCardHolder(
            binding,
            callback
        )
    }

    override fun onBindViewHolder(holder: SelectableProductCardHolder, position: Int) {
        // Paging can return null for a position whose item is not loaded yet, and such rows are
        // not filled.
        getItem(position)?.let { product ->
            val price = product.highlightedPrice
            // Without a highlighted price, the add-to-cart button and the image are disabled.
            val hasValidPrice = price != null
            holder.binding.btnAddToCart.isEnabled = hasValidPrice
            holder.binding.imgProduct.isEnabled = hasValidPrice
            holder.binding.btnAddToCart.isEnabled = hasValidPrice
            val discount = price?.commercialPromotions?.discount
            // A display of 6 units makes the card a case, while 1 unit or no price counts as a
            // single unit.
            val isCase = (price?.display?.units ?: 0) > 1
            // Value of the discount step with the highest percentage, else the regular price
            fun getFinalPrice(): Money? = discount?.steps?.maxByOrNull { it.percentage }?.value
                ?: price?.valueMoney

            holder.binding.txtPriceUnitaryOrPackPrice.showPrice(getFinalPrice())

            // Collects the distinct unit counts over all of the product's prices. Displays of 1, 6
            // and 6 give the set of 1 and 6, so the case label becomes the multiple variant.
            val quantities =
                product.prices?.mapTo(mutableListOf()) { it.display.units }?.toSet().orEmpty()
            val multiple = quantities.size > 1

            if (isCase) {
                if (multiple)
                    holder.binding.txtProductFormat.text =
                        holder.itemView.context.getString(R.string.by_case_multiple)
                else
                    holder.binding.txtProductFormat.text =
                        holder.itemView.context.getString(R.string.by_case)
                holder.binding.txtFinalPrice.visibility = View.VISIBLE
                // The per-unit text follows the same order as the final price: first the best
                // discount step's unitValue, then the price's unitValueMoney, then a dash when
                // neither exists.
                holder.binding.txtFinalPrice.text = holder.itemView.context.getString(
                    R.string.unit_box,
                    discount?.steps?.maxByOrNull { it.percentage }?.unitValue?.text
                        ?: price?.unitValueMoney?.text ?: "-"
                )
            } else {
                holder.binding.txtProductFormat.text =
                    holder.itemView.context.getString(R.string.per_unit)
                holder.binding.txtFinalPrice.visibility = View.INVISIBLE
            }

            holder.binding.txtItemAmount.setText(price?.minUnits?.toString())
            holder.binding.txtBtnAddToCart.setText(product.txtRes)
            // The button tint follows the label the item chose: green for add or update, dark for
            // added, and grey for anything else.
            val color = when (product.txtRes) {
                R.string.txt_add, R.string.update_cart -> R.color.green_20bf62
                R.string.added -> R.color.black_2d2e3a
                else -> R.color.grey_9f9f9f
            }
            holder.binding.btnAddToCart.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    holder.itemView.context,
                    color
                )
            )
            holder.binding.imgFavorite.setImageResource(
                if (product.favorite) R.drawable.ic_favorite_marked else R.drawable.ic_favorite_unmarked
            )
            holder.binding.imgProduct.loadFromUrl(product.productImage, R.drawable.ic_card_placeholder)
            holder.binding.txtProductDescription.text = product.description
            holder.binding.txtBrand.text = product.brand
            // Sends the favorite state as it was when bound, so the callback decides the new
            // state. The position is read at click time, so it follows any moves in the list.
            holder.binding.imgFavorite.setOnClickListener {
                holder.callback.onFavoriteToggled(
                    holder.bindingAdapterPosition,
                    product.favorite
                )
            }
            holder.binding.txtItemAmount.setText(product.quantity.toString())
            // Steps by the price's display units. For example, quantity 12 with a 6-unit display
            // proposes 18 here and 6 on decrease. Without a price the step is 0, and the callback
            // gets the raw result.
            holder.binding.btnIncrease.setOnClickListener {
                holder.callback.onUnitsChanged(
                    holder.bindingAdapterPosition,
                    product.quantity + (price?.display?.units ?: 0)
                )
            }
            holder.binding.btnDecrease.setOnClickListener {
                holder.callback.onUnitsChanged(
                    holder.bindingAdapterPosition,
                    product.quantity - (price?.display?.units ?: 0)
                )
            }
            // Empty or non-numeric input is sent as 1, and returning false leaves the editor
            // action to the default handling as well.
            holder.binding.txtItemAmount.setOnEditorActionListener { _, _, _ ->
                holder.callback.onUnitsChanged(
                    holder.bindingAdapterPosition,
                    holder.binding.txtItemAmount.text.toString().toIntOrNull() ?: 1
                )
                false
            }
            holder.binding.btnAddToCart.setOnClickListener {
                price?.let { PriceClickListener(it, holder, product).onClick(holder.binding.btnAddToCart) }
            }
        }
    }

    class SelectableProductCardHolder(
        val binding: ListItemSelectableProductCardBinding,
        val callback: SelectableProductCardCallback
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    /**
     * Rows report events by adapter position, so the owner looks up and changes the item itself.
     */
    interface SelectableProductCardCallback {
        fun onProductClicked(position: Int)
        fun onUnitsChanged(position: Int, units: Int)
        fun onAddToCartClicked(position: Int)
        fun onFavoriteToggled(position: Int, favorite: Boolean)
        fun onDisplayUnitSelected(position: Int, priceId: Int, price: Price, displayUnit: String)
    }
}
