/*
 * Sets the products view model's navigation event to ResetNavigation when invoked.
 */
package app.home.vm

class ResetStateAction(
    private val viewModel: ProductsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.navigationEvents.value =
            ProductsViewModel.NavigationEvent.ResetNavigation
    }
}
