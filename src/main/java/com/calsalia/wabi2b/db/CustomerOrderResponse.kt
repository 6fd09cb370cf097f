/*
 * Wraps one supplier order; field builds its selection by passing the language tag down.
 */
package com.calsalia.wabi2b.db

data class CustomerOrderResponse(
    val supplierOrder: SupplierOrderResult
) {

    companion object {
        fun field(languageTag: String): String =
            "{supplierOrder${SupplierOrderResult.fields(languageTag)}}"

    }
}
