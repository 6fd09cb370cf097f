/*
 * Emits Loading, calls deleteAddress on the data source with the held phone value, and then emits
 * one FetchResult chosen from the response status. It is a suspend block that takes a collector,
 * so it writes into whatever flow runs it and keeps no state between calls.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.flow.FlowCollector

internal class PhoneVerifyLoader(
    private val resource: RetryTrigger,
    private val repo: ProfileRepository,
    private val phone: String
) : suspend (FlowCollector<FetchResult<TypenameContainer>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FetchResult<TypenameContainer>>) {
        collector.emit(FetchResult.Loading(null, resource))
        val response = try {
            repo.dataSource.deleteAddress(phone)
        } catch (e: UnauthorizedException) {
            val message = e.message
            // An UnauthorizedException becomes an UNAUTHORIZED response here so the status switch,
            // not the caller, reports it.
            HttpResponse("", null, 401, message, ResponseStatus.UNAUTHORIZED)
        }

        // Any status without a branch emits nothing after Loading.
        when (response.status) {
            ResponseStatus.UNAUTHORIZED -> {
                collector.emit(FetchResult.Unauthorized(response.debugUrl, resource))
            }

            ResponseStatus.ERROR_PARSING,
            ResponseStatus.ERROR -> {
                collector.emit(FetchResult.Error(null, response.body, response.debugUrl, resource))
            }

            ResponseStatus.OFFLINE -> {
                collector.emit(FetchResult.Offline(null, response.debugUrl, resource))
            }

            ResponseStatus.SUCCESS -> {
                collector.emit(FetchResult.Success(response.data as TypenameContainer, response.debugUrl, resource))
            }

            else -> {}
        }
    }
}
