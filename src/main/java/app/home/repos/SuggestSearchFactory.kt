/*
 * Builds a one-shot flow for search suggestions on each invocation: Loading with no data, then at
 * most one result chosen from the status returned by suggestSearchTerm, with the whole block run
 * on the IO dispatcher. Nothing is cached, so Error and Offline carry null data.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.SuggestedSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SuggestSearchFactory(
    private val retryTrigger: RetryTrigger,
    private val repository: CategoriesRepository,
    private val query: String,
    private val limit: Int?
) : () -> Flow<FetchResult<SuggestedSearch>> {

    override fun invoke(): Flow<FetchResult<SuggestedSearch>> {
        // flowOn moves the request and the emissions upstream of it to IO, while the collector
        // still receives results on its own context.
        return flow<FetchResult<SuggestedSearch>> {
            emit(FetchResult.Loading(data = null, retry = retryTrigger))
            val response: HttpResponse<*> = try {
                repository.dataSource.suggestSearchTerm(query, limit)
            } catch (e: UnauthorizedException) {
                // Unauthorized failures are turned into a 401 response that the status dispatch
                // below handles. Any other exception propagates to the collector.
                HttpResponse("", e.message, 401, e.message, ResponseStatus.UNAUTHORIZED)
            }
            // Branches follow the declaration order of ResponseStatus
            when (response.status.ordinal) {
                // An ordinal of 3 yields a single Offline with null data. An ordinal above 4
                // matches nothing, and the flow completes after Loading.
                0 -> {
                    // Non-null cast. Null data or data of another type throws here instead of
                    // emitting an Error.
                    val search = response.data as SuggestedSearch
                    emit(
                        FetchResult.Success(
                            data = search,
                            debugUrl = response.debugUrl,
                            retry = retryTrigger
                        )
                    )
                }
                1, 2 -> emit(
                    FetchResult.Error(
                        data = null,
                        message = response.message,
                        debugUrl = response.debugUrl,
                        retry = retryTrigger
                    )
                )
                3 -> emit(
                    FetchResult.Offline(
                        data = null,
                        debugUrl = response.debugUrl,
                        retry = retryTrigger
                    )
                )
                4 -> emit(
                    FetchResult.Unauthorized(
                        debugUrl = response.debugUrl,
                        retry = retryTrigger
                    )
                )
            }
        }.flowOn(Dispatchers.IO)
    }
}
