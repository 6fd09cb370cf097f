/*
 * Caches the country list in the countries table, which callers observe as a whole through loadAll
 * or by id through loadCountry.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calsalia.wabi2b.db.Country
import kotlinx.coroutines.flow.Flow

@Dao
interface CountriesDao {

    @Transaction
    @Query("SELECT * FROM countries")
    fun loadAll(): Flow<List<Country>?>

    @Transaction
    @Query("SELECT * FROM countries WHERE id = :countryId")
    fun loadCountry(countryId: String): Flow<Country?>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(countries: List<Country>)

    @Transaction
    @Query("DELETE FROM countries")
    fun deleteAll()

    /**
     * Runs the delete and the insert in one transaction, so the table ends up holding exactly the
     * input list, and a failure in saveAll rolls the delete back instead of leaving the table
     * empty.
     */
    @Transaction
    fun updateCountryList(input: List<Country>) {
        deleteAll()
        saveAll(input)
    }
}
