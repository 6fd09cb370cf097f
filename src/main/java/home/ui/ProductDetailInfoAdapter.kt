/*
 * Lists a product's features as rows of title and text, and uses FeatureDiffCallback to decide
 * which rows change when a new list is submitted.
 */
package home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemViewProductDetailInfoBinding
import com.calsalia.wabi2b.db.Feature

class ProductDetailInfoAdapter : ListAdapter<Feature, ProductDetailInfoAdapter.ProductDetailInfoHolder>(
    FeatureDiffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductDetailInfoHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ListItemViewProductDetailInfoBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.list_item_view_product_detail_info,
            parent,
            false
        )
        return ProductDetailInfoHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductDetailInfoHolder, position: Int) {
        val item: Feature = getItem(position)
        holder.binding.txtTitle.text = item.name
        // Joins the value name and the unit name with no separator, and each null part counts as
        // empty. For example, name 500 with unit ml gives 500ml, and a feature with no value shows
        // empty text.
        holder.binding.txtMessage.text = (item.value?.name ?: "").plus(item.value?.unit?.name ?: "")
    }

    /**
     * Keeps the binding so onBindViewHolder can set the row's views directly.
     */
    class ProductDetailInfoHolder(val binding: ListItemViewProductDetailInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
