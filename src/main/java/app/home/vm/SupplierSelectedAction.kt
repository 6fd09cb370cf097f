package app.home.vm

import app.home.ShowcaseChip

/**
 * Sends the chosen chip as a NavigateToSupplier preview event.
 */
class SupplierSelectedAction(
    private val viewModel: PreviewHomeViewModel
) : Function1<ShowcaseChip, Unit> {
    override fun invoke(supplierChip: ShowcaseChip) {
        viewModel.updateNavigationState(
            event = PreviewHomeViewModel.HomeEvent.NavigateToSupplier(
                supplier = supplierChip
            )
        )
    }
}
