/*
 * Requests search suggestions for a term at a location and reports them to a collector. Loading is
 * emitted first, then one result picked by the response status. An UnauthorizedException becomes a
 * synthetic 401 response, so it reaches the collector as Unauthorized. Other exceptions propagate.
 * Every constructor argument is fixed, so each invoke repeats the same request.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.SuggestedSearch
import kotlinx.coroutines.flow.FlowCollector

class SuggestSearchFetch(
    private val policy: RetryTrigger,
    private val repository: CategoriesRepository,
    private val term: String,
    private val limit: Int?,
    private val latitude: Double,
    private val longitude: Double,
) : suspend (FlowCollector<FetchResult<SuggestedSearch>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FetchResult<SuggestedSearch>>) {
        collector.emit(FetchResult.Loading(null, policy))
        val resource: HttpResponse<SuggestedSearch> = try {
            // The term and the nullable limit are passed on unchanged; a null limit reaches the
            // data source as null.
            repository.dataSource.suggestSearch(term, limit, latitude, longitude)
        } catch (e: UnauthorizedException) {
            // An expired session is reported as an unauthorized response instead of failing the flow
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (resource.status) {
            ResponseStatus.SUCCESS ->
                collector.emit(FetchResult.Success(resource.data as SuggestedSearch, resource.debugUrl, policy))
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
