/*
 * Tells DiffUtil that categories with equal ids are the same item, needing no redraw while their
 * names match.
 */
package home.ui

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.Category

object `CategoryDiffCallback` : DiffUtil.ItemCallback<Category>() {
    override fun areContentsTheSame(oldItem: Category, newItem: Category) =
            oldItem.name == newItem.name

    override fun areItemsTheSame(oldItem: Category, newItem: Category) =
            oldItem.id == newItem.id
}
