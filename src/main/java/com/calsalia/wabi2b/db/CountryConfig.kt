/*
 * A Room entity for rows of country_config, keyed by country_id, so each country id maps to at
 * most one row.
 */
package com.calsalia.wabi2b.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "country_config")
data class CountryConfig(
    @ColumnInfo("country_id")
    @PrimaryKey
    val countryId: String,
    @ColumnInfo("currency_code")
    val currencyCode: String,
    @ColumnInfo("country_code")
    val countryCode: String,
    @ColumnInfo("country_name")
    val countryName: String,
)
