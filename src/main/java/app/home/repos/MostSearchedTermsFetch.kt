/*
 * Runs one fetch of the most searched terms for fixed coordinates and reports it to a collector as
 * FetchResult values. Loading is always emitted first, then one result chosen by the response
 * status. An UnauthorizedException from the data source becomes a synthetic 401 response, so it
 * goes through the same status mapping. Any other exception escapes to the collector's flow.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.MostSearchedTerms
import kotlinx.coroutines.flow.FlowCollector

class MostSearchedTermsFetch(
    private val policy: RetryTrigger,
    private val repository: CategoriesRepository,
    private val latitude: Float,
    private val longitude: Float,
) {
    /**
     * Each call makes a new request and emits again, so invoking twice repeats the whole sequence.
     */
    suspend operator fun invoke(collector: FlowCollector<FetchResult<List<MostSearchedTerms>>>) {
        collector.emit(FetchResult.Loading(null, policy))
        val resource: HttpResponse<List<MostSearchedTerms>> = try {
            repository.dataSource.getMostSearchedTerms(latitude, longitude)
        } catch (e: UnauthorizedException) {
            // An expired session is reported as an unauthorized response instead of failing the flow
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (resource.status) {
            // The cast treats the data of a SUCCESS response as a non-null list.
            ResponseStatus.SUCCESS ->
                collector.emit(FetchResult.Success(resource.data as List<MostSearchedTerms>, resource.debugUrl, policy))
            // Both failure kinds carry null data but pass the raw body on, so the error message
            // can be shown.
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
