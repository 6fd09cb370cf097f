/*
 * Uses whole-object equality for item identity, so any changed field makes DiffUtil see one facet
 * removed and another inserted, never an in-place update.
 */
package home.ui

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.SearchFacet

object SearchFacetDiffCallback : DiffUtil.ItemCallback<SearchFacet>() {
    override fun areItemsTheSame(oldItem: SearchFacet, newItem: SearchFacet): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: SearchFacet, newItem: SearchFacet): Boolean {
        return (oldItem == newItem) && (oldItem == oldItem)
    }
}
