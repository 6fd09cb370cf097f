/*
 * Forwards the chosen category to the view model as a navigate-to-category event when invoked.
 */
package app.home.vm

import com.calsalia.wabi2b.db.Category

class CategorySelectedLambda(private val viewModel: PreviewHomeFragmentViewModel) : (Category) -> Unit {
    override fun invoke(category: Category) {
        viewModel.updateNavigationState(PreviewHomeFragmentViewModel.HomeEvent.NavigateToCategory(category))
    }
}
