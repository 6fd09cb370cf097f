/*
 * Sets the app's startup flag before reloading the home preview.
 */
package app.home.vm

class EnableAndRefresh(private val viewModel: PreviewHomeFragmentViewModel) : () -> Unit {
    override fun invoke() {
        val app = viewModel.app
        app.isStartup = true
        viewModel.loadHomePreview()
    }
}
