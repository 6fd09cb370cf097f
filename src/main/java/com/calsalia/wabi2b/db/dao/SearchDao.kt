/*
 * Stores search results in Room under an integer search id. Products go into a shared
 * product_search table and are tied to a search through product-id/search-id rows, while filters,
 * facets and breadcrumbs carry the search id themselves. Full results and preview results each
 * have a save method that writes everything in one transaction, and the loads return Flows of
 * joined responses. deleteSearchResponse clears one search's links and metadata, then can re-save
 * preview products under the same id.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.PreviewProductCrossRef
import com.calsalia.wabi2b.db.ProductIdSearchId
import com.calsalia.wabi2b.db.SearchBreadCrumb
import com.calsalia.wabi2b.db.SearchFacet
import com.calsalia.wabi2b.db.SearchFilter
import com.calsalia.wabi2b.db.SearchId
import com.calsalia.wabi2b.home.vo.PreviewSearchResponse
import com.calsalia.wabi2b.home.vo.SearchCategoryResponse
import com.calsalia.wabi2b.home.vo.SearchResponse
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveProductSearch(products: List<Piece.ProductSearch>)

    /**
     * The subquery limits product_search to the ids linked to this search. Products are shared
     * between searches, so a product found by two searches is stored as one row with two link
     * rows.
     */
    @Query("SELECT * FROM product_search WHERE id in (SELECT idProduct FROM product_id_search_id WHERE idSearch == :searchId)")
    @Transaction
    fun loadSimilarProducts(searchId : Int): Flow<List<Piece.ProductSearch>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSearchProductIdSearchId(items: List<ProductIdSearchId>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSearchFilter(filters: List<SearchFilter>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSearchBreadCrumbs(breadCrumbs: List<SearchBreadCrumb>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSearchFacets(facets: List<SearchFacet>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveChosenSearchId(searchId: SearchId)

    @Query("SELECT * FROM search_response WHERE idSearch == :searchId")
    @Transaction
    fun loadSearchResponse(searchId: Int): Flow<SearchResponse>

    @Query("DELETE FROM search_filter WHERE idSearch == :searchId")
    fun deleteSearchFilterBySearchId(searchId: Int)

    @Query("DELETE FROM search_bread_crumb WHERE idSearch == :searchId")
    fun deleteSearchBreadCrumbBySearchId(searchId: Int)

    @Query("DELETE FROM product_id_search_id WHERE idSearch == :searchId")
    fun deleteSearchProductBySearchId(searchId: Int)

    @Query("DELETE FROM search_facet WHERE idSearch == :searchId")
    fun deleteSearchFacetBySearchId(searchId: Int)

    @Transaction
    fun saveSearchResults(
        searchId: Int,
        searchProducts: List<Piece.ProductSearch>,
        searchFilters: List<SearchFilter>,
        searchFacets: List<SearchFacet>,
        searchBreadCrumbs: List<SearchBreadCrumb>
    ) {
        // Link rows are built from the product ids alone, so they can be written before the
        // products they point to.
        saveSearchProductIdSearchId(searchProducts.map { ProductIdSearchId(it.id, searchId) })
        saveChosenSearchId(SearchId(searchId))
        saveProductSearch(searchProducts)
        saveSearchFilter(searchFilters)
        saveSearchFacets(searchFacets)
        saveSearchBreadCrumbs(searchBreadCrumbs)
    }

    /**
     * Removes this search's link rows, breadcrumbs, facets and filters, but leaves the
     * product_search rows themselves. If products is non-null, each one is saved as a preview
     * product and linked to the search with a PreviewProductCrossRef; if products is null, that
     * step is skipped.
     */
    @Transaction
    fun deleteSearchResponse(
        searchId: Int,
        products: List<Piece.PreviewProductSearch>?
    ) {
        deleteSearchProductBySearchId(searchId)
        deleteSearchBreadCrumbBySearchId(searchId)
        deleteSearchFacetBySearchId(searchId)
        deleteSearchFilterBySearchId(searchId)
        products?.let {
            savePreviewProductSearchList(it)
            it.forEach { product ->
                savePreviewProductCrossRef(PreviewProductCrossRef(product.id, searchId))
            }
        }
    }

    /**
     * Changes only the row with this id, and an unknown id updates nothing. Flows reading
     * product_search emit again after the update.
     */
    @Query("UPDATE product_search SET isFavourite= :isFavourite WHERE id == :productId")
    fun updateIsFavouriteProduct(productId: Int, isFavourite: Boolean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePreviewProductCrossRef(result: PreviewProductCrossRef)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePreviewProductSearchList(products: List<Piece.PreviewProductSearch>)

    /**
     * Emits null while no preview response row exists for the id.
     */
    @Query("SELECT * FROM preview_search_response WHERE idSearch == :searchId")
    @Transaction
    fun loadPreviewSearchResponse(searchId: Int): Flow<PreviewSearchResponse?>

    /**
     * Returns only the preview products linked to this search through preview_product_cross_ref
     * rows.
     */
    @Query("SELECT * FROM preview_search_product WHERE id IN (SELECT idPreviewProduct FROM preview_product_cross_ref WHERE IdSearch == :searchId)")
    @Transaction
    fun loadPreviewProductSearchList(searchId: Int): Flow<List<Piece.PreviewProductSearch>>

    /**
     * Unlike saveSearchResults, this writes no product-to-search link rows; the products, search
     * id and metadata are saved in one transaction.
     */
    @Transaction
    fun savePreviewSearchResults(
        searchId: Int,
        products: List<Piece.PreviewProductSearch>,
        searchFilters: List<SearchFilter>,
        searchFacets: List<SearchFacet>,
        searchBreadCrumbs: List<SearchBreadCrumb>,
    ) {
        saveChosenSearchId(SearchId(searchId))
        savePreviewProductSearchList(products)
        saveSearchFilter(searchFilters)
        saveSearchFacets(searchFacets)
        saveSearchBreadCrumbs(searchBreadCrumbs)
    }

    @Transaction
    @Query("SELECT * FROM response_category_product WHERE idSearch == :searchId")
    fun loadSearchCategoryResponse(searchId: Int):Flow<SearchCategoryResponse?>

}
