/*
 * Matches checkout product rows by name and treats content as changed only when amount or units
 * differ.
 */
package app.binding

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.CheckoutProductDetail

object ProductDiffCallback : DiffUtil.ItemCallback<CheckoutProductDetail>() {
    /**
     * A change in price, promotion or gift alone does not cause a rebind.
     */
    override fun areContentsTheSame(
        oldItem: CheckoutProductDetail,
        newItem: CheckoutProductDetail,
    ): Boolean = oldItem.amount == newItem.amount && oldItem.units == newItem.units

    override fun areItemsTheSame(
        oldItem: CheckoutProductDetail,
        newItem: CheckoutProductDetail,
    ): Boolean = oldItem.name == newItem.name
}
