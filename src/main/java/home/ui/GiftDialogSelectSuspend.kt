package home.ui

import app.result.getValueOrNull
import cart.ProductItemViewModel
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.home.vo.GiftDialogType

/**
 * Shows the gift selection dialog that matches the [GiftDialogType] of the product.
 */
suspend fun ProductDialog.giftDialogSelectSuspend(
    sku: String,
    count: Int,
    totalQuantity: Int,
    maxQuantity: Int,
    isSimple: Boolean
) {
    // value of the product added to the cart
    val productAdded: Product? = viewModel.productsInCartFlow.value.getValueOrNull()

    // unit display quantity: the selected display unit first
    var quantityUnitId: Int? =
        (viewModel.promotionSteps.value as ProductItemViewModel.ItemViewState).selectedDisplayUnit

    // otherwise the units of the product's highlighted price
    if (quantityUnitId == null) {
        quantityUnitId = productAdded?.highlightedPrice?.display?.units
    }
    // Without a display unit no gift type can be computed, so no dialog is shown.
    if (quantityUnitId == null) return

    // A null product yields a null type, which falls to the empty branch and shows nothing.
    val giftDialogType =
        productAdded?.let { viewModel.getGiftDialogTypeUseCase(it, sku, count, quantityUnitId) }
    when (giftDialogType) {
        // Both dialogs go on the child fragment manager, so they are owned by this dialog.
        GiftDialogType.SIMPLE_DIALOG -> SimpleSelectionGiftsDialog.newInstance(
            totalQuantity, sku, count, maxQuantity, isSimple, childFragmentManager, false
        )

        GiftDialogType.MULTIPLE_DIALOG -> MultipleSelectionGiftsDialog.newInstance(
            totalQuantity, sku, count, maxQuantity, isSimple, childFragmentManager, false
        )

        else -> {}
    }
    return
}
