/*
 * Lets DiffUtil treat two Country items as the same row when their ids match, and as unchanged
 * when they are equal.
 */
package app.ui3

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.Country

object CountryDiffCallback : DiffUtil.ItemCallback<Country>() {
    
    override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean {
        return oldItem.id == newItem.id
    }
    
    override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean {
        return oldItem == newItem
    }
}
