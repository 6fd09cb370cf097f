/*
 * Stores sync-cart results by id. save replaces any row with the same key, and syncCart streams
 * the row for an id, emitting null once deleteSyncCartById removes it.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calsalia.wabi2b.db.SyncCartResult
import kotlinx.coroutines.flow.Flow

@Dao
interface SyncCartDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(result: SyncCartResult)

    @Transaction
    @Query("select * from sync_cart_result where id == :id")
    fun syncCart(id: Int): Flow<SyncCartResult?>

    @Query("delete from sync_cart_result where id == :id")
    fun deleteSyncCartById(id: Int)


}
