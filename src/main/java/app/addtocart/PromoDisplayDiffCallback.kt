/*
 * Tells a ListAdapter whether two PromoDisplay entries are the same card, matched by supplierId,
 * and whether that card must be redrawn, by full equality.
 */
package app.addtocart

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.core.vo.PromoDisplay

object PromoDisplayDiffCallback: DiffUtil.ItemCallback<PromoDisplay>() {
    override fun areItemsTheSame(oldItem: PromoDisplay, newItem: PromoDisplay): Boolean {
        return oldItem.supplierId == newItem.supplierId
    }

    override fun areContentsTheSame(oldItem: PromoDisplay, newItem: PromoDisplay): Boolean {
        return oldItem == newItem
    }
}
