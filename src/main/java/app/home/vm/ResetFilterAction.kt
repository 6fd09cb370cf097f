/*
 * Callback that posts a Dismiss event to the preview home view model, the same event
 * ClearSelectionAction posts.
 */
package app.home.vm

class ResetFilterAction(
        private val viewModel: PreviewHomeFragmentViewModel,
    ) : () -> Unit {
    override fun invoke() {
        viewModel.updateNavigationState(event = PreviewHomeFragmentViewModel.HomeEvent.Dismiss)
    }
}
