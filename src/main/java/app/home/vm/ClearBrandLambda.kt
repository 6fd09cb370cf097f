package app.home.vm

/**
 * Implements () -> Unit, so it can be passed as a callback; each call posts one navigation event.
 */
class ClearBrandLambda(val viewModel : PreviewHomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.updateNavigationState(PreviewHomeViewModel.HomeEvent.Navigation.OpenChat)
    }
}
