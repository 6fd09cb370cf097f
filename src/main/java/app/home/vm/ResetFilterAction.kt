package app.home.vm

/**
 * Emits Dismiss, the same event as ClearSelectionAction.
 */
class ResetFilterAction(
        private val viewModel: PreviewHomeViewModel,
    ) : () -> Unit {
    override fun invoke() {
        viewModel.updateNavigationState(event = PreviewHomeViewModel.HomeEvent.Dismiss)
    }
}
