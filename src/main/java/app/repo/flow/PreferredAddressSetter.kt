/*
 * Asks the data source to make the given address the default branch office and reports the call as
 * results: Loading first, then a result chosen from the response status. An UnauthorizedException
 * becomes an UNAUTHORIZED response with code 401, so it follows the same status mapping.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.flow.FlowCollector

class PreferredAddressSetter(
    val source: RetryTrigger,
    val repository: ProfileRepository,
    val addressId: String,
) {

    suspend operator fun invoke(flowCollector: FlowCollector<FetchResult<Any?>>) {
        flowCollector.emit(FetchResult.Loading(null, source))
        val response = try {
            repository.dataSource.setDefaultBranchOffice(addressId)
        } catch (e: UnauthorizedException) {
            // A rejected session is reported as an UNAUTHORIZED response.
            HttpResponse<Any?>("", e.message, 401, e.message, status = ResponseStatus.UNAUTHORIZED)
        }
        when (response.status) {
            // A successful response must carry a non-null TypenameContainer; this cast fails on
            // null data, unlike the nullable cast in AddressFetchAction.
            ResponseStatus.SUCCESS -> flowCollector.emit(FetchResult.Success(response.data as TypenameContainer, response.debugUrl, source))

            ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> {
                flowCollector.emit(FetchResult.Error(null, response.body, response.debugUrl, source))
            }

            ResponseStatus.OFFLINE -> flowCollector.emit(FetchResult.Offline(null, response.debugUrl, source))
            ResponseStatus.UNAUTHORIZED -> flowCollector.emit(FetchResult.Unauthorized(response.debugUrl, source))
        }
    }
}
