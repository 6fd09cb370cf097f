/*
 * Shows the facets a user has chosen as a list of titled rows, diffing submitted lists with
 * SliceFacetDiffCallback. Each bind writes the slice name, shows the accent only for a non-blank
 * name, and installs a click listener built from the adapter and the bound facet.
 */
package home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.CheckoutClickListener
import com.calsalia.wabi2b.databinding.ListItemFacetChosenBinding
import com.calsalia.wabi2b.db.SliceFacet

class FacetChosenAdapter(@JvmField val callback: FacetChosenCallback) : ListAdapter<SliceFacet, FacetChosenAdapter.FacetChosenViewHolder>(
    SliceFacetDiffCallback
) {
    class FacetChosenViewHolder(val binding: ListItemFacetChosenBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacetChosenViewHolder {
        val binding = ListItemFacetChosenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FacetChosenViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FacetChosenViewHolder, position: Int) {
        val facet = getItem(position)
        holder.binding.facetTitle.text = facet.slice?.name
        // A null slice or a blank name such as "  " hides the accent view, while the title still
        // gets whatever name value exists, including null.
        holder.binding.accentView.isVisible = facet.slice?.name.isNullOrBlank().not()

        val facetClickListener = CheckoutClickListener(5, this, facet)
        holder.itemView.setOnClickListener(facetClickListener)
    }

    interface FacetChosenCallback {
        fun onFacetClick(facet: SliceFacet)
    }
}
