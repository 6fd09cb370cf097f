/*
 * Changes the password by passing the old and new values to the data source's updateContactInfo,
 * and reports the outcome to the collector as FetchResult values. Loading is emitted first, then
 * exactly one result chosen by the response status, each carrying the retry trigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.FetchResult.Error
import app.network.FetchResult.Loading
import app.network.FetchResult.Offline
import app.network.FetchResult.Success
import app.network.FetchResult.Unauthorized
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordCoroutine(private val holder: RetryTrigger, private val repository: ProfileRepository, private val oldPassword: String, private val newPassword: String) :
    suspend (FlowCollector<FetchResult<TypenameContainer>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<FetchResult<TypenameContainer>>
    ) {
        collector.emit(Loading(data = null, retry = holder))
        val result: HttpResponse<TypenameContainer> = try {
            repository.dataSource.updateContactInfo(oldPassword, newPassword)
        } catch (e: UnauthorizedException) {
            // An UnauthorizedException becomes a 401 response with UNAUTHORIZED status and the
            // exception message, so the status switch below also covers it.
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (result.status) {
            ResponseStatus.SUCCESS -> collector.emit(Success(data = result.data as TypenameContainer, debugUrl = result.debugUrl, retry = holder))
            // Error carries the response body as its message and no data.
            ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> collector.emit(Error(data = null, message = result.body, debugUrl = result.debugUrl, retry = holder))
            ResponseStatus.OFFLINE -> collector.emit(Offline(data = null, debugUrl = result.debugUrl, retry = holder))
            ResponseStatus.UNAUTHORIZED -> collector.emit(Unauthorized(debugUrl = result.debugUrl, retry = holder))
        }
    }
}
