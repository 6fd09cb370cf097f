/*
 * Binds each ProfileAddress to an address card and passes the row's edit, delete and tap actions
 * to the AddressListener given to the constructor. ListAdapter diffs submitted lists with
 * ProfileAddressDiffCallback, and onBindViewHolder fills a row from its item and from the size of
 * the whole current list. onCurrentListChanged rebinds every row when the list moves between one
 * and several addresses, because the delete icon depends on that count.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemAddressCardBinding
import com.calsalia.wabi2b.db.ProfileAddress

class AddressAdapter(private val callback: AddressListener) :
    ListAdapter<ProfileAddress, AddressAdapter.AddressViewHolder>(ProfileAddressDiffCallback) {

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = getItem(position)
        // With a single address the delete icon is hidden, so the only address cannot be removed
        // from this list.
        val hasMultipleAddresses = currentList.size > 1

        holder.binding.imgEditAddress.setOnClickListener { callback.onEditAddress(address) }
        holder.binding.imgDeleteAddress.setOnClickListener { callback.onDeleteAddress(address) }
        // A null or empty additionalInfo hides the line instead of showing a blank row.
        holder.binding.txtAddressInfo.visibility =
            if (address.additionalInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.binding.txtAddressInfo.text = address.additionalInfo
        holder.binding.txtAddressTitle.text = address.address
        holder.binding.imgDeleteAddress.visibility =
            if (hasMultipleAddresses) View.VISIBLE else View.GONE

        // preferred is nullable, and null is drawn the same as false.
        if (address.preferred == true) {
            holder.binding.imgAddress.setImageResource(R.drawable.ic_dir_preferred)
        } else {
            holder.binding.imgAddress.setImageResource(R.drawable.ic_address_not_preferred)
        }

        // Tapping anywhere on the card asks for this address to become preferred, even when it
        // already is.
        holder.binding.root.setOnClickListener {
            callback.onSetPreferredAddress(address)
        }
    }

    // A row's delete icon depends on the list's size, which the diff does not compare: when the
    // count crosses one address, the rows it left alone are bound again.
    override fun onCurrentListChanged(previousList: List<ProfileAddress>, currentList: List<ProfileAddress>) {
        if ((previousList.size > 1) != (currentList.size > 1)) notifyItemRangeChanged(0, currentList.size)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        return AddressViewHolder(
            ListItemAddressCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), callback
        )
    }

    class AddressViewHolder(
        val binding: ListItemAddressCardBinding,
        val callback: AddressListener
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val defaultValue = 0
        }
    }

    interface AddressListener {
        fun onEditAddress(address: ProfileAddress)
        fun onDeleteAddress(address: ProfileAddress)
        fun onSetPreferredAddress(address: ProfileAddress)
    }
}
