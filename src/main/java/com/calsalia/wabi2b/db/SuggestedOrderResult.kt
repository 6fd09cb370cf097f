/*
 * Room entity keyed by supplierId that holds that supplier's suggested products; fields nests
 * SuggestedOrderProduct's field list under products.
 */
package com.calsalia.wabi2b.db

import androidx.room.Entity

@Entity(tableName = "suggestedOrderResultTable", primaryKeys = ["supplierId"])

data class SuggestedOrderResult(val supplierId: Int, val products: List<SuggestedOrderProduct>) {
    companion object {
        fun fields(languageTag: String): String =
            "{supplierId, products${SuggestedOrderProduct.fields(languageTag)}}"
    }
}
