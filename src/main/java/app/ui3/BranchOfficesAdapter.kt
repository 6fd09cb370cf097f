/*
 * A RecyclerView ListAdapter that draws one row per Customer with its name, the formatted text of
 * its first address and an on/off status image. The row's colours follow the image, so enabled and
 * disabled rows look different. CustomerDiffCallback decides which rows change when a new list is
 * submitted. Each view holder keeps the adapter's callback next to its binding. The status image
 * gets a ProfileClickListener and the "see more" text a CheckoutClickListener, and both are built
 * from the holder and the bound item.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.CheckoutClickListener
import app.ui.click.ProfileClickListener
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesWithPermissionBinding
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.profile.vo.CustomerDiffCallback
import com.calsalia.wabi2b.util.setTextColorResource

class BranchOfficesAdapter(private val callback: BranchOfficeCallback)
    : ListAdapter<Customer, BranchOfficesAdapter.BranchOfficeViewHolder>(CustomerDiffCallback) {

    interface BranchOfficeCallback {
        fun onSwitchToggled(id: String, checked: Boolean)

        fun onDetailsClicked(branchofficeId: String)
    }


    /**
     * The holder has no logic of its own and only carries the inflated row binding and the
     * adapter's callback, which it receives once when it is created.
     */
    class BranchOfficeViewHolder(val binding: ListItemBranchOfficesWithPermissionBinding,
                                 val callback: BranchOfficeCallback
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: BranchOfficeViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.txtName.text = item.name
        /**
         * When addresses is null or empty the chain yields null, and the address line is then
         * shown blank.
         */
        holder.binding.txtAddress.text = item.addresses?.firstOrNull()?.formatted

        /**
         * The listener is rebuilt on every bind, so a recycled holder always refers to the item
         * now at this position and not to the one it showed before.
         */
        holder.binding.statusImage.setOnClickListener(ProfileClickListener(10, holder, item))

        /**
         * Each branch sets the image and both text colours, so no style from a previously bound
         * row survives recycling.
         */
        when {
            item.enabled -> {
                holder.binding.statusImage.setImageResource(R.drawable.img_switch_on)
                holder.binding.txtName.setTextColorResource(R.color.black_424f74)
                holder.binding.txtAddress.setTextColorResource(R.color.black_56597c)
            }
            else -> {
                holder.binding.statusImage.setImageResource(R.drawable.img_switch_off)
                holder.binding.txtName.setTextColorResource(R.color.grey_a9aec0)
                holder.binding.txtAddress.setTextColorResource(R.color.grey_a9aec0)
            }
        }

        holder.binding.seeMoreText.setOnClickListener(CheckoutClickListener(10, holder, item))
    }

    /**
     * The row is inflated with attachToParent false because RecyclerView adds the view to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchOfficeViewHolder =
        BranchOfficeViewHolder(
            ListItemBranchOfficesWithPermissionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), callback)
}
