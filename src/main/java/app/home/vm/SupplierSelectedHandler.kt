/*
 * Chip callback that wraps the chip in a NavigateToBrand event and posts it through the home
 * fragment view model.
 */
package app.home.vm

import app.home.ShowcaseChip

class SupplierSelectedHandler(
    private val owner: HomeFragmentViewModel
) : Function1<ShowcaseChip, Unit> {
    override fun invoke(
        chip: ShowcaseChip
    ) {
        owner.postNavigation(
            HomeFragmentViewModel.HomeNavigationEvent.NavigateToBrand(
                chip = chip
            )
        )
    }
}
