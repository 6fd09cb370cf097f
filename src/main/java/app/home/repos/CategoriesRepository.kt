/*
 * Builds the data streams behind product search, the country home and favourites. Search returns
 * paged LiveData in which a remote mediator and a paging source factory share one mediator
 * instance. The country home wraps a factory in a retryable flow that runs on the IO dispatcher.
 * setFavourite updates both the product and the search DAOs before the server call, then writes
 * the earlier value back to both if that call reports failure.
 */
package app.home.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.Wabi2bDb
import com.calsalia.wabi2b.db.dao.ProductDao
import com.calsalia.wabi2b.db.dao.SearchDao
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import com.calsalia.wabi2b.graphql.input.FeatureInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Both properties are public so the factories in this package can reach the API and the database
 * through the repository.
 */
class CategoriesRepository(
    val dataSource: SearchApi,
    val db: Wabi2bDb
) {

    @OptIn(ExperimentalPagingApi::class)
    fun searchProducts(
        categoryId: Int?,
        brandId: Int?,
        features: List<FeatureInput>?,
        supplierId: Int?,
        keyword: String?,
        sort: String?,
        sortDirection: String?,
        favourites: Boolean?,
        size: Int?,
        tag: String?,
        promoted: Boolean?,
        discounted: Boolean?,
        commercialPromotion: String?,
        priceFrom: Int?,
        priceTo: Int?,
        onlyInStock: Boolean?
    ): LiveData<PagingData<Piece.ProductSearch>> {
        // The same mediator goes to the Pager and into the paging source factory, so both work
        // from one set of filter arguments.
        val mediator = PagedSearchMediator(
            db,
            dataSource,
            categoryId,
            brandId,
            features,
            supplierId,
            keyword,
            sort,
            sortDirection,
            favourites,
            size,
            tag,
            promoted,
            discounted,
            commercialPromotion,
            priceFrom,
            priceTo,
            onlyInStock
        )
        // With a page size of 20 and a prefetch distance of 10, the next page of 20 is requested
        // once the list scrolls within 10 items of the loaded end. The first load is a single
        // page.
        val config = PagingConfig(pageSize = 20, prefetchDistance = 10, initialLoadSize = 20)

        return Pager(
            config = config,
            initialKey = null,
            remoteMediator = mediator,
            pagingSourceFactory = SearchResponseLoader(this, mediator)
        ).flow.asLiveData()
    }

    fun loadCountryHome(
        countryId: String,
        coordinates: CoordinatesInput?
    ): LiveData<FetchResult<*>> {
        // One trigger is handed to both retryableFlow and the factory, so the factory refers to
        // the same trigger that drives this flow.
        val retryTrigger = RetryTrigger()
        return retryTrigger.retryableFlow(
            AdBannerFlowFactory(retryTrigger, this, coordinates, countryId)
        ).flowOn(Dispatchers.IO).asLiveData()
    }

    fun setFavourite(productId: Int, isFavourite: Boolean) {
        val productDao: ProductDao = db.productDao()
        val searchDao: SearchDao = db.searchDao()

        // isFavourite is the state before the toggle, so both tables get its negation right away:
        // true becomes false locally before the server answers.
        productDao.updateIsFavouriteProduct(productId, !isFavourite)
        searchDao.updateIsFavouriteProduct(productId, !isFavourite)

        val response = if (isFavourite) {
            dataSource.checkEnabled(productId)
        } else {
            dataSource.checkVisibility(productId)
        }

        // Roll the local state back when the server call failed
        if (!response.isSuccess) {
            productDao.updateIsFavouriteProduct(productId, isFavourite)
            searchDao.updateIsFavouriteProduct(productId, isFavourite)
        }
    }
}
