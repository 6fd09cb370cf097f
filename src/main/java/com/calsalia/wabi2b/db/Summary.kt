/*
 * One order summary line with a localized description, a type tag, optional metadata and a Money
 * amount, plus a builder for its selection string.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.db.dao.Money

data class Summary(
    val description: String,
    val type: String,
    val metadata: List<MetaEntry>?,
    val valueMoney: Money
) {
    companion object {
        /**
         * With tag en the output begins {description(languageTag:"en"), type, and Money.field
         * supplies the subfields of valueMoney.
         */
        fun fields(languageTag: String) =
            "{description(languageTag:\"$languageTag\"), type,metadata{key,value}" +
                    ",valueMoney${Money.field(languageTag)}}"

        /**
         * Known type values; type stays a plain String, so other values can still arrive.
         */
        const val PRODUCTS_TOTAL = "PRODUCTS_TOTAL"
        const val DISCOUNT = "DISCOUNT"
        const val DELIVERY_COST = "DELIVERY_COST"
        const val ORDER_TOTAL = "ORDER_TOTAL"
        const val SERVICE_FEE = "SERVICE_FEE"
        const val WABIMONEY_USED = "WABIMONEY_USED"
        const val CREDITS_USED = "CREDITS_USED"
        const val PAYMENT_PENDING = "PAYMENT_PENDING"
        const val MAX_AMOUNT_WABIPAY_ALLOWED = "MAX_AMOUNT_WABIPAY_ALLOWED"
        const val PROMOTION = "PROMOTION"
        const val IBB = "IBB"
    }
}
