/*
 * A price step with from and to bounds, a percentage and two Money amounts.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.db.dao.Money

data class Step(
    val from: Int,
    val percentage: Float,
    val to: Int,
    val unitValue: Money,
    val value: Money
) {

    companion object {
        /**
         * Passes the same languageTag to Money.field for both value and unitValue, so both amounts
         * come back in one language.
         */
        fun fields(languageTag: String) = "{from percentage to value${Money.field(languageTag)} unitValue${Money.field(languageTag)}}"
    }

}
