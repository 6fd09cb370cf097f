/*
 * Lets ListAdapter treat summary rows with the same type as one item, and rebind that item when
 * the two objects are not equal.
 */
package app.binding

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.Summary

object SummaryDiffCallback : DiffUtil.ItemCallback<Summary>() {
    override fun areItemsTheSame(oldItem: Summary, newItem: Summary) = oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: Summary, newItem: Summary) = oldItem == newItem
}
