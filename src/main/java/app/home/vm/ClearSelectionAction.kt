package app.home.vm

/**
 * Emits Dismiss, the same event as ResetFilterAction.
 */
class ClearSelectionAction(
        private val viewModel: PreviewHomeViewModel,
    ) : () -> Unit {
    override fun invoke() {
        viewModel.updateNavigationState(event = PreviewHomeViewModel.HomeEvent.Dismiss)
    }
}
