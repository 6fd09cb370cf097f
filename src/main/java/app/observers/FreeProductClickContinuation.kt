/*
 * Looks up the clicked product among the promoted products of the cart view model's latest sync
 * result and asks the gift-dialog use case which dialog type fits the selection. It then opens the
 * matching gift selection dialog in the fragment's child fragment manager, passing the same id,
 * source, quantity, position and visibility flag.
 */
package app.observers

import home.ui.MultipleSelectionGiftsDialog
import home.ui.SimpleSelectionGiftsDialog
import app.result.dataOrNull
import com.calsalia.wabi2b.home.vo.GiftDialogType

class FreeProductClickContinuation(
    private val cartFragment: ShoppingCartNotEmptyFragment,
    private val productId: Int,
    private val source: String,
    private val quantity: Int,
    private val position: Int,
    private val visibleFreeProduct: Boolean
) {
    suspend operator fun invoke() {
        // Flattens the products of every promoted group and keeps the first whose product id
        // matches; null when there is no sync value, it carries no data, or nothing matches.
        val productFirstGiftCart =
            cartFragment.viewModel.observeSyncResult().value?.dataOrNull()?.promoted?.flatMap { promotedProductsCart ->
                promotedProductsCart.products
            }?.firstOrNull {
                it.product.id == productId
            }

        // The source string serves as the selected promotion id, and the units come from the
        // matched entry's displayed price.
        val dialogType = productFirstGiftCart?.product?.let { product ->
            cartFragment.viewModel.getGiftDialogTypeUseCase.resolveGiftDialogType(
                product = product,
                selectedPromotionId = source,
                selectedAmount = quantity,
                selectedUnits = productFirstGiftCart.price.display.units
            )
        }

        // A null type, from a product that was not found, or any type other than these two opens
        // no dialog.
        when (dialogType) {
            GiftDialogType.SIMPLE_DIALOG -> {
                SimpleSelectionGiftsDialog.newInstance(
                    productId,
                    source,
                    quantity,
                    position,
                    visibleFreeProduct,
                    cartFragment.childFragmentManager,
                    true
                )
            }
            GiftDialogType.MULTIPLE_DIALOG -> {
                MultipleSelectionGiftsDialog.newInstance(
                    productId,
                    source,
                    quantity,
                    position,
                    visibleFreeProduct,
                    cartFragment.childFragmentManager,
                    true
                )
            }
            else -> Unit
        }
    }
}
