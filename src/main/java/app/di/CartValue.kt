/*
 * Values a cart line as its price's money times its quantity, or null when the price has no money.
 */
package app.di

import com.calsalia.wabi2b.db.ProductCart
import com.calsalia.wabi2b.db.dao.Money
import com.calsalia.wabi2b.db.dao.times

private object CartValue : (ProductCart) -> Money? {
    override fun invoke(pc: ProductCart): Money? =
        pc.price.valueMoney?.times(pc.quantity)
}
