/*
 * Shows the sub-category facets of a slice, one row per SliceFacet with its slice name and size,
 * diffed by SliceFacetDiffCallback. A row tap resolves the row's current position and hands it,
 * with this adapter, to ListItemClickListener.
 */
package home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsalia.wabi2b.databinding.ListItemSortSubCategoryBinding
import com.calsalia.wabi2b.db.SliceFacet

class SortSubCategoryAdapter(@JvmField val callback : SortSubCategoryListener) :
    ListAdapter<SliceFacet, RecyclerView.ViewHolder>(SliceFacetDiffCallback) {

    class SortSubCategoryViewHolder(val binding : ListItemSortSubCategoryBinding) : RecyclerView.ViewHolder(binding.root)
    interface SortSubCategoryListener{
        fun onSubCategorySelected(category : SliceFacet)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ListItemSortSubCategoryBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return SortSubCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SortSubCategoryViewHolder
        val subCategory = getItem(position)
        // A facet with no slice leaves the title empty.
        viewHolder.binding.txtSortTitle.text = subCategory.slice?.name
        viewHolder.binding.txtSubCategoriesAmount.text = subCategory.size.toString()
        viewHolder.itemView.setOnClickListener { v ->
            val currentPosition = viewHolder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                ListItemClickListener(currentPosition, 1, this).onClick(v)
            }
        }
    }

    /** Public for the row's click listener, which reads the row's facet. */
    public override fun getItem(position: Int): SliceFacet = super.getItem(position)
}
