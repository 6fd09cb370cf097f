/*
 * An order with its supplier orders; fields passes the locale on to SupplierOrder.
 */
package com.calsalia.wabi2b.db

data class Order(
    val id: Int,
    val status: String,
    val supplierOrders: List<SupplierOrder>,
) {
    companion object {
        fun fields(languageLocale: String) =
            """{id, status, supplierOrders${SupplierOrder.fields(languageLocale)}}"""
    }
}
