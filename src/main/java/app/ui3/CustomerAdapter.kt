/*
 * Lists customers by name and first address, and reports the chosen customer's id to a listener
 * when the row's arrow is tapped. ListAdapter diffs submitted lists with CustomerDiffCallback, and
 * each view holder carries the callback.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calsalia.wabi2b.databinding.ListItemBranchOfficesWithoutPermissionBinding
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.profile.vo.CustomerDiffCallback

class CustomerAdapter(private val callback: CustomerClickListener) :
    ListAdapter<Customer, CustomerAdapter.CustomerViewHolder>(CustomerDiffCallback) {
    interface CustomerClickListener {
        fun onCustomerSelected(customerId: String)
    }

    class CustomerViewHolder(val binding: ListItemBranchOfficesWithoutPermissionBinding, val callback: CustomerClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
        val binding: ListItemBranchOfficesWithoutPermissionBinding = ListItemBranchOfficesWithoutPermissionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomerViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
        val module = getItem(position)
        holder.binding.nameText.text = module.name
        // Gives null when addresses is null or empty, and the TextView then shows empty text.
        holder.binding.addressText.text = module.addresses?.firstOrNull()?.formatted
        // Only the arrow image reacts to taps, not the whole row; each bind replaces the listener,
        // so a recycled holder reports its current customer.
        holder.binding.arrowImage.setOnClickListener {
            holder.callback.onCustomerSelected(module.id)
        }
    }
}
