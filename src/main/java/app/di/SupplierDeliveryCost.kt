/*
 * Gives a supplier's delivery cost from its first delivery zone, or null when the zone list is
 * null or empty.
 */
package app.di

import com.calsalia.wabi2b.db.Supplier
import com.calsalia.wabi2b.db.dao.Money

private object SupplierDeliveryCost : Function1<Supplier, Money?> {
    override fun invoke(supplier: Supplier): Money? =
        supplier.deliveryZones?.firstOrNull()?.deliveryCostMoney
}
