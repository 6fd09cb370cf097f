/*
 * Holds debit, value and volume totals; fields builds the selection, appending Money's
 * language-dependent subselection after debit and after value.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.db.dao.Money

data class RetailerInfoSummary(
    val debit: Money,
    val value: Money,
    val volume: Long,
    val dateSummary: String?
) {
    companion object {
        fun fields(languageTag: String): String = StringBuilder("{debit").append(Money.field(languageTag)).append(", value").append(Money.field(languageTag)).append(", volume}").toString()
    }
}
