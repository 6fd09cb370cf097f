/*
 * Loads the unread notifications result and reports it to a collector as Loading followed by one
 * result chosen by the response status. Success passes the response data through without a cast,
 * and error statuses use the response body as the message. An UnauthorizedException is turned into
 * an UNAUTHORIZED response, so the flow ends with Unauthorized instead of failing.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.UnreadNotificationsResult
import kotlinx.coroutines.flow.FlowCollector

class UnreadNotificationsFlow(
   private val networkContext: RetryTrigger,
   private val repository: ProfileRepository,
) : suspend (FlowCollector<FetchResult<UnreadNotificationsResult>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FetchResult<UnreadNotificationsResult>>) {
        // Loading goes out before the fetch, so observers see it even when the fetch then throws
        // an exception other than UnauthorizedException.
        collector.emit(FetchResult.Loading(data = null, retry = networkContext))
        val resource = try {
            repository.dataSource.fetchUnreadNotifications()
        } catch (e: UnauthorizedException) {
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (resource.status) {
            ResponseStatus.SUCCESS -> collector.emit(
                FetchResult.Success(
                    data = resource.data,
                    debugUrl = resource.debugUrl,
                    retry = networkContext
                )
            )

            ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> collector.emit(
                FetchResult.Error(
                    data = null,
                    message = resource.body,
                    debugUrl = resource.debugUrl,
                    retry = networkContext
                )
            )
            // Offline carries no data here, and this flow does not fall back to a stored result.
            ResponseStatus.OFFLINE -> collector.emit(
                FetchResult.Offline(
                    data = null,
                    debugUrl = resource.debugUrl,
                    retry = networkContext
                )
            )
            ResponseStatus.UNAUTHORIZED -> collector.emit(
                FetchResult.Unauthorized(
                    debugUrl = resource.debugUrl,
                    retry = networkContext
                )
            )
        }
    }

}
