/*
 * Lets a list adapter match orders by their order id and redraw a row only when equals reports
 * that the two PagedOrder values differ.
 */
package app.ui3

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.PagedOrder

object OrderDiffCallback : DiffUtil.ItemCallback<PagedOrder>() {

    override fun areItemsTheSame(oldItem: PagedOrder, newItem: PagedOrder): Boolean {
        return oldItem.order.id == newItem.order.id
    }

    override fun areContentsTheSame(oldItem: PagedOrder, newItem: PagedOrder): Boolean {
        return oldItem == newItem
    }
}
