package app.home.vm

import com.calsalia.wabi2b.home.vo.SearchCategoryResponse

class SelectSearchCategoryAction(
	private val response: SearchCategoryResponse?,
	private val viewModel: ProductsViewModel
) : () -> Unit {
	override fun invoke() {
		// Sends no event unless the response, its searchId and the nested searchId are all
		// non-null.
		response?.searchId?.searchId?.also { searchId ->
			viewModel.internalNavigationEvent.value = ProductsViewModel.NavigationEvent.NavigateToFilterDialog(searchId = searchId)
		}
	}
}
