/*
 * Runs one request from inside a flow builder: it emits Loading, calls the data source's
 * deleteAccount, and maps the response status to exactly one final FetchResult of
 * TypenameContainer.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FetchResult<TypenameContainer>>.fetchResendVerifyEmail(
    database: RetryTrigger,
    remote: ProfileRepository
) {
    // Emitted first, before the suspending call, so collectors see a pending state for the whole
    // request.
    emit(FetchResult.Loading(null, database))
    val response = try {
        remote.dataSource.deleteAccount()
    } catch (e: UnauthorizedException) {
        // Catching UnauthorizedException here routes it through the status when as an UNAUTHORIZED
        // response, with the exception message in the fourth argument.
        HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
    }

    when (response.status) {
        ResponseStatus.SUCCESS -> {
            // The data is cast to TypenameContainer; only this branch forwards data, and every
            // other branch emits null or none.
            emit(FetchResult.Success(response.data as TypenameContainer, response.debugUrl, database))
        }

        ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> {
            emit(
                FetchResult.Error(
                    null,
                    message = response.body,
                    debugUrl = response.debugUrl,
                    retry = database
                )
            )
        }

        ResponseStatus.OFFLINE -> {
            emit(
                FetchResult.Offline(
                    null,
                    response.debugUrl,
                    database
                )
            )
        }

        ResponseStatus.UNAUTHORIZED -> {
            emit(FetchResult.Unauthorized(response.debugUrl, database))
        }
    }
}
