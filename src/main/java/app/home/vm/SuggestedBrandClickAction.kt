/*
 * Posts a navigate-to-brand event for the clicked suggested brand, carrying its name, id and first
 * badge id, plus the optional category.
 */
package app.home.vm

import com.calsalia.wabi2b.db.SuggestedSearchBrandItem

class SuggestedBrandClickAction(
    private val viewModel: SuggestedSearchViewModel,
    private val brand: SuggestedSearchBrandItem,
    private val category: SuggestedSearchViewModel.SelectableCategory?
) :
    () -> Unit {
    override fun invoke() {
        // A brand without badges, or a missing category, sends nulls for those fields.
        viewModel.postNavigationEvent(
            SuggestedSearchViewModel.NavigationEvent.NavigateToBrand(
                brand.name,
                brand.id,
                brand.badges.firstOrNull()?.id,
                category?.name,
                category?.id
            )
        )
    }
}
