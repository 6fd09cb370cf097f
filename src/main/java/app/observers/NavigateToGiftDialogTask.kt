/*
 * Reads the product detail currently held by the view model and asks the gift dialog use case
 * which kind of dialog fits the given key, index and count. It then opens a simple or multiple
 * selection gifts dialog on the fragment's child fragment manager.
 */
package app.observers

import app.graphics.CommonUtils
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.home.vo.GiftDialogType
import home.ui.MultipleSelectionGiftsDialog
import home.ui.SimpleSelectionGiftsDialog

class NavigateToGiftDialogTask(
    private val fragment: ProductCartFragment,
    private val productKey: String,
    private val index: Int,
    private val count: Int,
    private val limit: Int,
    private val isEnabled: Boolean,
) {
    suspend fun run() {
        val item = fragment.viewModel.productDetail.value
        val product: Product? = CommonUtils.getValueOrNull(item)
        val giftDialogType: GiftDialogType? = product?.let {
            fragment.viewModel.getGiftDialogTypeUseCase.resolveGiftDialogType(it, productKey, index, count)
        }

        // A null type, as when no product value is present, falls to the empty branch, so no
        // dialog is shown.
        when (giftDialogType) {
            GiftDialogType.SIMPLE_DIALOG -> {
                SimpleSelectionGiftsDialog.newInstance(limit, productKey, index, count, isEnabled, fragment.childFragmentManager, true)
            }

            GiftDialogType.MULTIPLE_DIALOG -> {
                MultipleSelectionGiftsDialog.newInstance(limit, productKey, index, count, isEnabled, fragment.childFragmentManager, true)
            }

            else -> {}
        }
    }
}
