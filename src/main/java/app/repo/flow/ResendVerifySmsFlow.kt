/*
 * Asks the server to resend the verification SMS and reports the result as Loading, followed by at
 * most one of Success, Error, Offline or Unauthorized. It does no database reads or writes. Like
 * GetCountryFlow, it emits into a collector it is given, so it has to run inside a flow builder.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.flow.FlowCollector

class ResendVerifySmsFlow(
    private val context: RetryTrigger,
    private val repository: ProfileRepository
) {
    suspend operator fun invoke(collector: FlowCollector<FetchResult<Any?>>) {
        collector.emit(FetchResult.Loading<Any?>(null, context))
        val response: HttpResponse<TypenameContainer> = try {
            val dataSource = repository.dataSource
            val resendVerifySms = dataSource.resendVerifySms()
            resendVerifySms
        } catch (e: UnauthorizedException) {
            // The exception message becomes the body, with an empty string when the message is
            // null, and the response has no data.
            HttpResponse(
                debugUrl = "",
                body = e.message.orEmpty(),
                statusCode = 401,
                data = null,
                status = ResponseStatus.UNAUTHORIZED
            )
        }

        // branches follow the declaration order of ResponseStatus
        when (response.status.ordinal) {
            0 -> {
                collector.emit(FetchResult.Success<Any?>(
                    response.data as TypenameContainer,
                    response.debugUrl,
                    context
                ))
            }
            1, 2 -> {
                // Error carries only the server body, because there is no cached value to attach.
                collector.emit(FetchResult.Error<Any?>(
                    null,
                    response.body,
                    response.debugUrl,
                    context
                ))
            }
            3 -> {
                collector.emit(FetchResult.Offline<Any?>(null, response.debugUrl, context))
            }
            4 -> {
                collector.emit(FetchResult.Unauthorized<Any?>(response.debugUrl, context))
            }
        }
    }
}
