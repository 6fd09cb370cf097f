/*
 * Shows a retailer's product lines as rows of SKU and quantity. Rows are matched by sku and
 * rebound when the whole RetailerDetail differs by equals. Only one view holder type is used.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsalia.wabi2b.databinding.ItemRetailerProductQuantityBinding
import com.calsalia.wabi2b.db.RetailerDetail

class RetailerProductAdapter :
    ListAdapter<RetailerDetail, RecyclerView.ViewHolder>(RetailerProductAdapter.RetailerProductDiffCallback) {

    class RetailerProductViewHolder(
        val binding: ItemRetailerProductQuantityBinding
    ) : RecyclerView.ViewHolder(binding.root)


    object RetailerProductDiffCallback : DiffUtil.ItemCallback<RetailerDetail>() {
        override fun areContentsTheSame(
            oldItem: RetailerDetail,
            newItem: RetailerDetail
        ): Boolean {
            // Any difference by equals, such as a changed quantity under the same sku, causes a
            // rebind.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: RetailerDetail,
            newItem: RetailerDetail
        ): Boolean {
            // The sku identifies a row, so two details with the same sku count as the same item
            // across lists.
            return oldItem.sku == newItem.sku
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RetailerProductViewHolder(
            ItemRetailerProductQuantityBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates RetailerProductViewHolder,
        // whatever the viewType.
        val viewHolder = holder as RetailerProductViewHolder
        val item = getItem(position)
        // The name field displays the sku itself, and the quantity is shown through toString.
        viewHolder.binding.txtProductName.text = item.sku
        viewHolder.binding.txtQuantity.text = item.quantity.toString()
    }
}
