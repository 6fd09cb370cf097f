/*
 * Values a cart line by asking the shopping-cart view model for money from quantity, product id,
 * price and ean, then multiplying that by the quantity; the result is null when no money comes
 * back.
 */
package app.di

import com.calsalia.wabi2b.db.ProductCart
import com.calsalia.wabi2b.db.dao.Money
import com.calsalia.wabi2b.db.dao.times

private class CartLineTotal(
    private val moneyDelegate: NonEmptyShoppingCartViewModel,
) : (ProductCart) -> Money? {
    override fun invoke(pc: ProductCart): Money? {
        val price = pc.price
        val lineTotal = moneyDelegate.calculateTotalMoney(
            quantity = pc.quantity,
            productId = pc.product.id,
            price = price,
            ean = pc.product.ean
        )
        return lineTotal?.times(pc.quantity)
    }
}
