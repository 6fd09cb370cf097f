/*
 * Stores one order summary per order_id in summary_response; the load Flow emits null while no row
 * matches and emits again when a save or delete changes the table.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calsalia.wabi2b.db.SummaryResponse
import kotlinx.coroutines.flow.Flow

@Dao
interface CheckoutDao {

    @Transaction
    @Query("SELECT * FROM summary_response WHERE order_id =:id")
    fun loadOrderSummaryById(id: Int): Flow<SummaryResponse?>

    /**
     * A summary whose key is already stored overwrites the earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOrderSummary(summary: SummaryResponse)

    @Query("DELETE FROM summary_response WHERE order_id = :id")
    fun deleteOrderSummaryById(id: Int)
}
