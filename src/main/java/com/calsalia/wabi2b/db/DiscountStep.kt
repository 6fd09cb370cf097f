/*
 * One discount step: a quantity range starting at from, with optional maybeTo, a percentage, Money
 * amounts and product minimums.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.db.dao.Money

data class DiscountStep(
    val from: Int,
    val percentage: Double,
    val maybeTo: Int?,
    val unitValue: Money,
    val value: Money,
    val minQuantityByProducts: List<MinQuantityByProducts>,
) {
    companion object {
        /**
         * value and unitValue share Money.field(languageTag); minQuantityByProducts selects only
         * product and quantity.
         */
        fun fields(languageTag: String) =
            "{from, percentage, maybeTo, value${Money.field(languageTag)}, unitValue${
                Money.field(
                    languageTag
                )
            }, minQuantityByProducts {product, quantity}}"
    }
}
