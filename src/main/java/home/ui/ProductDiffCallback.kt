/*
 * Rows match by product id and rebind only when the results differ by equals, so an isInCart
 * change on the same product updates that row in place.
 */
package home.ui

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.home.vo.ProductDialogSearchResponse

object ProductDiffCallback : DiffUtil.ItemCallback<ProductDialogSearchResponse>() {
    override fun areItemsTheSame(
        oldItem: ProductDialogSearchResponse,
        newItem: ProductDialogSearchResponse
    ) = oldItem.product.id == newItem.product.id

    override fun areContentsTheSame(
        oldItem: ProductDialogSearchResponse,
        newItem: ProductDialogSearchResponse
    ) = oldItem == newItem
}
