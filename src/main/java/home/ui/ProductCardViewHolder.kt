/*
 * Holds an inflated product card binding and a FragmentManager for the search adapter's rows, with
 * a fixed view type constant of 0.
 */
package home.ui

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calsalia.wabi2b.databinding.ListItemProductCardBinding

class ProductCardViewHolder(val binding: ListItemProductCardBinding, val fm: FragmentManager) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
