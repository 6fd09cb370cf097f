/*
 * Diffs facet rows. Two facets are the same row when their facetName matches, and the row is
 * redrawn only when their slice values differ by equals.
 */
package home.ui

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.SliceFacet

object SliceFacetDiffCallback : DiffUtil.ItemCallback<SliceFacet>() {
    override fun areItemsTheSame(
        oldItem: SliceFacet,
        newItem: SliceFacet
    ): Boolean =
        oldItem.facetName == newItem.facetName

    override fun areContentsTheSame(
        oldItem: SliceFacet,
        newItem: SliceFacet
    ): Boolean =
        oldItem.slice == newItem.slice
}
