/*
 * Relabels a selectable product as added when a cart entry matches its id, its highlighted price's
 * display units and that price's supplier; otherwise returns it unchanged.
 */
package app.home.vm

import cart.CartProductInfo
import com.wabi2b.store.R

fun ProductSelectable.buildSearchProductPagedResponseContinuation(items: List<CartProductInfo>): ProductSelectable
{
    val display = highlightedPrice?.display
    // With no highlighted price or display, no cart entry can match.
    val isInCart = items.firstOrNull {
        it.productId == id && display != null && highlightedPrice != null && it.displayUnits == display.units && it.supplierId == this.highlightedPrice!!.supplier.id
    }

    return if (isInCart != null) this.copy(txtRes = R.string.added) else this
}
