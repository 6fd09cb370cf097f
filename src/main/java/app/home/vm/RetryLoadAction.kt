/*
 * Asks the preview home view model to navigate to the cart when invoked.
 */
package app.home.vm

class RetryLoadAction(
    private val viewModel: PreviewHomeFragmentViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.updateNavigationState(PreviewHomeFragmentViewModel.HomeEvent.ViewCart)
    }
}
