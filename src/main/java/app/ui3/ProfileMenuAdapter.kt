/*
 * Renders the profile menu as a RecyclerView list, diffed by ProfileSectionDiffCallback. Each bind
 * maps the section's string id to a fixed icon and title, shows a new badge for unvisited
 * sections, hides the divider under the last row and forwards taps to OnSectionClickListener.
 * Setting disabled rebinds every row, so taps are turned off or back on for all rows together.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ItemListProfileStoreInformationBinding
import com.calsalia.wabi2b.db.ProfileSectionDisplay

class ProfileMenuAdapter(
    @JvmField val callback: OnSectionClickListener
) : ListAdapter<ProfileSectionDisplay, ProfileMenuAdapter.ProfileMenuViewHolder>(ProfileSectionDiffCallback) {

    /** Set by ProfileFragment when the user may not update the profile; disabled rows take no taps. */
    var disabled = false
        set(value) {
            field = value
            // Rebinds every visible row so each one picks up the new isEnabled; the items
            // themselves are unchanged, so submitting the same list would not refresh them.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ProfileMenuViewHolder, position: Int) {
        val item = getItem(position)
        // An equality test against the final element, e.g. with three distinct sections only the
        // third row hides its divider.
        val isLastItem = item == currentList.last()
        holder.binding.viewDivider.visibility = if (isLastItem) View.GONE else View.VISIBLE
        holder.binding.newSection.visibility =
            if (!item.isVisited) View.VISIBLE else View.GONE

        // Any id outside these ten cases throws during binding, so a new section id needs its own
        // branch here.
        when (item.id) {
            "BRANCH_OFFICE" -> {
                holder.binding.imgInformation.setImageResource(R.drawable.ic_profile_address)
                holder.binding.txtDetailTitle.setText(R.string.my_branch_offices)
            }
            "PERSONAL_INFORMATION" -> {
                holder.binding.imgInformation.setImageResource(R.drawable.ic_user_information)
                holder.binding.txtDetailTitle.setText(R.string.my_data_title)
            }
            "CREDIT_LINES" -> {
                holder.binding.imgInformation.setImageResource(R.drawable.ic_credit)
                holder.binding.txtDetailTitle.setText(R.string.my_line_credit)
            }
            "DOCUMENTS" -> {
                holder.binding.imgInformation.setImageResource(R.drawable.ic_document)
                holder.binding.txtDetailTitle.setText(R.string.my_documents_to_validate)
            }
            "MY_ADDRESSES" -> {
                holder.binding.imgInformation.setImageResource(R.drawable.ic_profile_address)
                holder.binding.txtDetailTitle.setText(R.string.my_addresses_title)
            }
            "ORDERS" -> {
                holder.binding.imgInformation.setImageResource(R.drawable.ic_orders)
                holder.binding.txtDetailTitle.setText(R.string.my_orders_title)
            }
            "STORE_INFORMATION" -> {
                holder.binding.imgInformation.setImageResource(R.drawable.ic_store_information)
                holder.binding.txtDetailTitle.setText(R.string.store_information_title)
            }
            "INVOICES" -> {
                holder.binding.imgInformation.setImageResource(R.drawable.ic_profile_invoices)
                holder.binding.txtDetailTitle.setText(R.string.invoices)
            }
            "NOTIFICATIONS" -> {
                // extraIcon picks the unread notification icon; for the other sections it is not
                // read.
                holder.binding.imgInformation.setImageResource(if (item.extraIcon) R.drawable.ic_menu_notification_unread else R.drawable.ic_menu_notification)
                holder.binding.txtDetailTitle.setText(R.string.notifications)
            }
            "SUGGESTED_ORDER" -> {
                holder.binding.imgInformation.setImageResource(R.drawable.ic_recommended_order)
                holder.binding.txtDetailTitle.setText(R.string.my_suggested_order)
            }
            else -> throw Exception("Profile menu section not supported")
        }
        // Set on every bind so a recycled holder reports the item it now shows, not the one it
        // showed before.
        holder.itemView.setOnClickListener {
            callback.onSectionClick(item)
        }
        // A disabled view does not perform clicks, so this alone keeps the listener above from
        // firing while disabled is true.
        holder.itemView.isEnabled = !disabled
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row gets matching layout params.
        val binding = ItemListProfileStoreInformationBinding.inflate(inflater, parent, false)
        return ProfileMenuViewHolder(binding)
    }

    class ProfileMenuViewHolder(val binding: ItemListProfileStoreInformationBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnSectionClickListener {
        fun onSectionClick(profileSectionDisplay: ProfileSectionDisplay)
    }
}
