/*
 * Binds supplier price-comparison cards from SelectableSupplierComparePrice items. Each item pairs
 * a compared price with a selected flag. onCreateViewHolder hands the adapter's listener to every
 * holder. onBindViewHolder fills the card and sends a tap to that listener with the wrapped
 * SupplierComparePrice. Selection changes only the card's look, a green foreground and a check
 * mark. The lowest price gets a label and green price text.
 */
package home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemSupplierCardBinding
import com.calsalia.wabi2b.db.SelectableSupplierComparePrice
import com.calsalia.wabi2b.db.SupplierComparePrice
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.setTextColorResource

/**
 *  Adapter for the list of supplier cards
 */
class SupplierComparePriceAdapter(
    private val callback: SupplierComparePriceAdapter.SupplierCardListener
) : ListAdapter<SelectableSupplierComparePrice, SupplierComparePriceAdapter.SupplierCardViewHolder>(SupplierComparePriceDiffCallback) {


    override fun onBindViewHolder(holder: SupplierCardViewHolder, position: Int) {

        val supplierComparePrice = getItem(position)
        with(holder.binding) {
            imgAvatar.loadFromUrl(
                supplierComparePrice.supplierComparePrice.price.supplier.avatar,
                null,
                true,
                0,
                true
            )

            val presentation = supplierComparePrice.supplierComparePrice.price.display

            // A presentation of exactly one unit hides the per-box row and titles the price as a
            // unit price. For example, units 12 shows the box price and titles the per-unit price
            // as being in a box.
            val unitPrice = presentation.units == 1

            txtPricePerBox.isVisible = !unitPrice
            txtPricePerBoxPrice.isVisible = !unitPrice
            // The minimum comes from minUnits, formatted into the min presentation string.
            txtMinQuantity.text = holder.itemView.context.getString(
                R.string.min_presentation_title,
                supplierComparePrice.supplierComparePrice.price.minUnits
            )
            // Visibility, colour and foreground are set on every bind, in both branches, so a
            // recycled card never keeps the previous item's state.
            txtLowerPrice.isVisible = supplierComparePrice.supplierComparePrice.isLowestPrice
            txtPrice.setTextColorResource(if (supplierComparePrice.supplierComparePrice.isLowestPrice) R.color.green_20bf62 else R.color.black_2d2e3a)
            // The listener captures this item and is replaced on each bind.
            root.setOnClickListener {
                holder.callback.onSupplierClicked(supplierComparePrice.supplierComparePrice)
            }
            cardView.foreground = ContextCompat.getDrawable(
                root.context,
                if (supplierComparePrice.isSelected) R.drawable.bkg_green_aceec7_transparent_rounded_6 else R.drawable.bkg_transparent_rounded_6
            )
            txtPricePerUnitTitle.text =
                holder.itemView.context.getString(if (unitPrice) R.string.unit_price_title else R.string.unit_price_in_box_title)

            /**  just one price is shown in case unit quantity === 1
             */
            txtPricePerBoxPrice.text =
                supplierComparePrice.supplierComparePrice.price.valueMoney?.text
            // A null unitValueMoney sets null text, which leaves the price field empty.
            txtPrice.text = supplierComparePrice.supplierComparePrice.price.unitValueMoney?.text
            txtSupplierName.text = supplierComparePrice.supplierComparePrice.price.supplier.name
            imgChecked.isVisible = supplierComparePrice.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupplierCardViewHolder {

        return SupplierCardViewHolder(
            ListItemSupplierCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), callback
        )
    }

    /**
     * Carries the adapter's listener, so the click handler set in onBindViewHolder reaches it
     * through the holder.
     */
    class SupplierCardViewHolder(
        val binding: ListItemSupplierCardBinding,
        val callback: SupplierCardListener
    ) : RecyclerView.ViewHolder(
        binding.root
    )

    interface SupplierCardListener {
        fun onSupplierClicked(supplierComparePrice: SupplierComparePrice)
    }
}
