/*
 * When run, asks the fragment's view model to set display units for one product id.
 */
package app.observers

class ApplyQuantityTask(
    private val fragment: ProductCartFragment,
    private val productId: Int,
) {
    fun run() {
        fragment.viewModel.setDisplayUnits(productId)
    }
}
