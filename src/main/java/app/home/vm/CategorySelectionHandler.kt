/*
 * Turns a selected category into a NavigateToCategory event posted through the view model, so it
 * can serve as a plain category callback.
 */
package app.home.vm

import com.calsalia.wabi2b.db.Category
import app.home.vm.HomeFragmentViewModel.HomeNavigationEvent

class CategorySelectionHandler(private val viewModel: HomeFragmentViewModel) : (Category) -> Unit {
    override fun invoke(category: Category) {
        viewModel.postNavigation(
            HomeNavigationEvent.NavigateToCategory(category)
        )
    }
}
