/*
 * Caches orders across several tables: customer orders, supplier order ratings, supplier and
 * suggested order results joined to their order rows, a paged order list, and cross references
 * from paged orders. Reads return Flows keyed by order id, or a PagingSource for the list. Saves
 * replace rows with matching keys. Deletes work per id, except deletePagedOrders, which empties
 * the list table.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calsalia.wabi2b.db.CustomerOrder
import com.calsalia.wabi2b.db.OrderCrossRef
import com.calsalia.wabi2b.db.PagedOrder
import com.calsalia.wabi2b.db.SuggestedOrderResult
import com.calsalia.wabi2b.db.SupplierOrder
import com.calsalia.wabi2b.db.SupplierOrderRating
import com.calsalia.wabi2b.db.SupplierOrderResult
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource

@Dao
interface OrderDao {

    @Transaction
    @Query("SELECT * from customer_order WHERE id = :id")
    fun loadCustomerOrderByOrderId(id: Int): Flow<CustomerOrder?>

    @Transaction
    @Query("SELECT * from supplier_order_rating WHERE id = :id")
    fun loadSupplierOrderRating(id: Int): Flow<SupplierOrderRating?>

    /**
     * The LEFT JOIN keeps the result row even when no supplier_order row has its order_id; the
     * Flow emits null when no result row matches.
     */
    @Transaction
    @Query("SELECT * from supplier_order_result LEFT JOIN supplier_order ON supplier_order_result.order_id = supplier_order.id WHERE order_id = :id")
    fun loadSupplierOrderResult(id: Int): Flow<SupplierOrderResult?>

    /**
     * Room invalidates this PagingSource when paged_order_table changes, so after savePagedOrder
     * or deletePagedOrders the pager loads a fresh source.
     */
    @Transaction
    @Query("SELECT * from paged_order_table")
    fun loadPagedOrder(): PagingSource<Int, PagedOrder>

    /**
     * The LEFT JOIN keeps the suggested result even without a matching suggested_order row.
     * The result is null when no result row has this order_id.
     */
    @Transaction
    @Query("SELECT * from suggested_order_result LEFT JOIN suggested_order ON suggested_order_result.order_id = suggested_order.id WHERE order_id = :id")
    fun loadSuggestedOrderResult(id: Int): Flow<SuggestedOrderResult?>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSuggestedOrderResult(suggestedOrderResult: SuggestedOrderResult)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSupplierOrderResult(supplierOrderResult: SupplierOrderResult)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSupplierOrders(supplierOrderResult: List<SupplierOrder>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePagedOrder(orders: List<PagedOrder>)

    /**
     * Removes only the suggested_order_result row; any suggested_order row it joined stays in
     * place.
     */
    @Query("DELETE FROM suggested_order_result WHERE order_id = :id")
    fun deleteSuggestedOrderResultById(id: Int)

    @Query("DELETE FROM supplier_order_result WHERE order_id = :id")
    fun deleteSupplierOrderResultById(id: Int)

    @Query("DELETE FROM paged_order_table")
    fun deletePagedOrders()

    /**
     * Removes every cross reference for one paged order id; saveOrderCrossRef adds them back one
     * at a time.
     */
    @Query("DELETE  FROM order_cross_ref WHERE pagedOrderId =:id")
    fun deleteOrderCrossRef(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOrderCrossRef(orderCrossRef: OrderCrossRef)

    /**
     * Changes only supplierName, on every paged_order_table row with this orderId; when no row
     * matches, the table is left unchanged.
     */
    @Query("UPDATE paged_order_table SET supplierName =:value WHERE orderId =:id")
    fun updatePageOrderById(id: Int, value: String)
}
