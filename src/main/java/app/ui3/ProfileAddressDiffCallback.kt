/*
 * Lets DiffUtil match profile addresses by id and treat a matched pair as unchanged when the
 * preferred flag, address and additional info all match; other fields are ignored.
 */
package app.ui3

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.ProfileAddress

object ProfileAddressDiffCallback : DiffUtil.ItemCallback<ProfileAddress>() {
    override fun areItemsTheSame(oldItem: ProfileAddress, newItem: ProfileAddress): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProfileAddress, newItem: ProfileAddress): Boolean {
        return oldItem.preferred == newItem.preferred &&
            oldItem.address == newItem.address &&
            oldItem.additionalInfo == newItem.additionalInfo
    }
}
