/*
 * Tells the ListAdapter how to diff supplier price lists. Two entries count as the same row only
 * when they are the same subtype and have the same supplier id. Their contents count as the same
 * when they are equal.
 */
package app.addtocart

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.core.vo.SelectablePrice

object SupplierPriceDiffCallback : DiffUtil.ItemCallback<SelectablePrice>() {
    override fun areContentsTheSame(
        oldItem: SelectablePrice,
        newItem: SelectablePrice
    ): Boolean {
        // When equals is false for the same row, DiffUtil rebinds that row, which redraws things
        // like the selection state.
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: SelectablePrice,
        newItem: SelectablePrice
    ): Boolean {
       // Mixed subtypes never match, so a supplier whose price changes kind is removed and
       // inserted instead of updated in place.
       return  if((oldItem is SelectablePrice.PricePromotion) && (newItem is SelectablePrice.PricePromotion)){
           oldItem.price.supplier.id == newItem.price.supplier.id
       }else if ((oldItem is SelectablePrice.PriceNoPromotion) && (newItem is SelectablePrice.PriceNoPromotion)) {
           oldItem.price.supplier.id == newItem.price.supplier.id
       } else (oldItem is SelectablePrice.PriceFreeProductPromotion) &&
               (newItem is SelectablePrice.PriceFreeProductPromotion) &&
               oldItem.supplierId == newItem.supplierId
    }
}
