/*
 * Holds one supplier's part of an order as returned by a query: status, items, money totals,
 * dates, promotions and payment. The companion lists the known status strings and builds a
 * selection string whose field names mirror these properties, taking nested parts from Supplier,
 * OrderItems and Money.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.db.dao.Money
import com.calsalia.wabi2b.profile.vo.CreditProvider

data class SupplierOrder(
    val id: Int,
    val supplier: Supplier,
    val status: String,
    val products: List<OrderItems>,
    val rating: RatingEntry?,
    val subTotalMoney: Money?,
    val totalWabipayMoney: Money?,
    val discountsMoney: Money?,
    val paymentPendingMoney: Money?,
    val shipAt: TimeStampOutput?,
    val shippedAt: TimeStampOutput?,
    val availabilityDifference: Boolean,
    val order: OrderMini?,
    val appliedPromotions: List<AppliedPromotionResponse>,
    val creditLineProviders: List<CreditProvider>?,
    val payment: SupplierOrderPaymentV2?,
    val totalMoney: Money
) {
    companion object {
        /**
         * The status is a plain String, so these constants are the values to compare it with, and
         * any other text from the server still fits.
         */
        const val PENDING = "PENDING"
        const val IN_PROGRESS = "IN_PROGRESS"
        const val CONFIRMED = "CONFIRMED"
        const val SHIPPED = "SHIPPED"
        const val CANCELED = "CANCELED"
        /**
         * Joins fixed text with locale-dependent fragments, adding a Money fragment after each of
         * the five money fields. For example, the result starts with "{id,supplier" plus the
         * Supplier fragment, then ",status,products" plus the OrderItems fragment. Both timestamps
         * ask for ISO dates in UTC, and the payment part closes the outer brace.
         */
        fun fields(languageLocale: String): String = StringBuilder("{id,supplier")
            .append(Supplier.fields(languageLocale))
            .append(",status,products")
            .append(OrderItems.fields(languageLocale))
            .append(", rating{ SUPPLIER{opinion, score}, CUSTOMER{opinion, score} }, paymentPendingMoney")
            .append(Money.field(languageLocale))
            .append(", totalWabipayMoney")
            .append(Money.field(languageLocale))
            .append(",  subTotalMoney")
            .append(Money.field(languageLocale))
            .append(", discountsMoney")
            .append(Money.field(languageLocale))
            .append(",shipAt{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, shippedAt{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc} availabilityDifference, order{id, ordersCancellations{ supplierId,userType,customerCancelOptionReason,supplierCancelOptionReason} } appliedPromotions{ involvedCartItems,promotion{description, id, productsFreeSelected{ean, image, quantity, title, units}, type}}, creditLineProviders{provider}, totalMoney")
            .append(Money.field(languageLocale))
            .append(",payment{paymentId}}")
            .toString()
    }
}
