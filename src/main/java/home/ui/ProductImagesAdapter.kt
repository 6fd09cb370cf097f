/*
 * Shows a product's images as a list of rows, and each row loads its image from a URL.
 */
package home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemProductImagesBinding
import com.calsalia.wabi2b.util.loadFromUrl

/**
 * Each item is one image URL string, and StringDiffCallback decides which rows rebind when a
 * new list is submitted.
 */
class ProductImagesAdapter : ListAdapter<String, ProductImagesAdapter.ProductImagesHolder>(
    StringDiffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductImagesHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The row is inflated without attaching it to parent because RecyclerView adds the row
        // itself. Parent is still passed so the layout parameters are built for it.
        val binding: ListItemProductImagesBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.list_item_product_images,
            parent,
            false
        )
        return ProductImagesHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductImagesHolder, position: Int) {
        val image: String = getItem(position)
        // Runs on every bind, so a recycled row always gets the URL of its new position.
        holder.binding.imgProduct.loadFromUrl(image, R.drawable.ic_card_placeholder)
    }

    class ProductImagesHolder(val binding: ListItemProductImagesBinding) : RecyclerView.ViewHolder(binding.root)
}
