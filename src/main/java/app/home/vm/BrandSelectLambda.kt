package app.home.vm

import app.model.Brand

/**
 * Implements the (Brand) -> Unit function type, so an instance can be passed directly as a brand
 * click callback.
 */
class BrandSelectLambda(val viewModel: PreviewHomeViewModel) : (Brand) -> Unit {
    override fun invoke(brand: Brand) {
        viewModel.updateNavigationState(PreviewHomeViewModel.HomeEvent.NavigateToBrand(brand))
    }
}
