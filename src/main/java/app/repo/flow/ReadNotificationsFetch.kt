/*
 * Makes a one-shot flow for marking a notification read: Loading, then the data-source call with
 * the notification id, then one state picked by the response status. Success passes the returned
 * NotificationResult, which may be null, while Error and Offline carry no data.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.NotificationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits a loading state, marks the notification as read and maps the response to a [FetchResult]. */
@Suppress("NOTHING_TO_INLINE")
internal inline fun ReadNotificationsFetch(
    source: RetryTrigger,
    repository: ProfileRepository,
    notificationId: String
): Flow<FetchResult<NotificationResult?>> = flow {
    emit(FetchResult.Loading(null, source))
    val response: HttpResponse<NotificationResult?> = try {
        repository.dataSource.fetchNotification(notificationId)
    } catch (e: UnauthorizedException) {
        // The unauthorized exception is mapped to a 401 response with status UNAUTHORIZED, keeping
        // one switch for all outcomes.
        HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
    }
    @Suppress("EXHAUSTIVE_WHEN_ON_ENUM")
    when (response.status) {
        ResponseStatus.SUCCESS ->
            emit(FetchResult.Success(response.data, response.debugUrl, source))
        ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR ->
            emit(FetchResult.Error(null, response.message, response.debugUrl, source))
        ResponseStatus.OFFLINE ->
            emit(FetchResult.Offline(null, response.debugUrl, source))
        // Unauthorized carries no data, only the debug URL and the trigger.
        ResponseStatus.UNAUTHORIZED ->
            emit(FetchResult.Unauthorized(response.debugUrl, source))
    }
}
