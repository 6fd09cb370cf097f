/*
 * Renders paged product search previews as product cards and skips null placeholder rows. Each
 * bind resets the card parts that a recycled holder may carry (button, promotion label, discount
 * block) and fills in image, name, brand and supplier count. It then builds the price section from
 * the first price entry, and that entry's displayable flag decides at the end whether the section
 * shows at all. One cart listener serves both the add button and the image.
 */
package home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingDataAdapter
import app.observers.CartClickListener
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemProductCardBinding
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.util.coverUrl
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.showPrice

class ProductSearchAdapter(private val fragmentManager: FragmentManager) : PagingDataAdapter<Piece.PreviewProductSearch, ProductCardViewHolder>(
    ProductSearchDiffCallback
) {
    /**
     * The layout resource id doubles as the view type, and onCreateViewHolder ignores it because
     * there is only one row kind.
     */
    override fun getItemViewType(position: Int) = R.layout.list_item_product_card

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCardViewHolder {
        val binding = ListItemProductCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductCardViewHolder(binding, fragmentManager)
    }

    override fun onBindViewHolder(holder: ProductCardViewHolder, position: Int) {
        val product = getItem(position)
        product?.let {
            holder.binding.txtBtnAddToCart.setText(R.string.add_to)
            holder.binding.btnAddToCart.setBackgroundResource(R.drawable.bkg_green_21c063_rounded_28)
            holder.binding.txtPromotion.isVisible = false

            holder.binding.imgProduct.loadFromUrl(it.images.coverUrl())
            holder.binding.txtProductDescription.text = it.name
            holder.binding.txtBrand.text = it.brand.name
            holder.binding.lytDiscount.root.isVisible = false

            val supplierCount = it.totalNumberOfSuppliers
            holder.binding.txtSupplierAmount.text = supplierCount.toString()
            holder.binding.txtSupplier.text = holder.itemView.context.getString(
                if (supplierCount == 1) R.string.supplier else R.string.suppliers
            )

            holder.binding.txtFrom.text = holder.itemView.context.getString(R.string.from)
            val priceDetails = it.prices?.firstOrNull()
            holder.binding.txtPriceUnitaryOrPackPrice.showPrice(priceDetails?.valueMoney)

            // Null prices give an empty list, while null unit entries stay in the list and count
            // as one distinct value, so units [6, null] give a set of size 2.
            val differentAmountUnits = it.prices?.map { price -> price?.display?.units } ?: listOf()
            val amountPerBox = priceDetails?.display?.units ?: 0
            // For example, units [6, 12] give two distinct sizes with a first entry of 6, so the
            // multiple-case text is used. [6, 6] gives the single-case text, and [1, 6] stays per
            // unit because the first entry is 1.
            val hasMultipleBoxSizes = differentAmountUnits.toSet().size > 1 && amountPerBox > 1

            if (priceDetails?.display?.units != null && amountPerBox > 1) {
                if (hasMultipleBoxSizes) {
                    holder.binding.txtProductFormat.text = holder.itemView.context.getString(R.string.by_case_multiple)
                } else {
                    holder.binding.txtProductFormat.text = holder.itemView.context.getString(R.string.by_case)
                }
                holder.binding.txtFinalPrice.text = holder.itemView.context.getString(R.string.unit_box, priceDetails.unitValueMoney?.text ?: "-")
                holder.binding.txtFinalPrice.isVisible = true

            } else {
                holder.binding.txtProductFormat.text = holder.itemView.context.getString(R.string.per_unit)
                // isInvisible keeps the final price's space in the layout, unlike the gone state
                // applied below when the price is not displayable.
                holder.binding.txtFinalPrice.isInvisible = true
            }

            // This runs after the format branch so that a false or missing displayable flag
            // overrides it, hiding the list price, the format, the from label and the final price.
            val isProductShowingListPrice = priceDetails?.displayable == true
            holder.binding.txtPriceUnitaryOrPackPrice.isVisible = isProductShowingListPrice
            holder.binding.txtProductFormat.isVisible = isProductShowingListPrice
            if (!isProductShowingListPrice) holder.binding.txtFinalPrice.isVisible = false
            holder.binding.txtFrom.isVisible = isProductShowingListPrice

            val addButtonOrImageClickListener = CartClickListener(productCard = holder, count = 8)
            holder.binding.btnAddToCart.setOnClickListener(addButtonOrImageClickListener)
            holder.binding.imgProduct.setOnClickListener(addButtonOrImageClickListener)
        }
    }
}
