/*
 * Emits the most searched terms as FetchResult values from one call to the categories repository's
 * data source, with no local cache. An empty Loading comes first, then one result chosen by the
 * response status.
 */
package app.home.repos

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
import com.calsalia.wabi2b.db.MostSearchedTerms
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.FlowCollector

class MostSearchedTermsFlow(
    private val resource: RetryTrigger,
    private val service: CategoriesRepository
) {

    suspend fun FlowCollector<FetchResult<List<MostSearchedTerms>>>.emitTerms() {
        emit(Loading(null, resource))
        val call = try {
            service.dataSource.getAllMostSearchedTerms()
        } catch (exception: UnauthorizedException) {
            val message = exception.message
            HttpResponse(
                "",
                message,
                HttpURLConnection.HTTP_UNAUTHORIZED,
                message,
                ResponseStatus.UNAUTHORIZED
            )
        }
        when (call.status) {
            ResponseStatus.SUCCESS -> {
                val body = call.data as List<MostSearchedTerms>
                emit(Success(body, call.debugUrl, resource))
            }
            ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> {
                // Error and Offline carry null data because nothing is stored to fall back on.
                emit(Error(null, call.message, call.debugUrl, resource))
            }
            ResponseStatus.OFFLINE -> emit(Offline(null, call.debugUrl, resource))
            ResponseStatus.UNAUTHORIZED -> emit(Unauthorized(call.debugUrl, resource))
        }
    }
}
