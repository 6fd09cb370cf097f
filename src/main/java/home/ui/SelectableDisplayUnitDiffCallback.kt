/*
 * Matches selectable display units by their displayUnit value, and rebinds a matched row only when
 * the two objects are not equal.
 */
package home.ui

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.SelectableDisplayUnit

object SelectableDisplayUnitDiffCallback : DiffUtil.ItemCallback<SelectableDisplayUnit>() {

    override fun areItemsTheSame(
        oldItem: SelectableDisplayUnit,
        newItem: SelectableDisplayUnit
    ): Boolean {
        // Equal displayUnit values count as the same row, so a change elsewhere in the object
        // updates that row instead of removing it and inserting it again.
        return oldItem.displayUnit == newItem.displayUnit
    }

    override fun areContentsTheSame(
        oldItem: SelectableDisplayUnit,
        newItem: SelectableDisplayUnit
    ): Boolean {
        return oldItem == newItem
    }
}
