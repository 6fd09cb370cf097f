/*
 * Diff callback for branch office screen rows, each one a BranchOfficeScreenStatus subtype.
 * areItemsTheSame matches rows only of the same subtype, by full equality for some subtypes and by
 * a key field for others; areContentsTheSame then compares full equality.
 */
package app.ui3

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus.BranchLocation
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus.CheckData
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus.FieldData
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus.PhoneContact
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus.ScheduleHours
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus.WorkableDays

object BranchOfficeDiffCallback : DiffUtil.ItemCallback<BranchOfficeScreenStatus>() {
    override fun areItemsTheSame(
        oldItem: BranchOfficeScreenStatus,
        newItem: BranchOfficeScreenStatus,
    ): Boolean = when {
        oldItem is WorkableDays && newItem is WorkableDays -> oldItem == newItem
        oldItem is BranchLocation && newItem is BranchLocation -> oldItem == newItem
        oldItem is ScheduleHours && newItem is ScheduleHours -> oldItem == newItem
        // Phone rows with the same cellphone count as one item, so a change in their other fields
        // is an update in place rather than a removal and an insert.
        oldItem is PhoneContact && newItem is PhoneContact -> oldItem.cellphone == newItem.cellphone
        oldItem is FieldData && newItem is FieldData -> oldItem.message == newItem.message
        // For check rows the pair of marketing and whatsapp values acts as the key.
        oldItem is CheckData && newItem is CheckData -> {
            oldItem.marketing == newItem.marketing && oldItem.whatsapp == newItem.whatsapp
        }
        else -> false
    }

    override fun areContentsTheSame(
        oldItem: BranchOfficeScreenStatus,
        newItem: BranchOfficeScreenStatus,
    ): Boolean = oldItem == newItem

}
