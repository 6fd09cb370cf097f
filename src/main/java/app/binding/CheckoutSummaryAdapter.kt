/*
 * Builds one card per supplier in a checkout, showing the supplier's avatar, name, product total,
 * unit count and an optional cap notice, plus two nested lists. Each view holder creates its own
 * product and summary adapters once and reuses them when it is recycled. onBindViewHolder only
 * pushes the current item's data into these existing adapters and views. Row identity comes from
 * CheckoutSummaryDiffCallback, and the fragment manager given to the constructor is passed on to
 * every holder's SummaryAdapter.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemSupplierCheckoutBinding
import com.calsalia.wabi2b.db.CheckoutSummary
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.setQuantityText
import com.calsalia.wabi2b.util.showPrice

class CheckoutSummaryAdapter(private val fragmentManager: FragmentManager) : ListAdapter<CheckoutSummary, CheckoutSummaryAdapter.CheckoutSummaryViewHolder>(
    CheckoutSummaryDiffCallback) {

    override fun onBindViewHolder(holder: CheckoutSummaryViewHolder, position: Int) {
        val checkoutSummary = getItem(position)
        // A recycled holder still holds the previous card's list, so the nested ListAdapter diffs
        // the new list against that one.
        holder.summaryAdapter.submitList(checkoutSummary.orderSummary.summary)
        holder.binding.imgSupplier.loadFromUrl(
            checkoutSummary.orderSummary.supplier.avatar,
            R.drawable.ic_card_placeholder,
            circleTransform = true,
            fitImage = true)
        holder.binding.textViewThird.text = checkoutSummary.orderSummary.supplier.name
        holder.binding.supplierAmount.showPrice(checkoutSummary.orderSummary.totalProducts)
        // Null amounts count as zero, so amounts 2, null and 3 give 5. A null productList passes
        // null itself.
        holder.binding.productUnitsAmount.setQuantityText(
            checkoutSummary.productList?.sumOf { it.amount ?: 0 },
            R.string.product_units_amount,
            R.string.product_units_amounts)

        val supplierConfiguration = checkoutSummary.orderSummary.supplier.wabipayConfiguration
        // The notice is shown only when a configuration exists and its flag is true. A null
        // configuration hides it.
        holder.binding.txtMaxWapipay.visibility = if (supplierConfiguration?.useWabiPayCap == true) View.VISIBLE else View.GONE
        // The text is set even while the view is hidden, and falls back to "-" when there is no
        // configuration.
        val text = supplierConfiguration?.let { holder.itemView.context.getString(R.string.acceptance_limit, it.orderPercentageCap) } ?: "-"
        holder.binding.txtMaxWapipay.text = text

        holder.productAdapter.submitList(checkoutSummary.productList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutSummaryViewHolder {
        val binding = ListItemSupplierCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutSummaryViewHolder(binding,fragmentManager)
    }


    class CheckoutSummaryViewHolder(
        val binding: ListItemSupplierCheckoutBinding,
        fragmentManager: FragmentManager
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder owns these adapters, so the nested lists of different cards never share
         * state.
         */
        val productAdapter = CheckoutProductAdapter()
        val summaryAdapter = SummaryAdapter(fragmentManager)

        var isBound = false

        init {
            binding.recyclerViewFirst.adapter = productAdapter
            binding.recyclerSummary.adapter = summaryAdapter

            // Each tap flips the summary list between shown and gone and turns the arrow. This
            // state lives only in the view's visibility, and binding does not change it.
            binding.viewSeparator.setOnClickListener {
                if (binding.recyclerSummary.visibility == View.GONE) {
                    binding.recyclerSummary.visibility = View.VISIBLE
                    binding.imgExpand.rotation = 180f
                } else {
                    binding.recyclerSummary.visibility = View.GONE
                    binding.imgExpand.rotation = 0f
                }
            }
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
