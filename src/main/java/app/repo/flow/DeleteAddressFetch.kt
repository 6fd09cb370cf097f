/*
 * Builds a one-shot flow that emits Loading, calls the data source's fetchCityTypename with the
 * address id, and emits one state matching the response status. No local storage is read or
 * written.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits a loading state, deletes the address and maps the response to a [FetchResult]. */
@Suppress("NOTHING_TO_INLINE")
internal inline fun DeleteAddressFetch(
    source: RetryTrigger,
    repository: ProfileRepository,
    addressId: String
): Flow<FetchResult<TypenameContainer>> = flow {
    emit(FetchResult.Loading(null, source))
    val response: HttpResponse<Any?> = try {
        repository.dataSource.fetchCityTypename(addressId)
    } catch (e: UnauthorizedException) {
        // A thrown unauthorized exception is turned into a response with status UNAUTHORIZED, so
        // it reaches the same switch.
        HttpResponse("", e.message, 401, e.message, ResponseStatus.UNAUTHORIZED)
    }
    @Suppress("EXHAUSTIVE_WHEN_ON_ENUM")
    when (response.status) {
        // The data is cast to TypenameContainer, so a null or differently typed value makes the
        // cast throw inside the flow.
        ResponseStatus.SUCCESS -> emit(
            FetchResult.Success(response.data as TypenameContainer, response.debugUrl, source)
        )
        // Error and Offline carry no data, unlike the branch-office fetch, which relays cached
        // rows.
        ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR ->
            emit(FetchResult.Error(null, response.message, response.debugUrl, source))
        ResponseStatus.OFFLINE ->
            emit(FetchResult.Offline(null, response.debugUrl, source))
        ResponseStatus.UNAUTHORIZED ->
            emit(FetchResult.Unauthorized(response.debugUrl, source))
    }
}
