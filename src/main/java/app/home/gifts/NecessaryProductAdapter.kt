/*
 * Lists the products a promotion needs, each row showing image, name, category, EAN, price and an
 * editable quantity. Prices depend on promotionType. A discount shows the discounted price with
 * the original struck through, any other value shows only the undiscounted price, and any non-null
 * type shows a badge. Quantity edits are not applied here. The plus and minus buttons, and Enter
 * or Done in the amount field, go to NecessaryProductListener with the row's current adapter
 * position. The row shows a new amount only when a list carrying it is bound.
 */
package app.home.gifts

import android.graphics.Paint
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemNecessaryProductBinding
import com.calsalia.wabi2b.profile.vo.NecessaryProductItem
import com.calsalia.wabi2b.profile.vo.PromotionKind
import com.calsalia.wabi2b.util.loadFromUrl

class NecessaryProductAdapter(private val callback: NecessaryProductListener) :
    ListAdapter<NecessaryProductItem, RecyclerView.ViewHolder>(NecessaryProductDiffCallback) {

    /**
     * Every method receives the adapter position read when the event happens; onAmountChanged also
     * gets the parsed amount.
     */
    interface NecessaryProductListener {
        fun onIncrement(position: Int)
        fun onDecrement(position: Int)
        fun onAmountChanged(position: Int, amount: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemNecessaryProductBinding.inflate(inflater, parent, false)

        return NecessaryProductViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val viewHolder = (holder as NecessaryProductViewHolder)
        with(viewHolder.binding) {

            imgProduct.loadFromUrl(item.productImageUrl)

            // Visibility is set on every bind, so a recycled row that last showed a promoted
            // product does not keep its badge.
            imgDiscount.visibility = if (item.promotionType != null) View.VISIBLE else View.GONE

            if(item.promotionType == PromotionKind.DISCOUNT) {
                imgDiscount.setImageResource(R.drawable.ic_discount)
                // The flag is never cleared for other rows; they show nothing struck through
                // because their old-price text is set to null below.
                txtOldPrice.paintFlags = txtOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                txtActualPrice.text = item.priceWithDiscount
                txtOldPrice.text = item.priceWithoutDiscount
            }
            if(item.promotionType == PromotionKind.FREE_PRODUCT) {
                imgDiscount.setImageResource(R.drawable.ic_free_product)
            }
            /**
             * le mete el precio sin promocion
             */
            if(item.promotionType != PromotionKind.DISCOUNT) {
                // Covers FREE_PRODUCT, null and any other kind, and clearing the old price removes
                // a struck-through price left by a recycled discount row.
                txtActualPrice.text = item.priceWithoutDiscount
                txtOldPrice.text = null
            }

            txtProductTitle.text = item.nameProduct

            txtProductPresentation.text = "U"

            // Rebinding overwrites any typed amount that was not yet committed with Enter or Done.
            editTxtItemAmount.setText(item.amount.toString())
            editTxtItemAmount.setOnEditorActionListener { textView, actionId, event ->
                // Enter or Done commits the typed amount; non-numeric text counts as 1.
                if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    // adapterPosition is read when the key arrives, so the callback gets the row's
                    // position at that moment, even after other rows moved; typing 12 then Done
                    // sends 12.
                    viewHolder.callback.onAmountChanged(viewHolder.adapterPosition, textView.text.toString().toIntOrNull() ?: 1)
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                false
            }

            // Uses adapterPosition rather than the bound position parameter, so the value stays
            // correct after rows shift without a rebind.
            btnIncreaseProductAmount.setOnClickListener {
                viewHolder.callback.onIncrement(viewHolder.adapterPosition)
            }

            // The decrease button reads the position at click time in the same way as the increase
            // button.
            btnDecreaseProductAmount.setOnClickListener {
                viewHolder.callback.onDecrement(viewHolder.adapterPosition)
            }

            txtCategoriesName.text = item.category

            txtEanName.text = item.ean
        }
    }

    class NecessaryProductViewHolder(
        val binding: ListItemNecessaryProductBinding,
        val callback: NecessaryProductListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both limits are read once per holder from integer resources when the holder is created.
         */
        val maxUnits: Int = binding.root.resources.getInteger(R.integer.max_units)
        val minUnits: Int = binding.root.resources.getInteger(R.integer.min_units)

        companion object {
            const val DEFAULT_VALUE = 0
        }
    }
}
