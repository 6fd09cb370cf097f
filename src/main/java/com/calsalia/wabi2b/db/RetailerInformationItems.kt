/*
 * Describes one invoice with delivery date, SKU lines and a Money total; fields returns its
 * selection, reusing Money.field for totalValue.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.db.dao.Money

data class RetailerInformationItems(
    val invoiceId: Int,
    @com.google.gson.annotations.SerializedName(value = "invoicePrimaryId") val id: String,
    val deliveryDate: TimeStampOutput,
    val detail: List<RetailerDetail>,
    val invoiceNumber: Long,
    val totalValue: Money
) {
    companion object {
        fun fields(languageTag: String) = StringBuilder("{invoicePrimaryId, deliveryDate{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, detail{quantity, sku},invoiceNumber, totalValue").append(Money.field(languageTag)).append('}').toString()
    }
}
