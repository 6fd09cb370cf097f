/*
 * Models an order read from JSON through Gson, where the JSON key supplierOrders fills
 * supplierOrdersDifferencesAndId, and supplies the field selection string used to request it.
 */
package com.calsalia.wabi2b.db

import com.google.gson.annotations.SerializedName
import com.calsalia.wabi2b.db.dao.Money
import com.calsalia.wabi2b.profile.vo.MyOrdersSupplierOrder

data class ListOrder(
    val id: Int,
    val status: String,
    val created: TimeStampOutput?,
    @SerializedName("supplierOrders")
    val supplierOrdersDifferencesAndId: List<MyOrdersSupplierOrder>,
    val totalPendingMoney: Money?
) {
    companion object {
        const val IN_PROGRESS = "IN_PROGRESS"
        const val FINISHED = "FINISHED"
        const val PENDING = "PENDING"
        /**
         * Embeds Money's own selection for totalPendingMoney using the same languageTag, and
         * requests created as an ISO date in UTC.
         */
        fun fields(languageTag: String) =
            "{id, status, created{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, supplierOrders{availabilityDifference, supplier{id} creditLineProviders{provider} appliedPromotions{ involvedCartItems,promotion{description, id, productsFreeSelected{ean, image, quantity, title, units}, type}}}, totalPendingMoney${Money.field(languageTag)}}"
    }
}
