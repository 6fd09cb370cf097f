/*
 * Wraps one add-address request in a cold flow that first emits Loading and then a single result
 * chosen by the response status. The request runs on Dispatchers.IO through flowOn. Each
 * collection reruns the request, because the flow builder body runs again for every collector. An
 * UnauthorizedException becomes a 401 response, so it leaves through the same status switch rather
 * than as a thrown error.
 */
package app.repo.flow

import kotlinx.coroutines.flow.flow
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class AddressUpdateFlowProvider(
    private val scope: RetryTrigger,
    private val dataSource: ProfileRepository,
    private val addressLine: String,
    private val city: String,
    private val postalCode: String,
    private val region: String,
    private val latitude: Double,
    private val longitude: Double
) : () -> Flow<FetchResult<TypenameContainer>> {

    override fun invoke(): Flow<FetchResult<TypenameContainer>> {
        return flow<FetchResult<TypenameContainer>> {
            emit(FetchResult.Loading(null, scope))
            val res = try {
                // Argument order differs from the constructor: latitude and longitude come right
                // after city, and postal code and region come last.
                dataSource.dataSource.addCustomerAddress(addressLine,city,latitude,longitude,postalCode,region)
            } catch (e: UnauthorizedException) {
                HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
            }
            when (res.status) {
                ResponseStatus.SUCCESS ->
                    emit(FetchResult.Success(res.data as TypenameContainer, res.debugUrl, scope))
                ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING ->
                    emit(FetchResult.Error(null, res.body, res.debugUrl, scope))
                ResponseStatus.OFFLINE -> emit(FetchResult.Offline(null, res.debugUrl, scope))
                ResponseStatus.UNAUTHORIZED -> emit(FetchResult.Unauthorized(res.debugUrl, scope))
            }
        }.flowOn(Dispatchers.IO)
    }
}
