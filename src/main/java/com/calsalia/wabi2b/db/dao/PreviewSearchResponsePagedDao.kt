/*
 * Caches preview search results per search_id. Response rows go in preview_paged_search_table, and
 * product rows in preview_paged_search_productTable, which is loaded as a PagingSource. A result
 * count is kept per search id and search text in search_result_amount.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.PreviewPagedSearchResponse
import com.calsalia.wabi2b.db.ResultAmount
import androidx.paging.PagingSource

@Dao
interface PreviewSearchResponsePagedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(previewPagedSearchResponses: List<PreviewPagedSearchResponse>)

    @Query("DELETE FROM preview_paged_search_table WHERE search_id = :searchId")
    fun deletePreviewPagedSearchResponseBySearchId(searchId: Int)

    @Query("SELECT * FROM preview_paged_search_productTable WHERE search_id = :searchId")
    fun load(searchId: Int): PagingSource<Int, Piece.PreviewProductSearch>

    @Query("DELETE FROM preview_paged_search_productTable WHERE search_id = :searchId")
    fun deletePreviewSearchProductBySearchId(searchId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveResultAmount(resultAmount: ResultAmount)

    /**
     * Deletes products before responses inside one transaction, so both deletes for the search id
     * commit together or neither does.
     */
    @Transaction
    fun deletePreviewProductsAndResponse(searchId: Int) {
        deletePreviewSearchProductBySearchId(searchId)
        deletePreviewPagedSearchResponseBySearchId(searchId)
    }

    /**
     * Suspends instead of blocking the caller and returns the result_amount stored for this exact
     * search id and text pair, or null when saveResultAmount never stored that pair.
     */
    @Query("SELECT result_amount FROM search_result_amount WHERE search_id=:searchId AND search_text=:searchText")
    suspend fun loadPage(searchId: Int, searchText: String): Int?
}
