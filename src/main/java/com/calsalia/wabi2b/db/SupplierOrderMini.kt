/*
 * A slimmer order view with only the supplier, parent order and ship time.
 */
package com.calsalia.wabi2b.db

data class SupplierOrderMini(
    val id: Int,
    val supplier: SupplierMini,
    val order: OrderMini?,
    val shippedAt: TimeStampOutput?
) {
    companion object {
        /**
         * Selects just these four fields, with shippedAt given as an ISO date in UTC.
         */
        const val COLS = "{id, supplier{id, name, avatar}, order{id, ordersCancellations{ supplierId,userType,customerCancelOptionReason,supplierCancelOptionReason} }, shippedAt{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}}"
    }
}
