/*
 * Posts a navigate-to-supplier event for a suggested supplier item; with no selected category,
 * both category fields are null.
 */
package app.home.vm

import com.calsalia.wabi2b.db.SuggestedSearchSupplierItem

class PostSuggestedItem(
    private val viewModel: SuggestedSearchViewModel,
    private val item: SuggestedSearchSupplierItem,
    private val selection: SuggestedSearchViewModel.SelectableCategory?,
) : () -> Unit {
    override fun invoke() = SuggestedSearchViewModel.NavigationEvent.NavigateToSupplier(
        supplierName = item.name,
        supplierId = item.id,
        badgeId = item.badges.firstOrNull()?.id,
        categoryName = selection?.name,
        categoryId = selection?.id
    ).let(viewModel::postNavigationEvent)
}
