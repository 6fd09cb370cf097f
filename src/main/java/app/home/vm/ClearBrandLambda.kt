/*
 * Forwards this no-argument callback to the view model as an OpenChat navigation event.
 */
package app.home.vm

class ClearBrandLambda(val viewModel : PreviewHomeFragmentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.updateNavigationState(PreviewHomeFragmentViewModel.HomeEvent.Navigation.OpenChat)
    }
}
