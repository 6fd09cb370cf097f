/*
 * Provides a no-argument callback that asks the owning view model to navigate to help.
 */
package app.home.vm

internal class ResetGiftDialogAction(
    private val owner: PreviewHomeFragmentViewModel,
) : () -> Unit {
    override fun invoke() {
        owner.updateNavigationState(PreviewHomeFragmentViewModel.HomeEvent.Navigation.OpenHelp)
    }
}
