/*
 * No-argument callback that posts a Dismiss event to the preview home view model.
 */
package app.home.vm

class ClearSelectionAction(
        private val viewModel: PreviewHomeFragmentViewModel,
    ) : () -> Unit {
    override fun invoke() {
        viewModel.updateNavigationState(event = PreviewHomeFragmentViewModel.HomeEvent.Dismiss)
    }
}
