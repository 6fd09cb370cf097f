/*
 * Fetches the supplier orders once and reports the result to a collector: Loading first, then
 * Success, Error, Offline or Unauthorized according to the response status. The class implements a
 * suspend function type, so it can be passed wherever such a function is expected. An
 * UnauthorizedException is turned into a synthetic 401 response instead of failing. Unlike the
 * similar fetches, Success keeps the list nullable.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.SupplierOrder
import kotlinx.coroutines.flow.FlowCollector

class PendingRateFetch(
    private val policy: RetryTrigger,
    private val repository: HomeRepository,
) : suspend (FlowCollector<FetchResult<List<SupplierOrder>?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FetchResult<List<SupplierOrder>?>>) {
        collector.emit(FetchResult.Loading(null, policy))
        val resource: HttpResponse<List<SupplierOrder>> = try {
            repository.api.getSupplierOrders()
        } catch (e: UnauthorizedException) {
            // An expired session is reported as an unauthorized response instead of failing the flow
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (resource.status) {
            ResponseStatus.SUCCESS ->
                collector.emit(FetchResult.Success(resource.data as List<SupplierOrder>?, resource.debugUrl, policy))
            ResponseStatus.ERROR,
            ResponseStatus.ERROR_PARSING ->
                collector.emit(FetchResult.Error(null, resource.body, resource.debugUrl, policy))
            ResponseStatus.OFFLINE ->
                collector.emit(FetchResult.Offline(null, resource.debugUrl, policy))
            ResponseStatus.UNAUTHORIZED ->
                collector.emit(FetchResult.Unauthorized(resource.debugUrl, policy))
        }
    }
}
