/*
 * Builds, on each call, a cold flow that searches products for one commercial promotion and
 * reports a Loading result followed by a single outcome. On success the result is saved in one
 * transaction together with index, and Success is emitted with that result. Error and parsing
 * error emit Error with the response body, offline emits Offline, and unauthorized emits
 * Unauthorized. No database read happens, so every non-success result carries null data.
 * flowOn(IO) moves the request and the transaction off the collector's dispatcher.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.SearchResult
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * page is used only as the size of the request and index only by the save task, while query is
 * sent as the commercial promotion filter.
 */
class SearchResultFlowFactory(
    private val params: RetryTrigger,
    private val repo: CategoriesRepository,
    private val page: Int,
    private val query: String?,
    private val index: Int) : () -> Flow<FetchResult<SearchResult>> {

    /**
     * Nothing runs until the returned flow is collected, and each new collection sends the request
     * again.
     */
    override fun invoke() = flow<FetchResult<SearchResult>> {
        // emit loading state first
        emit(FetchResult.Loading(null, params));

        // load data from the network
        val networkResponse = try {
            // The first page, page items long, of the products of the commercial promotion query;
            // every other filter is null.
            repo.dataSource.searchProductsFiltered(
                category = null,
                brand = null,
                features = null,
                supplier = null,
                page = 1,
                size = page,
                keyword = null,
                sort = null,
                tag = null,
                favourites = null,
                similarTo = null,
                discount = null,
                commercialPromotion = query,
                promoted = null,
                purchased = null,
                collection = null,
                bottler = null,
                manufacturer = null,
                freeProduct = null
            )
        } catch (e: UnauthorizedException) {
            // This built response carries status UNAUTHORIZED, so it always ends in the last
            // branch, with the exception message as its debug URL.
            HttpResponse(
                body = "",
                data = e.message,
                statusCode = HttpURLConnection.HTTP_UNAUTHORIZED,
                debugUrl = e.message,
                status = ResponseStatus.UNAUTHORIZED
            )
        }

        // handle the network response
        when (networkResponse.status) {
            // The cast needs data to be a non-null SearchResult. The transaction finishes before
            // Success is emitted, so a collector receiving Success can already read the saved
            // rows.
            ResponseStatus.SUCCESS -> {
                // save new data in a single transaction
                val newItems =
                    networkResponse.data as SearchResult
                repo.db.runInTransaction(
                    SearchResultSaveTask(
                        repo,
                        index,
                        newItems
                    )
                )
                // emits success
                emit(
                    FetchResult.Success(
                        newItems,
                        networkResponse.debugUrl,
                        params
                    )
                )
            }
            // No data is sent with the error because nothing is loaded from the database on this
            // path.
            ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> {
                // emits error
                emit(
                    FetchResult.Error(
                        null,
                        networkResponse.body,
                        networkResponse.debugUrl,
                        params
                    )
                )
            }

            // The response body is not forwarded here, only its debug URL and the retry trigger.
            ResponseStatus.OFFLINE -> {
                // emits offline error
                emit(FetchResult.Offline(null, networkResponse.debugUrl, params))
            }

            // The debug URL holds the exception message when the request threw
            // UnauthorizedException.
            ResponseStatus.UNAUTHORIZED ->
                emit(FetchResult.Unauthorized(networkResponse.debugUrl, params))
        }
    }.flowOn(
        Dispatchers.IO
    )
}
