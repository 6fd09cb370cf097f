/*
 * Lists the suggested suppliers with an avatar, name, last update and product count, each with a
 * button that opens that supplier's suggestions. SuppliersNameDiffCallback decides which rows
 * change on submitList. The fragment manager given to the adapter is passed to every view holder
 * and reaches the click handler through the holder.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemSuggestedSupplierBinding
import com.calsalia.wabi2b.db.SuppliersNameResult
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.setQuantityText

class SuggestedSuppliersAdapter(private val fragmentManager: FragmentManager) :
    ListAdapter<SuppliersNameResult, SuggestedSuppliersAdapter.SupplierViewHolder>(SuppliersNameDiffCallback) {

    /**
     * Keeps the fragment manager next to the binding, so the click handler built in
     * onBindViewHolder can reach it from the holder.
     */
    class SupplierViewHolder(val binding: ListItemSuggestedSupplierBinding, val fm: FragmentManager) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType: Int = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            SupplierViewHolder {
        val binding = ListItemSuggestedSupplierBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SupplierViewHolder(binding, fragmentManager)
    }

    override fun onBindViewHolder(holder: SupplierViewHolder, position: Int) {
        val module = getItem(position)

        // The placeholder is shown while the avatar loads.
        holder.binding.imgSupplier.loadFromUrl(module.supplierAvatar, R.drawable.ic_card_placeholder, true)
        holder.binding.txtSupplierName.text = module.supplierName
        holder.binding.txtLatestUpdateValue.text = module.lastUpdate
        // The count is formatted from productsQuantity with one of the two given string resources.
        holder.binding.txtProductsAmount.setQuantityText(
            module.productsQuantity,
            R.string.product_units_amount, R.string.product_units_amounts
        )

        // Opens the supplier's suggested products (ClickDispatcher's supplier branch).
        holder.binding.btnAddToCart.setOnClickListener(app.observers.ClickDispatcher(-1, holder, module))
    }
}
