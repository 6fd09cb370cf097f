/*
 * Posts a navigate-to-category event with the bound item's name and id to the view model each time
 * it is invoked.
 */
package app.home.vm

import com.calsalia.wabi2b.db.SuggestedSearchCategoryItem

class SuggestedCategoryClickAction(
    private val viewModel: SuggestedSearchViewModel,
    private val item: SuggestedSearchCategoryItem
) : () -> Unit {
    override fun invoke() {
        val id = item.id
        val name = item.name
        viewModel.postNavigationEvent(SuggestedSearchViewModel.NavigationEvent.NavigateToCategory(name, id))
    }
}
