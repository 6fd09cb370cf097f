package app.home.vm

/**
 * Implements () -> Unit so it can be passed as a plain callback.
 */
internal class ResetGiftDialogAction(
    private val owner: PreviewHomeViewModel,
) : () -> Unit {
    override fun invoke() {
        owner.updateNavigationState(PreviewHomeViewModel.HomeEvent.Navigation.OpenHelp)
    }
}
