/*
 * Diff callback for profile menu sections that uses full equality both as identity and as
 * contents, so any changed field counts as a removal plus an insert.
 */
package app.ui3

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.ProfileSectionDisplay

object ProfileSectionDiffCallback : DiffUtil.ItemCallback<ProfileSectionDisplay>() {
    override fun areItemsTheSame(
        oldItem: ProfileSectionDisplay,
        newItem: ProfileSectionDisplay,
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: ProfileSectionDisplay,
        newItem: ProfileSectionDisplay,
    ): Boolean = oldItem == newItem
}
