/*
 * Tells RecyclerView's DiffUtil when two product detail sections are the same entry and when their
 * content changed. Identity is decided per section subtype using a key field, and content uses
 * equality of the whole section.
 */
package app.addtocart

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.core.vo.ItemViewSection

object ItemViewSectionDiff : DiffUtil.ItemCallback<ItemViewSection>() {
    override fun areItemsTheSame(oldItem: ItemViewSection, newItem: ItemViewSection): Boolean {
        return when {
            // Sections of different subtypes are never the same item, so a subtype change always
            // replaces the row.
            oldItem is ItemViewSection.ProductImages && newItem is ItemViewSection.ProductImages -> oldItem.imagesUrl == newItem.imagesUrl
            oldItem is ItemViewSection.ProductInformationTop && newItem is ItemViewSection.ProductInformationTop -> oldItem.productEan == newItem.productEan
            oldItem is ItemViewSection.ProductAddToCartInformation && newItem is ItemViewSection.ProductAddToCartInformation -> oldItem.selectedSupplier.supplierId == newItem.selectedSupplier.supplierId
            // Promotions and similar products have no key, so any two of them count as the same
            // item and only their content is compared, which updates the row in place.
            oldItem is ItemViewSection.ProductPromotions && newItem is ItemViewSection.ProductPromotions -> true
            oldItem is ItemViewSection.ProductDescription && newItem is ItemViewSection.ProductDescription -> oldItem.description == newItem.description
            oldItem is ItemViewSection.ProductFeatures && newItem is ItemViewSection.ProductFeatures -> oldItem.features == newItem.features
            oldItem is ItemViewSection.SimilarProducts && newItem is ItemViewSection.SimilarProducts -> true
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: ItemViewSection, newItem: ItemViewSection): Boolean {
        // Compares with equals, so a change in any field the section's equals covers rebinds the
        // row.
        return oldItem == newItem
    }
}
