package app.home.vm

import app.home.ShowcaseChip

/**
 * Implements the (ShowcaseChip) -> Unit function type, so an instance can be passed directly as a brand
 * click callback.
 */
class BrandSelectLambda(val viewModel: PreviewHomeFragmentViewModel) : (ShowcaseChip) -> Unit {
    override fun invoke(brand: ShowcaseChip) {
        viewModel.updateNavigationState(PreviewHomeFragmentViewModel.HomeEvent.NavigateToBrand(brand))
    }
}
