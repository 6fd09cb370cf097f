/*
 * Requests an invoices summary for the range from startDate to endDate. It emits Loading first and
 * then exactly one result chosen by the response status. Nothing is read from or saved to the
 * database.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.InvoicesSummaryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun summaryInvoicesFlow(
        options: RetryTrigger,
        profileRepository: ProfileRepository,
        startDate: Long,
        endDate: Long
): Flow<FetchResult<InvoicesSummaryResponse?>> = flow {
    emit(FetchResult.Loading(null, options))
    // Only UnauthorizedException is caught and turned into an UNAUTHORIZED response. Any other
    // exception propagates to the collector.
    val response = try {
        profileRepository.dataSource.fetchInvoicesSummary(startDate, endDate)
    } catch (unauthorizedException: UnauthorizedException) {
        HttpResponse("", null, 401, unauthorizedException.message, ResponseStatus.UNAUTHORIZED)
    }
    when (response.status) {
        ResponseStatus.SUCCESS -> {
            emit(FetchResult.Success(response.data, response.debugUrl, options))
        }
        ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> {
            // Both error statuses give an Error with no data, keeping only the raw body and debug
            // URL.
            emit(FetchResult.Error(null, response.body, response.debugUrl, options))
        }
        ResponseStatus.OFFLINE -> {
            emit(FetchResult.Offline(null, response.debugUrl, options))
        }
        ResponseStatus.UNAUTHORIZED -> {
            emit(FetchResult.Unauthorized(response.debugUrl, options))
        }
    }
}
