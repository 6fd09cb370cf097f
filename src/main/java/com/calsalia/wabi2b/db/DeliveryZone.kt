/*
 * Delivery zone pairs an id with delivery cost and minimum order amount as Money, plus a selection
 * string for fetching them.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.db.dao.Money

data class DeliveryZone(
    val id: Int,
    val deliveryCostMoney: Money,
    val minAmountMoney: Money,
) {
    companion object {
        /**
         * Each Money field gets the same sub-selection built from the one language tag.
         */
        fun fields(languageTag: String) =
            "{id, deliveryCostMoney${Money.field(languageTag)}, minAmountMoney${
                Money.field(
                    languageTag
                )
            }}"
    }
}
