/*
 * RemoteMediator that fills the local search cache for one fixed set of filters. Each load picks a
 * page, fetches it on IO through SearchApi, and stores products with ordering rows under cacheKey
 * in one transaction; a refresh first clears rows under that key, and a null or empty product list
 * ends pagination.
 */
package app.home.repos

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.transaction.SearchResponseTransaction
import com.calsalia.wabi2b.db.PagedSearchResponse
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.Wabi2bDb
import com.calsalia.wabi2b.db.dao.SearchDao
import com.calsalia.wabi2b.db.dao.SearchResponsePagedDao
import com.calsalia.wabi2b.graphql.input.FeatureInput
import com.calsalia.wabi2b.graphql.input.SearchInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class PagedSearchMediator(
    val db: Wabi2bDb,
    private val dataSource: SearchApi,
    private val categoryId : Int?,
    private val supplierId : Int?,
    private val features: List<FeatureInput>?,
    private val brandId : Int?,
    private val keywords: String?,
    private val sortBy: String?,
    private val sortDirection: String?,
    private val onlyAvailable: Boolean?,
    private val priceTo: Int?,
    private val currency: String?,
    private val isNew: Boolean?,
    private val inStock: Boolean?,
    private val country:String?,
    private val minQuantity: Int?,
    private val maxQuantity: Int?,
    private val hasDiscount: Boolean?
) : RemoteMediator<Int, Piece.ProductSearch>() {

    /**
     * Fixed at null, yet it fills its slot in the SearchInput and is sent with the request.
     */
    private val priceFrom:Int? = null // ko dung prm nay

    /**
     * Hash of every filter plus fixed page 1, size 20 and a true flag, so it is the same for every
     * page this mediator loads; lookups, inserts and refresh deletes use it.
     */
    val cacheKey = SearchInput(
        categoryId,
        supplierId,
        features,
        brandId,
        keywords,
        sortBy,
        1,
        20,
        sortDirection,
        onlyAvailable,
        priceFrom,
        priceTo,
        currency,
        isNew,
        inStock,
        country,
        minQuantity,
        maxQuantity,
        hasDiscount,
        true,
    ).hashCode()

    private val searchDao: SearchDao = db.searchDao()
    private val pagedDao: SearchResponsePagedDao = db.searchResponsePagedDao()

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Piece.ProductSearch>): MediatorResult {

        val page: Int = when (loadType) {

            LoadType.REFRESH -> 1

            // Results only grow at the end, so prepend reports end of pagination at once.
            LoadType.PREPEND -> return MediatorResult.Success(true)

            LoadType.APPEND -> {
                // init page from db, increase 1
                withContext(Dispatchers.IO) {
                    // Example: if the last loaded item was stored with page 3, loadPage returns 3
                    // and page 4 is requested.
                    var nextPage = 1 // no stored item -> start from page 1
                    val item = state.lastItemOrNull()
                    if (item != null) {
                        nextPage += pagedDao.loadPage(cacheKey, item.id)
                    }
                    nextPage
                }
            }
        }

        return withContext(Dispatchers.IO) {
            // Page size comes from the paging config, not the 20 inside cacheKey.
            val searchResultResult = dataSource.searchProductsFiltered(
                category = categoryId,
                brand = supplierId,
                features = features,
                supplier = brandId,
                page = page,
                size = state.config.pageSize,
                keyword = keywords,
                sort = sortBy,
                tag = sortDirection,
                favourites = onlyAvailable,
                similarTo = priceFrom,
                discount = priceTo,
                commercialPromotion = currency,
                promoted = isNew,
                purchased = inStock,
                collection = country,
                bottler = minQuantity,
                manufacturer = maxQuantity,
                freeProduct = hasDiscount
            ).data

            if (searchResultResult != null) {
                // For example, an empty list on page 6 stops further appends.
                val end = searchResultResult.products?.isEmpty() ?: true

                val products = searchResultResult.products?.map {
                    it.filterSameProductDependencyOut()
                }

                val header = searchResultResult.header

                // Order is the index within this page, so rows sort by page then order; the third
                // product of page 2 gets page 2, order 2.
                val pageSearchProducts = products?.mapIndexed { index, product ->
                    PagedSearchResponse(
                        searchId = cacheKey,
                        page = page,
                        productId = product.id,
                        order = index,
                    )
                }

                // Runs before the empty check, so a refresh with no products still clears the old
                // results for this key.
                if (loadType == LoadType.REFRESH) {
                    pagedDao.deleteProductsAndResponse(searchId = cacheKey)
                }

                // entity will not save if product list null or empty
                if (!end && !pageSearchProducts.isNullOrEmpty()) {
                    // Header, response and ordering rows go in one Room transaction, so the page
                    // is stored all-or-nothing.
                    db.runInTransaction(
                        SearchResponseTransaction(
                            mediator = this@PagedSearchMediator,
                            header = header,
                            searchResponse = searchResultResult,
                            pageSearchProducts = pageSearchProducts
                        )
                    )
                }
                MediatorResult.Success(end)
            } else {
                // Null data becomes an Error result, so Paging reports a failure instead of ending
                // the list.
                MediatorResult.Error(Exception("PreviewSearchResponse response null"))
            }
        }
    }
}
