/*
 * Lets DiffUtil match supplier name results by id and redraw a matched row whenever the old and
 * new results are not equal.
 */
package app.ui3

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.SuppliersNameResult

object SuppliersNameDiffCallback : DiffUtil.ItemCallback<SuppliersNameResult>() {
    override fun areItemsTheSame(
        oldItem: SuppliersNameResult,
        newItem: SuppliersNameResult
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: SuppliersNameResult,
        newItem: SuppliersNameResult
    ): Boolean {
        return oldItem == newItem
    }
}
