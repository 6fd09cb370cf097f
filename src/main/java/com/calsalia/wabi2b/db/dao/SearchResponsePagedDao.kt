/*
 * Backs paged search results. Products in search_product are reached through product_id_search_id
 * links, and load hands Room a PagingSource over them. Per-page response rows and the result count
 * are stored by search id, and deleteProductsAndResponse clears one search's pages and products
 * together.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calsalia.wabi2b.db.PagedSearchResponse
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.ResultAmount
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource

@Dao
interface SearchResponsePagedDao {

    @Query("SELECT * FROM search_response_paged WHERE idSearch == :searchId and currentPage == :page")
    fun loadPage(searchId : Int, page: Int): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(responses: List<PagedSearchResponse>)

    /**
     * Deletes the products linked to this search but keeps the link rows in product_id_search_id.
     */
    @Query("DELETE FROM search_product WHERE id in (SELECT idProduct FROM product_id_search_id WHERE idSearch == :searchId)")
    fun deleteSearchProductBySearchId(searchId: Int)

    @Query("DELETE FROM search_response_paged WHERE idSearch == :searchId")
    fun deletePagedSearchResponseBySearchId(searchId: Int)

    /**
     * Room's generated PagingSource is invalidated when search_product changes, which makes the
     * pager reload.
     */
    @Query("SELECT * FROM search_product WHERE id in (SELECT idProduct FROM product_id_search_id WHERE idSearch == :searchId)")
    fun load(searchId: Int): PagingSource<Int,Piece.ProductSearch>

    /**
     * Deletes the page rows first and then the products, both inside one transaction.
     */
    @Transaction
    fun deleteProductsAndResponse(searchId: Int){
        deletePagedSearchResponseBySearchId(searchId)
        deleteSearchProductBySearchId(searchId)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveResultAmount(resultAmount: ResultAmount)

    /**
     * Emits null until a ResultAmount has been saved for this search id.
     */
    @Transaction
    @Query("SELECT * FROM result_amount WHERE idSearch == :searchId")
    fun loadResultAmountById(searchId: Int): Flow<ResultAmount?>

}
