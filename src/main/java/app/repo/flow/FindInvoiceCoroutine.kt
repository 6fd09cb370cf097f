/*
 * Looks up one invoice by its id through the data source and emits the outcome to the collector:
 * Loading first, then one FetchResult chosen from the response status, all sharing the retry
 * trigger.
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
import com.calsalia.wabi2b.db.InvoiceResponse
import kotlinx.coroutines.flow.FlowCollector

class FindInvoiceCoroutine(private val holder: RetryTrigger, private val repository: ProfileRepository, private val invoiceId: String) :
    suspend (FlowCollector<FetchResult<InvoiceResponse>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<FetchResult<InvoiceResponse>>
    ) {
        collector.emit(Loading(data = null, retry = holder))
        val response = try {
            repository.dataSource.fetchInvoiceById(invoiceId)
        } catch (e: UnauthorizedException) {
            // Only UnauthorizedException is caught; it becomes a 401 UNAUTHORIZED response, so it
            // is reported like any other status, while other exceptions reach the caller.
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (response.status) {
            // Success forwards response.data without a check, while Error and Offline carry no
            // data.
            ResponseStatus.SUCCESS -> collector.emit(Success(data = response.data, debugUrl = response.debugUrl, retry = holder))
            ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> collector.emit(Error(data = null, message = response.body, debugUrl = response.debugUrl, retry = holder))
            ResponseStatus.OFFLINE -> collector.emit(Offline(data = null, debugUrl = response.debugUrl, retry = holder))
            ResponseStatus.UNAUTHORIZED -> collector.emit(Unauthorized(debugUrl = response.debugUrl, retry = holder))
        }
    }
}
