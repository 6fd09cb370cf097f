/*
 * Wraps the preferred-address request in a cold flow of FetchResult states. It emits Loading with
 * no data, makes one data-source call, then emits a single final state chosen from the response
 * status; ERROR and ERROR_PARSING both become Error carrying the raw body. An
 * UnauthorizedException from the call becomes a synthetic UNAUTHORIZED response, so it takes the
 * same branch as a server rejection. The whole block runs on Dispatchers.IO.
 */
package checkout2

import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.AddressType
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger

class PreferredAddressFlowProvider(
        private val source: RetryTrigger,
        private val repository: CheckoutRepository,
) : () -> Flow<FetchResult<AddressType>> {

    override fun invoke(): Flow<FetchResult<AddressType>> = flow {
        val data: AddressType? = null
        emit(FetchResult.Loading(data, source))

        val response = try {
            repository.dataSource.getPreferredAddress()
        } catch (exception: UnauthorizedException) {
            HttpResponse(data = null, body = "", statusCode = HttpURLConnection.HTTP_UNAUTHORIZED, status = ResponseStatus.UNAUTHORIZED, debugUrl = exception.message)
        }
        when (response.status) {
            ResponseStatus.UNAUTHORIZED -> {
                emit(FetchResult.Unauthorized(response.debugUrl, source))
            }
            ResponseStatus.ERROR_PARSING,
            ResponseStatus.ERROR -> {
                emit(FetchResult.Error(data, response.body, response.debugUrl, source))
            }
            ResponseStatus.OFFLINE -> {
                emit(FetchResult.Offline(data, response.debugUrl, source))
            }
            ResponseStatus.SUCCESS -> {
                val result = response.data as AddressType?
                emit(FetchResult.Success(result, response.debugUrl, source))
            }
        }
    }.flowOn(Dispatchers.IO)
}
