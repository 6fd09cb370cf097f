/*
 * Fetches the address type for one address id and reports the call as a stream of results: a
 * Loading result first, then a result chosen from the response status. An UnauthorizedException
 * from the data source becomes an UNAUTHORIZED response with code 401, so it goes through the same
 * status mapping instead of propagating to the collector.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.AddressType
import kotlinx.coroutines.flow.FlowCollector

class AddressFetchAction(
    val source: RetryTrigger,
    val repository: ProfileRepository,
    val addressId: String,
) {

    suspend operator fun invoke(flowCollector: FlowCollector<FetchResult<Any?>>) {
        flowCollector.emit(FetchResult.Loading(null, source))
        val response = try {
            repository.dataSource.fetchAddressType(addressId)
        } catch (e: UnauthorizedException) {
            // A rejected session is reported as an UNAUTHORIZED response.
            HttpResponse<Any?>("", null, 401, e.message, status = ResponseStatus.UNAUTHORIZED)
        }
        // Each status maps to one result; on ERROR or ERROR_PARSING the response body is passed on
        // with no data.
        when (response.status) {
            ResponseStatus.SUCCESS -> flowCollector.emit(FetchResult.Success(response.data as AddressType?, response.debugUrl, source))

            ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> {
                flowCollector.emit(FetchResult.Error(null, response.body, response.debugUrl, source))
            }

            ResponseStatus.OFFLINE -> flowCollector.emit(FetchResult.Offline(null, response.debugUrl, source))
            ResponseStatus.UNAUTHORIZED -> flowCollector.emit(FetchResult.Unauthorized(response.debugUrl, source))
        }
    }
}
