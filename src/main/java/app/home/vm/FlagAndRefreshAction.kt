/*
 * Sets the app's startup flag, then asks the view model to rebuild home state.
 */
package app.home.vm

class FlagAndRefreshAction(private val viewModel: HomeFragmentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.app.isStartup = true
        viewModel.setHomeComposableState()
    }
}
