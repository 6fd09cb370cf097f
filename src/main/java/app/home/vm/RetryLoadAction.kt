package app.home.vm

/**
 * Invoking it posts the ViewCart navigation event to the view model.
 */
class RetryLoadAction(
    private val viewModel: PreviewHomeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.updateNavigationState(PreviewHomeViewModel.HomeEvent.ViewCart)
    }
}
