/*
 * Fetches the states for a country key inside a flow: it emits Loading, calls fetchStates(key),
 * then emits one FetchResult chosen by the response status.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.State
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FetchResult<List<State>>>.fetchStatesByCountry(
    database: RetryTrigger,
    remote: ProfileRepository,
    key: String
) {
    emit(FetchResult.Loading(null, database))
    // An UnauthorizedException is caught and recast as an UNAUTHORIZED response, so the when below
    // handles it like any other status.
    val response = try {
        remote.dataSource.fetchStates(key)
    } catch (e: UnauthorizedException) {
        HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
    }

    when (response.status) {
        // The cast targets a nullable list, so a SUCCESS response with null data is emitted as
        // Success holding null.
        ResponseStatus.SUCCESS -> emit(
            FetchResult.Success(
                response.data as List<State>?,
                response.debugUrl,
                database
            )
        )

        ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> emit(
            FetchResult.Error(
                null,
                message = response.body,
                debugUrl = response.debugUrl,
                retry = database
            )
        )

        ResponseStatus.OFFLINE -> emit(FetchResult.Offline(null, response.debugUrl, database))
        ResponseStatus.UNAUTHORIZED -> emit(FetchResult.Unauthorized(response.debugUrl, database))
    }
}
