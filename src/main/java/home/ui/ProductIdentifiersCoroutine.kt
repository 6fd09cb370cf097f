/*
 * Emits the product id, units and supplier id into the view model's flows in that order, each emit
 * suspending before the next one starts.
 */
package home.ui

suspend fun productIdentifiersCoroutine(viewModel: PromotionDetailViewModel, productId: Int, units: Int, supplierId: Int){
    viewModel.productId.emit(productId)
    viewModel.units.emit(units)
    viewModel.supplierId.emit(supplierId)
}
