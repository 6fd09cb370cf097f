/*
 * Caches invoice data: the latest invoices sit in invoice_response, and paged invoices are kept
 * per invoice_state_id. The paged data is split between paged_invoice_response, which also holds a
 * cursor string, and the item rows in retailer_info. Both paged reads return a PagingSource of
 * RetailerInformationItems.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calsalia.wabi2b.db.InvoiceResponse
import com.calsalia.wabi2b.db.PagedInvoiceResponse
import com.calsalia.wabi2b.db.RetailerInformationItems
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource

@Dao
interface RetailerDao {

    /**
     * Emits null while invoice_response is empty.
     */
    @Transaction
    @Query("SELECT * FROM invoice_response")
    fun loadLatestInvoices(): Flow<InvoiceResponse?>

    @Transaction
    @Query("SELECT * FROM paged_invoice_response WHERE invoice_state_id = :state")
    fun loadPagedResponse(state: Int): PagingSource<Int, RetailerInformationItems>

    @Transaction
    @Query("SELECT * FROM retailer_info WHERE invoice_state_id = :state")
    fun loadInvoiceResponse(state: Int): PagingSource<Int, RetailerInformationItems>

    /**
     * A blocking read of the stored cursor for one invoice state; it returns null when no paged
     * response row exists for that state.
     */
    @Transaction
    @Query("SELECT cursor FROM paged_invoice_response WHERE invoice_state_id = :state")
    fun loadCursor(state: Int): String?

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveLatestInvoices(invoiceResponse: InvoiceResponse)

    @Query("DELETE FROM invoice_response")
    fun deleteLatestInvoices()

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePagedResponse(pagedInvoices: List<PagedInvoiceResponse>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveInvoiceItems(items: List<RetailerInformationItems>)

    /**
     * Clears the paged responses for every state at once, including their cursors.
     */
    @Query("DELETE FROM paged_invoice_response")
    fun deletePagedInvoice()

    @Query("DELETE FROM retailer_info")
    fun deleteInvoices()
}
