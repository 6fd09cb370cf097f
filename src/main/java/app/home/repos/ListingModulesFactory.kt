/*
 * Produces a cold flow for the product listing on each invocation. It emits Loading with no data,
 * then Loading with the first cached listing piece, then fetches the product list and dispatches
 * on the response status. A successful piece is written to the database in one transaction before
 * the cached query is observed again. Success, Error and Offline therefore all carry whatever the
 * database holds for the listing key, and they keep emitting as it changes.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.home.vo.ScreenPiece
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ListingModulesFactory(
    private val retryTrigger: RetryTrigger,
    private val repository: CategoriesRepository,
    private val pageIndex: Int?,
    private val pageCount: Int?,
    private val nameFilter: String,
    private val isFavouriteFilter: Boolean?,
    private val brandFilter: String?,
    private val hasStockFilter: Boolean?,
    private val sortOrder: Int?,
    private val keyword: String?
) : () -> Flow<FetchResult<*>> {

    override fun invoke(): Flow<FetchResult<*>> {
        return flow<FetchResult<*>> {
            emit(FetchResult.Loading(data = null, retry = retryTrigger))
            val cached = repository.db.screenPieceDao().loadProductsPiece("product_showcase_1_listing").first()
            emit(FetchResult.Loading(data = cached, retry = retryTrigger))
            val response: HttpResponse<*> = try {
                // The argument order here differs from the constructor's, so a change to either
                // must keep each value in its matching fetchProductList parameter.
                repository.dataSource.fetchProductList(
                    isFavouriteFilter,
                    hasStockFilter,
                    pageIndex,
                    pageCount,
                    sortOrder,
                    nameFilter,
                    brandFilter,
                    keyword
                )
            } catch (e: UnauthorizedException) {
                // An UnauthorizedException becomes a synthetic 401 response so it goes through the
                // same status dispatch. Other exceptions still end the flow with an error.
                HttpResponse("", e.message, 401, e.message, ResponseStatus.UNAUTHORIZED)
            }
            // Branches follow the declaration order of ResponseStatus
            when (response.status.ordinal) {
                // An ordinal above 4 matches no branch, so the flow completes after the two
                // Loading results.
                0 -> {
                    // Nullable cast, so null data is passed on to ProductSearchCacheWriter. Data of
                    // another type throws.
                    val piece = response.data as ScreenPiece.ProductSearchPiece?
                    repository.db.runInTransaction(ProductSearchCacheWriter(repository, piece))
                    // emitAll keeps forwarding each later emission of the listing query, so this
                    // flow stays open as long as that query flow does and reflects later database
                    // changes.
                    emitAll(
                        repository.db.screenPieceDao().loadProductsPiece("product_showcase_1_listing").map {
                            FetchResult.Success(
                                data = it,
                                debugUrl = response.debugUrl,
                                retry = retryTrigger
                            )
                        }
                    )
                }
                1, 2 -> emitAll(
                    repository.db.screenPieceDao().loadProductsPiece("product_showcase_1_listing").map {
                        FetchResult.Error(
                            data = it,
                            message = response.message,
                            debugUrl = response.debugUrl,
                            retry = retryTrigger
                        )
                    }
                )
                3 -> emitAll(
                    repository.db.screenPieceDao().loadProductsPiece("product_showcase_1_listing").map {
                        FetchResult.Offline(
                            data = it,
                            debugUrl = response.debugUrl,
                            retry = retryTrigger
                        )
                    }
                )
                // Unlike the other failure branches, this one attaches no cached data.
                4 -> emit(
                    FetchResult.Unauthorized<Any?>(
                        debugUrl = response.debugUrl,
                        retry = retryTrigger
                    )
                )
            }
        }
    }
}
