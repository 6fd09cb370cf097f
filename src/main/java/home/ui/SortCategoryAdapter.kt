/*
 * Lists search facets as sort categories, showing a localized title for the supplier, category,
 * brand and discount filters and the facet's own name for any other id. SearchFacetDiffCallback
 * decides which rows change, and a click on a row reports its facet to the SortCategoryListener
 * given at construction.
 */
package home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemSortCategoryBinding
import com.calsalia.wabi2b.db.SearchFacet
import com.calsalia.wabi2b.home.vo.SliceFacetFilter

class SortCategoryAdapter(
    private val callback: SortCategoryListener
) :
    ListAdapter<SearchFacet, SortCategoryAdapter.SortCategoryViewHolder>(SearchFacetDiffCallback) {
    override fun onBindViewHolder(holder: SortCategoryViewHolder, position: Int) {
        val filter = getItem(position)
        // The match is on the id; a facet whose id equals SliceFacetFilter.BRAND.id shows
        // R.string.brand, and an unknown id shows filter.name.
        holder.binding.txtSortTitle.text = when (filter.id) {
            SliceFacetFilter.SUPPLIER.id -> holder.itemView.context.getString(R.string.supplier)
            SliceFacetFilter.CATEGORY.id -> holder.itemView.context.getString(R.string.category)
            SliceFacetFilter.BRAND.id -> holder.itemView.context.getString(R.string.brand)
            SliceFacetFilter.DISCOUNT.id -> holder.itemView.context.getString(R.string.discount)
            else -> filter.name
        }

        // The item is looked up by the holder's current adapter position, when the item is clicked.
        holder.itemView.setOnClickListener {
            // After items move, the position given at bind may be stale; NO_POSITION, for example
            // while the row is being removed, makes the click do nothing.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                callback.onFacetSelected(getItem(currentPosition))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortCategoryViewHolder {
        return SortCategoryViewHolder(
            ListItemSortCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    interface SortCategoryListener {
        fun onFacetSelected(facet: SearchFacet)
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the title view without a lookup.
     */
    class SortCategoryViewHolder(val binding: ListItemSortCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
