/*
 * A Room view over the Promotion table, paired with a GraphQL selection string that matches its
 * fields.
 */
package com.calsalia.wabi2b.db

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

@DatabaseView(value = "select * from Promotion")
data class CommercialPromotion(
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "description")
    val description:String,
    @ColumnInfo(name = "expiration")
    val expiration: TimeStampOutput,
    @ColumnInfo(name = "type")
    val type:CommercialPromotionType
){
    companion object {
        /**
         * Asks for the expiration as an ISO date in UTC, and nests the type's selection built from
         * the same language tag.
         */
        fun fields(languageTag: String): String = """{id description expiration{value(format: DATE_ISO, zoneId: "UTC")} type${CommercialPromotionType.fields(languageTag)}}"""
    }
}
