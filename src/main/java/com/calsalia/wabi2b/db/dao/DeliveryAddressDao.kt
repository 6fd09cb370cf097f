/*
 * Caches address types in the AddressType table: save replaces rows with matching keys, deleteAll
 * empties the table and loadAll emits the current list after each change.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calsalia.wabi2b.db.AddressType
import kotlinx.coroutines.flow.Flow

@Dao
interface DeliveryAddressDao {

    @Transaction
    @Query("SELECT * FROM AddressType")
    fun loadAll(): Flow<List<AddressType>>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(addressTypes: List<AddressType>)

    @Query("DELETE FROM AddressType")
    fun deleteAll()
}
