package app.home.vm

import com.calsalia.wabi2b.home.vo.SearchCategoryResponse

class SelectSearchCategoryAction(
	private val response: SearchCategoryResponse?,
	private val viewModel: ProductsViewModel
) : () -> Unit {
	override fun invoke() {
		// The filter button does nothing until a stored response exists for the current search.
		response?.searchId?.searchId?.also { searchId ->
			viewModel.navigationEvents.value = ProductsViewModel.NavigationEvent.NavigateToFilterDialog(filterReferenceId = searchId)
		}
	}
}
