/*
 * Keeps two caches of supplier orders. Full orders are listed newest first by factAddedMillis, and
 * mini orders are read one at a time by order id. Each cache has a save that replaces rows on key
 * conflict and a delete that clears its whole table.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calsalia.wabi2b.db.SupplierOrder
import com.calsalia.wabi2b.db.SupplierOrderMini
import kotlinx.coroutines.flow.Flow

@Dao
interface SupplierOrdersPendingToRateDao {

    @Query("SELECT * FROM supplier_order ORDER BY factAddedMillis DESC")
    @Transaction
    fun loadSupplierOrders(): Flow<List<SupplierOrder>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    fun saveSupplierOrders(pendingToRate: List<SupplierOrder>)

    @Query("DELETE FROM supplier_order")
    @Transaction
    fun deleteSupplierOrders()

    /**
     * Emits null while no mini order has this orderId, for example after deleteSupplierOrdersMini.
     */
    @Query("SELECT * FROM supplier_order_mini WHERE orderId=:orderId")
    @Transaction
    fun loadSupplierOrdersMini(orderId: Int): Flow<SupplierOrderMini?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    fun saveSupplierOrdersMini(orderMiniViewList: List<SupplierOrderMini>)

    @Query("DELETE FROM supplier_order_mini")
    @Transaction
    fun deleteSupplierOrdersMini()

}
