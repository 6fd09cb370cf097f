/*
 * A Room database whose only table is country_config, reached through countryConfigDao, at schema
 * version 1 with schema export on.
 */
package com.calsalia.wabi2b.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calsalia.wabi2b.db.dao.CountryConfigDao

@Database(
    entities = [CountryConfig::class],
    version = 1,
    exportSchema = true,
)
abstract class ConfigDb : RoomDatabase(){

    abstract fun countryConfigDao() : CountryConfigDao

    companion object{
        const val DATABASE_NAME = "configDb"
    }
}
