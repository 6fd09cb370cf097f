/*
 * Caches supplier name results: load streams the whole table, save upserts a batch in one
 * transaction, and delete empties the table.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calsalia.wabi2b.db.SuppliersNameResult
import kotlinx.coroutines.flow.Flow

@Dao
interface SuggestedSupplierDao {

    @Query("SELECT * FROM suppliers_name")
    fun load(): Flow<List<SuppliersNameResult>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    fun save(suppliers: List<SuppliersNameResult>)

    @Query("DELETE FROM suppliers_name")
    fun delete()

}
