/*
 * Chip click callback that wraps the clicked chip in a NavigateToSupplier event and posts it
 * through the home fragment view model.
 */
package app.home.vm

import app.home.ShowcaseChip

class SupplierClickedHandler(
    private val owner: HomeFragmentViewModel
) : (ShowcaseChip) -> Unit {

    override fun invoke(
        supplierChip: ShowcaseChip
    ) {
        owner.postNavigation(
            HomeFragmentViewModel.HomeNavigationEvent.NavigateToSupplier(
                chip = supplierChip
            )
        )
    }
}
