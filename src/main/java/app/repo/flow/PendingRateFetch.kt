/*
 * Produces a one-shot flow of fetch states for the supplier orders call: Loading first, then one
 * state chosen by the response status. Nothing is cached, so Error and Offline carry no list.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.SupplierOrder
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits a loading state, fetches the pending rates and maps the response status
 * to the matching [FetchResult].
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun PendingRateFetch(
    source: RetryTrigger,
    repository: ProfileRepository
): Flow<FetchResult<List<SupplierOrder>?>> = flow {
    emit(FetchResult.Loading(null, source))
    val response: HttpResponse<List<SupplierOrder>> = try {
        repository.dataSource.fetchSupplierOrders()
    } catch (e: UnauthorizedException) {
        // Converting the unauthorized exception into a response keeps a single status switch;
        // other exceptions still reach the collector.
        HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
    }
    @Suppress("EXHAUSTIVE_WHEN_ON_ENUM")
    when (response.status) {
        ResponseStatus.SUCCESS -> emit(
            FetchResult.Success(response.data, response.debugUrl, source)
        )
        ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR ->
            emit(FetchResult.Error(null, response.message, response.debugUrl, source))
        ResponseStatus.OFFLINE ->
            emit(FetchResult.Offline(null, response.debugUrl, source))
        // A status not listed in this when emits nothing after Loading.
        ResponseStatus.UNAUTHORIZED ->
            emit(FetchResult.Unauthorized(response.debugUrl, source))
    }
}
