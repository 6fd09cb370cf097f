/*
 * Chip callback for the preview home screen. It wraps the chip in a NavigateToSupplier event and
 * passes it to the view model's updateNavigationState.
 */
package app.home.vm

import app.home.ShowcaseChip

class SupplierSelectedAction(
    private val viewModel: PreviewHomeFragmentViewModel
) : Function1<ShowcaseChip, Unit> {
    override fun invoke(supplierChip: ShowcaseChip) {
        viewModel.updateNavigationState(
            event = PreviewHomeFragmentViewModel.HomeEvent.NavigateToSupplier(
                element = supplierChip
            )
        )
    }
}
